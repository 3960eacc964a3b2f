/*
 * A no-argument callback that passes PageState.ScheduleState.INSTANCE to the onResult function it
 * was built with, the same value on every call.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.exam.compose.PageState;

public final class ResultSelectAction extends Lambda implements Function0 {
    public final Function1<PageState, Unit> onResult;

    public ResultSelectAction(Function1<? super PageState, Unit> function1) {
        super(0);
        // The cast only narrows the wildcard type; a function accepting any supertype of PageState
        // can be stored.
        this.onResult = (Function1<PageState, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onResult.invoke(PageState.ScheduleState.INSTANCE);
        return Unit.INSTANCE;
    }
}
