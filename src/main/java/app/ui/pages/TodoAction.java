package app.ui.pages;

import android.content.Context;

import com.torsavo.app.data.TodoDto;

import java.util.List;

public final class TodoAction extends f2.n_2 implements e2.a_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $ctx;
    public final TodoDto $todo;
    public final androidx.compose.runtime.h0_2<List<TodoDto>> $todos$delegate;

    public TodoAction(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, TodoDto dto,
            androidx.compose.runtime.h0_2<List<TodoDto>> todos) {
        super(0);
        this.$scope = coroutineScope;
        this.$ctx = context;
        this.$todo = dto;
        this.$todos$delegate = todos;
    }

    @Override
    public final Object a() {
        TodoDto todoDto = this.$todo;
        androidx.compose.runtime.h0_2<List<TodoDto>> todos = this.$todos$delegate;
        Context context = this.$ctx;
        // The toggle and list update happen in the job, after this handler has returned.
        androidx.compose.ui.platform.F_2.q(this.$scope, null, null, (scope, completion) -> TodoToggleJobKt.TodoToggleJob(context, todoDto, todos, completion), 3);
        return kotlin.t_2.a;
    }
}
