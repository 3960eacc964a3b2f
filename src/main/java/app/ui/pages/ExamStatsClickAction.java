package app.ui.pages;

import app.exam.compose.PageState;

/**
 * Every call sends PageState.AttendanceState to onClick; no exam data is passed along.
 */
public final class ExamStatsClickAction extends f2.n_2 implements e2.a_2 {
    public final e2.l_2<PageState, kotlin.Unit> onClick;

    public ExamStatsClickAction(e2.l_2<? super PageState, kotlin.Unit> onClick) {
        super(0);
        this.onClick = (e2.l_2<PageState, kotlin.Unit>) onClick;
    }

    @Override
    public final Object a() {
        this.onClick.k(PageState.AttendanceState.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
