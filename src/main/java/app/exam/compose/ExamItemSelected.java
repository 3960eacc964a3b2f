/*
 * One-argument callback that switches the shared page state to a ScoreEntryState for the chosen
 * exam, copying the exam's id and full score. The exam's name passes through unchanged unless
 * kotlin.text.k_2.G returns true for it, in which case a fixed literal title is used instead.
 */
package app.exam.compose;

import com.torsavo.app.data.ExamDto;

import kotlin.Unit;

public final class ExamItemSelected extends f2.n_2 implements e2.l_2 {
    public final androidx.compose.runtime.h0_2<PageState> state;

    public ExamItemSelected(androidx.compose.runtime.h0_2<PageState> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object k(Object o) {
        ExamDto e = (ExamDto) o;
        String examName;
        f2.m_2.f(e, "e");
        String name = e.name;
        if (!kotlin.text.k_2.G(name)) {
            examName = name;
        }
        else {
            examName = "未命名考试";
        }
        state.setValue(new PageState.ScoreEntryState(e.id, e.fullScore, examName));
        return Unit.INSTANCE;
    }
}
