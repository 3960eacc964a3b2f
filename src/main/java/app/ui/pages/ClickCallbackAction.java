/*
 * A zero-argument action that passes PageState.PetsState.INSTANCE to the captured callback and
 * returns Unit.
 */
package app.ui.pages;

import app.exam.compose.PageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickCallbackAction extends Lambda implements Function0 {
    public final Function1<PageState, Unit> $callback;

    public ClickCallbackAction(Function1<? super PageState, Unit> function1) {
        super(0);
        // The cast only narrows the wildcard type. The callback runs when invoke is called, never
        // at construction.
        this.$callback = (Function1<PageState, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$callback.invoke(PageState.PetsState.INSTANCE);
        return Unit.INSTANCE;
    }
}
