/*
 * A no-argument callback that forwards a fixed value: each a() call passes the GrowthState
 * singleton to the stored one-argument function and discards that function's result.
 */
package app.ui.pages;

import app.exam.compose.PageState;
import kotlin.Unit;

/** Passes {@code PageState.GrowthState} to the callback. */
public final class ClickAction extends f2.n_2 implements e2.a_2 {
    public final e2.l_2<PageState, Unit> onClick;

    public ClickAction(e2.l_2<? super PageState, Unit> onClick) {
        super(0);
        // The cast narrows the wildcard type so that k can be called with a PageState value.
        this.onClick = (e2.l_2<PageState, Unit>) onClick;
    }

    @Override
    public final Object a() {
        this.onClick.k(PageState.GrowthState.INSTANCE);
        return Unit.INSTANCE;
    }
}
