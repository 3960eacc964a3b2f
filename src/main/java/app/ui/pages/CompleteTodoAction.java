package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.TodoDto;

import java.util.List;

public final class CompleteTodoAction extends f2.n_2 implements e2.a_2 {
    public final h0_2<List<TodoDto>> $todos;
    public final TodoDto $todo;
    public final m2.A_2 $scope;

    public CompleteTodoAction(m2.A_2 scope, TodoDto todo, h0_2<List<TodoDto>> todos) {
        super(0);
        this.$scope = scope;
        this.$todo = todo;
        this.$todos = todos;
    }

    @Override
    public final Object a() {
        androidx.compose.ui.platform.F_2.q(this.$scope, null, null, new TodoToggleJob2(this.$todo, this.$todos, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
