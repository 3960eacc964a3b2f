package app.ui.pages;

import com.torsavo.app.data.TodoDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectTodoAction extends Lambda implements Function0 {

    public final TodoDto todo;
    public final androidx.compose.runtime.h0_2<TodoDto> todoState;
    public final androidx.compose.runtime.h0_2<Boolean> visibleState;

    public SelectTodoAction(TodoDto todoDto, androidx.compose.runtime.h0_2<TodoDto> state, androidx.compose.runtime.h0_2<Boolean> state2) {
        super(0);
        todo = todoDto;
        todoState = state;
        visibleState = state2;
    }

    @Override
    public final Object invoke() {
        List<String> list = TodoSheets.getPriorities();
        todoState.setValue(todo);
        visibleState.setValue(true);
        return Unit.INSTANCE;
    }
}
