/*
 * Three-argument callback that takes an int id, a title string and a class string. It replaces the
 * shared page state with an AssignmentPassState built from those three values, then returns Unit.
 */
package app.exam.compose;

import kotlin.Unit;

public final class ReminderDeleted extends f2.n_2 implements e2.q_2 {
    public final androidx.compose.runtime.h0_2<PageState> state;

    public ReminderDeleted(androidx.compose.runtime.h0_2<PageState> state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object g(Object idArg, Object titleArg, Object clsArg) {
        int id = ((Number) idArg).intValue();
        String title = (String) titleArg;
        String cls = (String) clsArg;
        f2.m_2.f(title, "title");
        f2.m_2.f(cls, "cls");
        state.setValue(new PageState.AssignmentPassState(id, title, cls));
        return Unit.INSTANCE;
    }
}
