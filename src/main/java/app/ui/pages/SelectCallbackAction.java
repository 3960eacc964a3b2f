package app.ui.pages;

import app.exam.compose.PageState;

/**
 * Compose click action that passes the board state to the onSelect callback.
 */
public final class SelectCallbackAction extends f2.n_2 implements e2.a_2 {
    public final e2.l_2<PageState, kotlin.t_2> onSelect;

    public SelectCallbackAction(e2.l_2<? super PageState, kotlin.t_2> onSelect) {
        super(0);
        // Arity 0, since the action takes no arguments.
        this.onSelect = (e2.l_2<PageState, kotlin.t_2>) onSelect;
    }

    @Override
    public final Object a() {
        // Always passes the BoardState singleton, whichever item was clicked.
        onSelect.k(PageState.BoardState.INSTANCE);
        return kotlin.t_2.a;
    }
}
