/*
 * A zero-argument action that invokes the supplied onClick with PageState.AttendanceState.INSTANCE
 * on every call and returns Unit.
 */
package app.ui.pages;

import app.exam.compose.PageState;

public final class ExamStatsClickAction extends f2.n_2 implements e2.a_2 {
    public final kotlin.jvm.functions.Function1<PageState, kotlin.Unit> onClick;

    public ExamStatsClickAction(kotlin.jvm.functions.Function1<? super PageState, kotlin.Unit> onClick) {
        super(0);
        this.onClick = (kotlin.jvm.functions.Function1<PageState, kotlin.Unit>) onClick;
    }

    @Override
    public final Object a() {
        this.onClick.invoke(PageState.AttendanceState.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
