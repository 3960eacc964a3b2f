/*
 * Wraps a PageState callback as a no-argument action; every call passes it the same
 * PageState.LearningState.INSTANCE singleton.
 */
package app.ui.pages;

import app.exam.compose.PageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantCallbackInvoker extends Lambda implements Function0 {
    public final Function1<PageState, Unit> callback;

    public ConstantCallbackInvoker(Function1<? super PageState, Unit> callback) {
        super(0);
        this.callback = (Function1<PageState, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(PageState.LearningState.INSTANCE);
        return Unit.INSTANCE;
    }
}
