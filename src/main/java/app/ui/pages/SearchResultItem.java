/*
 * Draws the chip for one keyword of an indexed lazy list. The chip shows the keyword at the given
 * index and is marked selected when the shared query equals it. Its click action is remembered per
 * keyword and built from the query state and that keyword.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.UiComponents;

import java.util.List;

public final class SearchResultItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List keywords;
    public final MutableState query;

    public SearchResultItem(MutableState queryState, List list) {
        super(4);
        this.keywords = list;
        this.query = queryState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope =
                (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // Compose change flags: skip only when neither the scope nor the index changed
        int scopeFlags = changed;
        // When the caller left the scope bits under mask 0xe unset, they are filled in from
        // composer.changed: 4 if the scope differs, 2 if it is the same.
        if ((changed & 0xe) == 0) {
            scopeFlags = changed | (composer.changed(itemScope) ? 4 : 2);
        }

        int finalFlags = scopeFlags;
        // The index bits under mask 0x70 are filled the same way, with 32 for a changed index and
        // 16 for the same one.
        if ((scopeFlags & 0x70) == 0) {
            finalFlags = scopeFlags | (composer.changed(index) ? 32 : 16);
        }

        // Example: changed 0 with both unchanged yields 2 | 16 = 0x12, and 0x12 & 0x2db is not
        // 0x92, so the chip is drawn. A skip also needs bit 7 set by the caller.
        if ((finalFlags & 0x2db) != 0x92 || !composer.getSkipping()) {
            String keyword = (String) this.keywords.get(index);
            composer.startReplaceableGroup(-884075703);
            MutableState queryState = this.query;

            // areEqual compares by value and handles null, so the chip is selected only on an
            // exact match.
            boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) queryState.getValue(), keyword);

            composer.startReplaceableGroup(1218408998);
            boolean keywordChanged = composer.changed(keyword);
            Object remembered = composer.rememberedValue();

            // The action is rebuilt only when the keyword changes or nothing is remembered yet. A
            // change of the query alone keeps the old object, which holds the same state.
            if (keywordChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SetStringAction3((androidx.compose.runtime.h0_2) queryState, keyword);
                composer.updateRememberedValue(remembered);
            }

            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceableGroup();

            UiComponents.Chip(keyword, isSelected, (e2.a_2) onClick::invoke, null, 0L, composer, 0, 24);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
