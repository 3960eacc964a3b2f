package app.ui.pages;

import android.content.Context;

import com.torsavo.app.data.TodoDto;

import java.util.List;

/**
 * 清除当前选中的待办，并在协程中执行删除。
 */
public final class DeleteTodoAction extends f2.n_2 implements e2.a_2 {
    public DeleteTodoAction(TodoDto todo, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.h0_2<TodoDto> todoState, Context context, androidx.compose.runtime.h0_2<List<TodoDto>> todoList) {
        super(0);
        this.todo = todo;
        this.scope = scope;
        this.todoState = todoState;
        this.context = context;
        this.todoList = todoList;
    }

    @Override
    public final Object a() {
        int todoId = this.todo.id;
        List<String> list = TodoSheets.getPriorities();
        // The selection is cleared before the delete task is handed off, not after it finishes.
        this.todoState.setValue(null);
        TodoDeleteAction todoDeleteAction = new TodoDeleteAction(this.context, todoId, this.todoList);
        androidx.compose.ui.platform.F_2.q(this.scope, null, null, (scope, completion) -> todoDeleteAction.invoke(completion), 3);
        return kotlin.t_2.a;
    }

    public final TodoDto todo;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.h0_2<TodoDto> todoState;
    public final Context context;
    public final androidx.compose.runtime.h0_2<List<TodoDto>> todoList;
}
