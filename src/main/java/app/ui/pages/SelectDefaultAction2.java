/*
 * No-argument callback that calls $onAction with PageState.StudentsState.INSTANCE each time it is
 * invoked.
 */
package app.ui.pages;

import app.exam.compose.PageState;

public final class SelectDefaultAction2 extends f2.n_2 implements e2.a_2 {
    public final e2.l_2<PageState, kotlin.Unit> $onAction;

    public SelectDefaultAction2(e2.l_2<? super PageState, kotlin.Unit> function1) {
        super(0);
        // The cast changes only the declared generic type, and this class only ever passes a
        // PageState to it.
        this.$onAction = (e2.l_2<PageState, kotlin.Unit>) function1;
    }

    @Override
    public final Object a() {
        this.$onAction.k(PageState.StudentsState.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
