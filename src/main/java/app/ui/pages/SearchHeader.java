/*
 * Draws one lazy-list item as a UiComponents.AnimatedCard. Its content is a
 * PassStatusMessageContent built from the shared query state and the theme colors, wrapped by
 * M.b_2.b under key 2029069815. The card's remaining slots get null or 0L, and 196614 and 30 go in
 * as the trailing ints.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;

public final class SearchHeader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final AppColors theme;
    public final MutableState<String> query;

    public SearchHeader(MutableState queryState, AppColors theme) {
        super(3);
        this.theme = theme;
        this.query = queryState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope =
                (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");

        // Skips only when the masked flags equal 0x10 and the composer allows skipping; any other
        // value rebuilds the content.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0F);
            MutableState<String> queryState = this.query;
            AppColors theme = this.theme;
            // The query state is cast to h0_2, so a MutableState of another class makes this throw
            // ClassCastException. A new content object is made on every draw.
            PassStatusMessageContent content = new PassStatusMessageContent((androidx.compose.runtime.h0_2) queryState, theme);

            UiComponents.AnimatedCard(
                    modifier,
                    null,
                    null,
                    0L,
                    null,
                    M.b_2.b(composer, 2029069815, content),
                    composer,
                    196614,
                    30);
        }

        return kotlin.Unit.INSTANCE;
    }
}
