/*
 * A no-argument action that passes PageState.ClassReportState.INSTANCE to the captured onSelect
 * callback.
 */
package app.ui.pages;

import app.exam.compose.PageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeSelectCallback extends Lambda implements Function0 {
    public final Function1<PageState, Unit> onSelect;

    public InvokeSelectCallback(Function1<? super PageState, Unit> function1) {
        super(0);
        this.onSelect = (Function1<PageState, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The same singleton is sent on every call, and no other state is read, so repeated clicks
        // deliver identical values.
        this.onSelect.invoke(PageState.ClassReportState.INSTANCE);
        return Unit.INSTANCE;
    }
}
