/*
 * Draws a single list row for the captured learning record. UiComponents.ListItem receives a fixed
 * label and the result of concatIntAndString on the entry count of learning.progress plus a fixed
 * suffix. The record is captured at construction, so each draw reads the current size of that same
 * object's progress list.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.listener.ComposeHelpersKt;
import app.ui.UiComponents;

import com.torsavo.app.data.LearningDto;

public final class LearningProgressItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final LearningDto learning;

    public LearningProgressItem(LearningDto learning) {
        super(3);
        this.learning = learning;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope =
                (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");

        // As in the other item blocks, the row is skipped only when the masked flags equal 0x10
        // and the composer allows skipping.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // learning.progress must not be null here, because size() is called on it; an empty
            // list passes 0.
            UiComponents.ListItem(
                    "\u8fdb\u6b65\u660e\u663e",
                    ComposeHelpersKt.concatIntAndString(learning.progress.size(), " \u4eba\u6b21"),
                    null,
                    null,
                    composer,
                    6,
                    12);
        }

        return kotlin.Unit.INSTANCE;
    }
}
