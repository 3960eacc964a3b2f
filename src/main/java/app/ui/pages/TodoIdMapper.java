package app.ui.pages;

import com.torsavo.app.data.TodoDto;

import java.util.List;

public final class TodoIdMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List todos;

    public TodoIdMapper(List list) {
        super(1);
        this.todos = list;
    }

    @Override
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        TodoDto todo = (TodoDto) this.todos.get(index);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(todo, "it");

        return todo.id;
    }
}
