package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.TodoDto;

import java.util.List;

public final class TodoSelectAction extends f2.n_2 implements e2.a_2 {
    public final TodoDto $todo;
    public final h0_2<TodoDto> $selectedTodo$delegate;

    public TodoSelectAction(h0_2 selectedTodo, TodoDto todoDto) {
        super(0);
        this.$todo = todoDto;
        this.$selectedTodo$delegate = selectedTodo;
    }

    @Override
    public final Object a() {
        List<String> list = TodoSheets.getPriorities();
        this.$selectedTodo$delegate.setValue(this.$todo);
        return kotlin.t_2.a;
    }
}
