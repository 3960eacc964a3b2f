/*
 * Draws one lazy-list item of report filters: an optional class selector row, then a spacer, then
 * a segmented control with two fixed time-range labels. The selector and the segmented control
 * share the same selectedRangeIndex state. The change handlers, SetTextAction2 for the class and
 * IntStateUpdateAction for the range, are each built only when h() returns Composer.a_2.b and are
 * then stored with x(). The class list, selected class and range index are read afresh on each
 * call.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeRangeFilter extends Lambda implements Function3 {
    public final MutableState<List<String>> $classNames;
    public final MutableState<String> $selectedClass;
    /**
     * Shared range index. ClassSelectorRow and the segmented control both receive this one state,
     * and the segmented control's selected index is read from it.
     */
    public final MutableIntState $selectedRangeIndex;

    public TimeRangeFilter(MutableState<List<String>> state, MutableState<String> mutableState, MutableIntState intState) {
        super(3);
        this.$classNames = state;
        this.$selectedClass = mutableState;
        this.$selectedRangeIndex = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the flags test gives 16 and z() is true, only e() runs and no filters are drawn.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // The f call here and the D call after the if both run in either branch, so the call
            // sequence around the selector is the same whether or not it is shown.
            composer.f(-1274642750);
            Composer$a_2$a empty = Composer.a_2.b;
            // The class selector only shows when there is more than one class
            if (this.$classNames.getValue().size() > 1) {
                List options = this.$classNames.getValue();
                MutableState<String> selectedClass = this.$selectedClass;
                String selected = selectedClass.getValue();
                composer.f(-1274640983);
                Object value = composer.h();
                // Later calls use the SetTextAction2 returned by h(), which stays bound to the
                // same selectedClass state.
                if (value == empty) {
                    value = new SetTextAction2(selectedClass);
                    composer.x(value);
                }
                Function1 onSelected = (Function1) value;
                composer.D();
                // No period chips in the row: the range control below draws them.
                ReportScreensKt.ClassSelectorRow(options, selected, onSelected, CollectionsKt.emptyList(), this.$selectedRangeIndex, composer, 392);
            }
            composer.D();
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 8), composer);
            // The labels sit at index 0 and 1, so only those index values match a segment.
            List rangeOptions = CollectionsKt.listOf(new String[]{"近 90 天", "本学期"});
            MutableIntState rangeIndex = this.$selectedRangeIndex;
            int selectedIndex = rangeIndex.getIntValue();
            composer.f(-1274636223);
            Object value2 = composer.h();
            // The same build-once step as for the class handler. The IntStateUpdateAction is bound
            // to rangeIndex, the state whose value is passed as selectedIndex below.
            if (value2 == empty) {
                value2 = new IntStateUpdateAction((androidx.compose.runtime.f0_2) rangeIndex);
                composer.x(value2);
            }
            Function1 onRangeSelected = (Function1) value2;
            composer.D();
            // The method reference wraps onRangeSelected, so a segment change runs
            // IntStateUpdateAction.invoke with the value SegmentedControl passes.
            UiComponents.SegmentedControl(rangeOptions, selectedIndex, (e2.l_2) onRangeSelected::invoke, null, composer, 390, 8);
        }
        return Unit.INSTANCE;
    }
}
