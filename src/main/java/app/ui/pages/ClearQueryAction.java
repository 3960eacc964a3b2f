/*
 * When invoked, writes an empty string into the captured query state, so composables that read
 * that state recompose with no query text; it keeps no other state.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearQueryAction extends Lambda implements Function0 {
    public final MutableState<String> $query$delegate;

    public ClearQueryAction(MutableState<String> queryState) {
        super(0);
        this.$query$delegate = queryState;
    }

    @Override
    public final Object invoke() {
        this.$query$delegate.setValue("");
        return Unit.INSTANCE;
    }
}
