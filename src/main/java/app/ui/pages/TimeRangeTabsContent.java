/*
 * Lazy-list item content that draws a class selector row, then a two-option segmented control. The
 * class options and the current class come from two MutableState values. The selected tab index
 * comes from a MutableIntState that both the row and the control receive. Each change callback is
 * created once and kept in the composer's remembered slots, so later passes reuse the same
 * instance.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ui.UiComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeRangeTabsContent extends Lambda implements Function3 {
    public final MutableState<List<String>> listState;
    public final MutableState<String> selectedState;
    public final MutableIntState tabState;

    public TimeRangeTabsContent(MutableState<List<String>> classOptionsState, MutableState<String> selectedClassState,
            MutableIntState selectedTabIndex) {
        super(3);
        this.listState = classOptionsState;
        this.selectedState = selectedClassState;
        this.tabState = selectedTabIndex;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        r.b_2 itemScope = (r.b_2)object;
        Composer composer = (Composer)object2;
        int intValue = ((Number)object3).intValue();
        // A null item scope is rejected with its receiver name before anything is read.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when the masked changed flags equal 16 and the composer allows skipping.
        // Otherwise both the row and the control are emitted.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both state values are read during composition, so the list and the selection shown
            // are those current at this pass.
            List<String> obj = this.listState.getValue();
            MutableState<String> selectedClassState = this.selectedState;
            String str = selectedClassState.getValue();
            composer.startReplaceableGroup(-949759293);
            Object value = composer.rememberedValue();
            Object empty = Composer.a_2.b;
            // A new UpdateTextAction is built and stored only when the remembered slot holds the
            // same object as Composer.a_2.b. Later passes reuse the stored one.
            if (value == empty) {
                value = new UpdateTextAction(selectedClassState);
                composer.updateRememberedValue(value);
            }
            Function1 onClassSelected = (Function1)value;
            composer.endReplaceableGroup();
            // No period chips in the row: the tabs below draw them.
            ReportScreensKt.ClassSelectorRow(obj, str, onClassSelected, kotlin.collections.CollectionsKt.emptyList(), this.tabState, composer, 392);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 8),
                    composer);
            List tabs = L0.d_2.u(new String[]{"\u672c\u5468", "\u672c\u6708"});
            MutableIntState selectedTabIndex = this.tabState;
            // The index handed to the control is read from the same tabState passed to the
            // selector row above.
            int index = selectedTabIndex.getIntValue();
            composer.startReplaceableGroup(-949754660);
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                // The cast to f0_2 matches IndexSetter's constructor. The same remembered-slot
                // check means only one IndexSetter is kept per composition position.
                value2 = new IndexSetter((androidx.compose.runtime.f0_2) selectedTabIndex);
                composer.updateRememberedValue(value2);
            }
            Function1 onTabSelected = (Function1)value2;
            composer.endReplaceableGroup();
            // The cached callback reaches the control through a method reference to its invoke,
            // which adapts it to the e2.l_2 type the control takes.
            UiComponents.SegmentedControl(tabs, index, (e2.l_2) onTabSelected::invoke, null, composer, 390, 8);
        }
        return Unit.INSTANCE;
    }
}
