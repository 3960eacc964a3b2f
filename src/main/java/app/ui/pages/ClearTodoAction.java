package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.TodoDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearTodoAction extends Lambda implements Function0 {
    public final MutableState<TodoDto> selectedTodo;

    public ClearTodoAction(MutableState<TodoDto> selectedTodo) {
        super(0);
        this.selectedTodo = selectedTodo;
    }

    @Override
    public final Object invoke() {
        selectedTodo.setValue(null);
        return Unit.INSTANCE;
    }
}
