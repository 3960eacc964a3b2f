/*
 * Renders one chip of a lazy list of strings. The chip shows the string at the given index and is
 * marked as selected when that string equals the current value of the selected-state. Its click
 * action is built from the string and the two captured states and is remembered across
 * recompositions. A new action is made only when the string at that position changes.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.UiComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectableItemRow extends Lambda implements Function4 {
    public final List $items;
    public final MutableState $onSelect;
    public final MutableState $selected;

    /**
     * The first state is the current selection and the second is the handler state, which is the
     * order the click action also expects.
     */
    public SelectableItemRow(List list, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.$items = list;
        this.$selected = mutableState;
        this.$onSelect = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer2.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer2.changed(intValue) ? 32 : 16;
        }
        if ((intValue2 & 731) == 146 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
            composer = composer2;
        } else {
            String str = (String) this.$items.get(intValue);
            composer2.startReplaceableGroup(576938167);
            MutableState mutableState = this.$selected;
            // Intrinsics.areEqual is null-tolerant equality, so a null selection leaves every chip
            // unselected. For example, with items ["A","B"] and a selection of "B", only index 1
            // is marked.
            boolean areEqual = Intrinsics.areEqual((String) mutableState.getValue(), str);
            composer2.startReplaceableGroup(-535573122);
            boolean changed = composer2.changed(str);
            Object rememberedValue = composer2.rememberedValue();
            // The action is rebuilt when changed(str) reports a new string, or on first
            // composition, when the slot still holds the Empty marker. Otherwise the earlier
            // instance is reused, so the chip does not get a fresh action on every pass.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ResetSelectionAction(str, (androidx.compose.runtime.h0_2) mutableState, (androidx.compose.runtime.h0_2) this.$onSelect);
                composer2.updateRememberedValue(rememberedValue);
            }
            // This closes the inner group that wraps the remember. The outer group opened above is
            // closed after the chip.
            composer2.endReplaceableGroup();
            composer = composer2;
            UiComponents.Chip(str, areEqual, (e2.a_2) rememberedValue, null, 0L, composer, 0, 24);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
