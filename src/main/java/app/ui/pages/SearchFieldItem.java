/*
 * Composes one lazy-list item that passes the current query text and a retry action to
 * UiComponents.ErrorState. The action is a ResetStateAction over the captured focus manager. It is
 * created only while the composer's slot holds Composer.a_2.b and is reused from the slot
 * afterwards.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchFieldItem extends Lambda implements Function3 {
    public final MutableState<String> $query$delegate;
    public final androidx.compose.runtime.f0_2 $focusManager;

    public SearchFieldItem(MutableState<String> queryState, androidx.compose.runtime.f0_2 focusManager) {
        super(3);
        this.$query$delegate = queryState;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int n = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((n & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The query is read inside the composable body, so any change to the query state
            // recomposes this item with the new text.
            String value = $query$delegate.getValue();
            $composer.startReplaceableGroup(-1274632481);
            Object action = $composer.rememberedValue();
            // No changed check guards this slot, so a different focus manager passed on a later
            // composition does not replace the stored action.
            if (action == Composer.a_2.b) {
                action = new ResetStateAction($focusManager);
                $composer.updateRememberedValue(action);
            }
            Function0 onRetry = (Function0) action;
            $composer.endReplaceableGroup();
            UiComponents.ErrorState(value, (e2.a_2) onRetry::invoke, $composer, 48);
        }
        return Unit.INSTANCE;
    }
}
