/*
 * Passes PageState.ResourceState.INSTANCE to the captured onDismiss callback each time it runs, so
 * this action always targets the resource state regardless of the caller.
 */
package app.ui.pages;

import app.exam.compose.PageState;

public final class DismissSelectionAction extends f2.n_2 implements e2.a_2 {
    public final e2.l_2<PageState, kotlin.t_2> $onDismiss;

    public DismissSelectionAction(e2.l_2<? super PageState, kotlin.t_2> onDismiss) {
        super(0);
        this.$onDismiss = (e2.l_2<PageState, kotlin.t_2>) onDismiss;
    }

    @Override
    public final Object a() {
        PageState.ResourceState target = PageState.ResourceState.INSTANCE;
        this.$onDismiss.k(target);
        return kotlin.t_2.a;
    }
}
