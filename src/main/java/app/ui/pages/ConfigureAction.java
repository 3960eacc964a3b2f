/*
 * Gives a no-argument action that builds a new PageState.ScanState(0) on each call and passes it
 * to the stored block. Nothing is kept between calls.
 */
package app.ui.pages;

import app.exam.compose.PageState;

public final class ConfigureAction extends f2.n_2 implements e2.a_2 {
    public final e2.l_2<PageState, kotlin.t_2> $block;

    public ConfigureAction(e2.l_2<? super PageState, kotlin.t_2> function1) {
        super(0);
        // Unchecked cast: the stored block takes PageState, so passing it a ScanState fits.
        this.$block = (e2.l_2<PageState, kotlin.t_2>) function1;
    }

    @Override
    public final Object a() {
        PageState.ScanState scanState = new PageState.ScanState(0);
        this.$block.k(scanState);
        return kotlin.t_2.a;
    }
}
