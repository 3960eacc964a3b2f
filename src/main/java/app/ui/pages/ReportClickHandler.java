package app.ui.pages;

import app.exam.compose.PageState;

public final class ReportClickHandler extends f2.n_2 implements e2.a_2 {
    public final e2.l_2<PageState, kotlin.Unit> $onSelect;

    public ReportClickHandler(e2.l_2<? super PageState, kotlin.Unit> function1) {
        super(0);
        this.$onSelect = (e2.l_2<PageState, kotlin.Unit>) function1;
    }

    /**
     * Every call passes PageState.GrowthState.INSTANCE to $onSelect, whatever the current state.
     */
    @Override
    public final Object a() {
        this.$onSelect.k(PageState.GrowthState.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
