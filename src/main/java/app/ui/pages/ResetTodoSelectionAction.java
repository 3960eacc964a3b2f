package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.TodoDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetTodoSelectionAction extends Lambda implements Function0 {
    /**
     * Both delegates are shared with the composable that built this action, so these writes reach
     * its readers on their next recomposition.
     */
    public final MutableState<TodoDto> $todo$delegate;
    public final MutableState<Boolean> $dialogVisible$delegate;

    public ResetTodoSelectionAction(MutableState<TodoDto> todoState, MutableState<Boolean> dialogVisible) {
        super(0);
        this.$todo$delegate = todoState;
        this.$dialogVisible$delegate = dialogVisible;
    }

    @Override
    public final Object invoke() {
        this.$todo$delegate.setValue(null);
        this.$dialogVisible$delegate.setValue(true);
        return Unit.INSTANCE;
    }
}
