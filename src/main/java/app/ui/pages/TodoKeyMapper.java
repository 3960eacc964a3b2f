package app.ui.pages;

import com.torsavo.app.data.TodoDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TodoKeyMapper extends Lambda implements Function1 {

    public final List todos;

    public TodoKeyMapper(List list) {
        super(1);
        this.todos = list;
    }

    @Override
    public final Object invoke(Object obj) {
        TodoDto todoDto = (TodoDto) this.todos.get(((Number) obj).intValue());
        Intrinsics.checkNotNullParameter(todoDto, "it");
        return "t" + todoDto.id;
    }
}
