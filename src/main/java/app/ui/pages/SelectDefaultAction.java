/*
 * Invokes the captured selection callback with the singleton PageState.AttendanceState.INSTANCE,
 * whatever page is current. Every call passes the same instance, so a receiver can compare it by
 * identity.
 */
package app.ui.pages;

import app.exam.compose.PageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectDefaultAction extends Lambda implements Function0 {
    public final Function1<PageState, Unit> $onSelect;

    public SelectDefaultAction(Function1<? super PageState, Unit> function1) {
        super(0);
        this.$onSelect = (Function1<PageState, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(PageState.AttendanceState.INSTANCE);
        return Unit.INSTANCE;
    }
}
