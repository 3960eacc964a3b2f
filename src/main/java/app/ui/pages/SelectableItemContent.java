/*
 * Lazy list item content that draws one chip for the item text at the given index, marked selected
 * when that text equals the captured query state. Clicking it runs a remembered action built from
 * that state and the text.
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

public final class SelectableItemContent extends Lambda implements Function4 {
    public final List<String> $items;
    public final MutableState<String> $query$delegate;

    public SelectableItemContent(MutableState<String> mutableState, List<String> list) {
        super(4);
        this.$items = list;
        this.$query$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue3 = ((Number) obj4).intValue();
        // Bits 14 hold the scope's change state; when it is unknown, the composer is asked, and 4
        // (changed) or 2 (same) is recorded.
        if ((intValue3 & 14) == 0) {
            intValue3 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // Bits 112 do the same for the index, with 32 for changed and 16 for same.
        if ((intValue3 & 112) == 0) {
            intValue3 |= composer.changed(intValue2) ? 32 : 16;
        }
        // Mask 731 equal to 146 means the flags record the inputs as unchanged; with a skipping
        // composer, the chip from the last composition is kept.
        if ((intValue3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.$items.get(intValue2);
            composer.startReplaceableGroup(-1116650538);
            List<String> list = ScheduleScreenKt.weekdayLabels;
            MutableState<String> mutableState = this.$query$delegate;
            boolean areEqual = Intrinsics.areEqual(mutableState.getValue(), str);
            composer.startReplaceableGroup(-1975682055);
            boolean changed = composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when this item's text changed or nothing was remembered
            // yet, so the chip receives the same callback across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SetTextAction5(mutableState, str);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            UiComponents.Chip(str, areEqual, (e2.a_2) onClick::invoke, null, 0L, composer, 0, 24);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
