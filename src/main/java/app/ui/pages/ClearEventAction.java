/*
 * Builds a no-argument action that, on each call, passes PageState.ScheduleState.INSTANCE to the
 * onEvent callback it was built with and returns Unit.
 */
package app.ui.pages;

import app.exam.compose.PageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearEventAction extends Lambda implements Function0 {
    /**
     * Receiver of the event, stored after an unchecked cast that drops the wildcard from the
     * constructor's parameter type.
     */
    public final Function1<PageState, Unit> $onEvent;

    public ClearEventAction(Function1<? super PageState, Unit> onEvent) {
        super(0);
        this.$onEvent = (Function1<PageState, Unit>) onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onEvent.invoke(PageState.ScheduleState.INSTANCE);
        return Unit.INSTANCE;
    }
}
