package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w0_2;

import com.torsavo.app.data.TodoDto;

public final class TodoActionsContent extends f2.n_2 implements e2.p_2 {

    public final TodoDto todo;

    public final e2.a_2<kotlin.t_2> firstAction;

    public final e2.a_2<kotlin.t_2> secondAction;

    public final e2.a_2<kotlin.t_2> thirdAction;

    public final int changedFlags;

    public TodoActionsContent(TodoDto todoDto, e2.a_2<kotlin.t_2> firstAction, e2.a_2<kotlin.t_2> secondAction, e2.a_2<kotlin.t_2> thirdAction, int changedFlags) {
        super(2);
        this.todo = todoDto;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Each captured e2.a_2 is cast to Function0, so all three must also be Function0 at run
        // time. A changedFlags of 6 is passed on as 7.
        TodoSheets.TodoRow(this.todo, (kotlin.jvm.functions.Function0) this.firstAction, (kotlin.jvm.functions.Function0) this.secondAction, (kotlin.jvm.functions.Function0) this.thirdAction, composer, w0_2.a(this.changedFlags | 1));
        return kotlin.t_2.a;
    }
}
