package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.TodoDto;

import e2.a_2;
import f2.n_2;
import kotlin.Unit;

/** Click action of the todo bar's new button: opens the editor on no todo. */
public final class NewTodoClickAction extends n_2 implements a_2 {
    public final h0_2<TodoDto> $editingTodo;
    public final h0_2<Boolean> $editorShown;

    public NewTodoClickAction(h0_2<TodoDto> editingTodo, h0_2<Boolean> editorShown) {
        super(0);
        this.$editingTodo = editingTodo;
        this.$editorShown = editorShown;
    }

    @Override
    public final Object a() {
        this.$editingTodo.setValue(null);
        this.$editorShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
