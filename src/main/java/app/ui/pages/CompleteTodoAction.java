package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.TodoDto;

import java.util.List;

public final class CompleteTodoAction extends f2.n_2 implements e2.a_2 {
    public final MutableState<List<TodoDto>> $todos;
    public final TodoDto $todo;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public CompleteTodoAction(kotlinx.coroutines.CoroutineScope scope, TodoDto todo, MutableState<List<TodoDto>> todos) {
        super(0);
        this.$scope = scope;
        this.$todo = todo;
        this.$todos = todos;
    }

    @Override
    public final Object a() {
        androidx.compose.ui.platform.F_2.q(this.$scope, null, null, new TodoToggleJob2(this.$todo, this.$todos), 3);
        return kotlin.Unit.INSTANCE;
    }
}
