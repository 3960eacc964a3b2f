/*
 * A zero-argument action that passes PageState.DevicesState.INSTANCE to the stored onClick through
 * its k method and returns Unit, changing nothing else.
 */
package app.ui.pages;

import app.exam.compose.PageState;

public final class PrizeClickAction extends f2.n_2 implements e2.a_2 {
    public final e2.l_2<PageState, kotlin.Unit> onClick;

    public PrizeClickAction(e2.l_2<? super PageState, kotlin.Unit> onClick) {
        super(0);
        this.onClick = (e2.l_2<PageState, kotlin.Unit>) onClick;
    }

    @Override
    public final Object a() {
        this.onClick.k(PageState.DevicesState.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
