/*
 * No-argument callback that, each time it runs, passes PageState.Target to the captured onState
 * function and returns Unit.
 */
package app.ui.pages;

import app.exam.compose.PageState;

public final class ResultCallbackAction extends f2.n_2 implements e2.a_2 {
    public final e2.l_2<PageState, kotlin.t_2> $onState;

    public ResultCallbackAction(e2.l_2<? super PageState, kotlin.t_2> onState) {
        super(0);
        this.$onState = (e2.l_2<PageState, kotlin.t_2>) onState;
    }

    @Override // e2.a_2
    public final Object a() {
        this.$onState.k(PageState.Target.INSTANCE);
        return kotlin.t_2.a;
    }
}
