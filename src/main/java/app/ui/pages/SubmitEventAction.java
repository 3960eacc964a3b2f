/*
 * Builds a no-argument action that, on each call, passes PageState.PointsState.INSTANCE to its
 * onEvent callback and returns Unit.
 */
package app.ui.pages;

import app.exam.compose.PageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitEventAction extends Lambda implements Function0 {
    /**
     * Event receiver, stored after an unchecked cast that drops the wildcard from the constructor
     * parameter's type.
     */
    public final Function1<PageState, Unit> $onEvent;

    public SubmitEventAction(Function1<? super PageState, Unit> onEvent) {
        super(0);
        this.$onEvent = (Function1<PageState, Unit>) onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onEvent.invoke(PageState.PointsState.INSTANCE);
        return Unit.INSTANCE;
    }
}
