/*
 * Click action that, each time it runs, passes PageState.MessagesState.INSTANCE to the stored
 * callback; it holds no other state.
 */
package app.ui.pages;

import app.exam.compose.PageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterClickAction extends Lambda implements Function0 {
    public final Function1<PageState, Unit> onSelect;

    public FilterClickAction(Function1<? super PageState, Unit> function1) {
        super(0);
        // The unchecked cast narrows the wildcard type; the callback is stored as given.
        this.onSelect = (Function1<PageState, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(PageState.MessagesState.INSTANCE);
        return Unit.INSTANCE;
    }
}
