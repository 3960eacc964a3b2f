/*
 * Draws one lazy-list item: a chip that shows as selected only while the shared selectedClass
 * state holds "all", and whose click handler is built from that same state. The handler object, a
 * ResetFilterAction2, is created only when the composer's h() returns Composer.a_2.b; it is then
 * passed to x(), and on later calls the object h() returns is used as it is.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.ui.UiComponents;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AllClassesChip extends Lambda implements Function3 {
    /**
     * Shared selected-class value. It is read here to decide the selected flag, and it is given to
     * ResetFilterAction2 as that handler's target.
     */
    public final MutableState<String> $selectedClass;

    public AllClassesChip(MutableState<String> mutableState) {
        super(3);
        this.$selectedClass = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the bit test on the third argument gives 16 and z() is true, only e() runs and no
        // chip is drawn. Any other flag value draws the chip.
        if ((intValue & 81) == 16 && $composer2.z()) {
            $composer2.e();
        } else {
            MutableState<String> selectedClass = this.$selectedClass;
            // The selected flag comes from an exact string match, so a null value or any class
            // name leaves the chip unselected.
            boolean areEqual = Intrinsics.areEqual(selectedClass.getValue(), "all");
            $composer2.f(-855267897);
            Object next = $composer2.h();
            if (next == Composer.a_2.b) {
                next = new ResetFilterAction2((androidx.compose.runtime.h0_2) selectedClass);
                $composer2.x(next);
            }
            Function0 onClick = (Function0) next;
            $composer2.D();
            // The label is a fixed string. The click argument is a method reference to
            // onClick.invoke, so a tap runs the cached ResetFilterAction2.
            UiComponents.Chip("所有教室", areEqual, ((Function0<Unit>) onClick)::invoke, null, 0L, $composer2, 390, 24);
        }
        return Unit.INSTANCE;
    }
}
