/*
 * Calls the stored one-argument callback with the PageState.ClassReportState singleton each time
 * it is invoked.
 */
package app.ui.pages;

import app.exam.compose.PageState;
import kotlin.Unit;

/** 用 ClassReportState 调用回调。 */
public final class InvokeItemCallback extends f2.n_2 implements e2.a_2 {

    public final e2.l_2<PageState, Unit> callback;

    public InvokeItemCallback(e2.l_2<? super PageState, Unit> callback) {
        super(0);
        this.callback = (e2.l_2<PageState, Unit>) callback;
    }

    @Override
    public final Object a() {
        this.callback.k(PageState.ClassReportState.INSTANCE);
        return Unit.INSTANCE;
    }
}
