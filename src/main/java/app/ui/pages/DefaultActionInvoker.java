/*
 * Zero-argument callback that, on each call, hands PageState.ExamState.INSTANCE to the stored
 * onSelect function and returns Unit; no other value is ever sent.
 */
package app.ui.pages;

import app.exam.compose.PageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultActionInvoker extends Lambda implements Function0 {
    public final Function1<PageState, Unit> onSelect;

    public DefaultActionInvoker(Function1<? super PageState, Unit> onSelect) {
        super(0);
        this.onSelect = (Function1<PageState, Unit>) onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(PageState.ExamState.INSTANCE);
        return Unit.INSTANCE;
    }
}
