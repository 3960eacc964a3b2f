package app.ui.pages;

import com.torsavo.app.data.TodoDto;

import kotlin.Unit;

import java.util.List;

public final class TodoClearAction extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<TodoDto> todoState;
    public final androidx.compose.runtime.h0_2<Boolean> visibleState;

    public TodoClearAction(androidx.compose.runtime.h0_2<TodoDto> todo, androidx.compose.runtime.h0_2<Boolean> visible) {
        super(0);
        this.todoState = todo;
        this.visibleState = visible;
    }

    @Override
    public final Object a() {
        List<String> priorities = TodoSheets.getPriorities();
        this.todoState.setValue(null);
        this.visibleState.setValue(true);
        return Unit.INSTANCE;
    }
}
