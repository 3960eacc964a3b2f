package app.ui.pages;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.TodoDto;

import java.util.List;

public final class TodoListItem extends f2.n_2 implements e2.r_2 {
    public final List todos;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final androidx.compose.runtime.h0_2 checkAction;
    /**
     * This and the other raw state holders are only handed on to the callbacks built per item.
     */
    public final androidx.compose.runtime.h0_2 todoState;
    public final androidx.compose.runtime.h0_2 deleteAction;
    public final androidx.compose.runtime.h0_2 refreshState;

    public TodoListItem(List list, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, androidx.compose.runtime.h0_2 todoState,
            androidx.compose.runtime.h0_2 checkAction, androidx.compose.runtime.h0_2 deleteAction, androidx.compose.runtime.h0_2 refreshState) {
        super(4);
        this.todos = list;
        this.scope = coroutineScope;
        this.context = context;
        this.todoState = todoState;
        this.checkAction = checkAction;
        this.deleteAction = deleteAction;
        this.refreshState = refreshState;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        r.b_2 $this$items = (r.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int intValue = flags;
        // With no bits under mask 14, 4 or 2 is added from composer.H($this$items); e.g. flags 0
        // with H true gives 4.
        if ((flags & 14) == 0) {
            intValue |= composer.H($this$items) ? 4 : 2;
        }
        // Bits under 112 likewise get 32 or 16 from composer.j(index), inline only. Skipping needs
        // the result masked by 731 to be 146 (bits 1, 4 and 7), e.g. 2 | 16 | 128 = 146 skips when
        // composer.z() is true.
        if ((((intValue & 112) == 0 ? intValue | (composer.j(index) ? 32 : 16) : intValue) & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            // The index must lie in 0..size-1; otherwise List.get throws
            // IndexOutOfBoundsException.
            TodoDto code = (TodoDto) this.todos.get(index);
            composer.f(999231838);
            // Built anew on every call, unlike the two callbacks below.
            TodoAction todoAction = new TodoAction(this.scope, this.context, code, this.todoState);
            composer.f(32257049);
            boolean changed = composer.H(code);
            Composer$a_2$a emptyValue = Composer.a_2.b;
            Object attemptCountText = composer.h();
            // A new SelectTodoAction is stored only when composer.H(code) is true or the stored
            // value is Composer.a_2.b; otherwise the stored one is reused.
            if (changed || attemptCountText == emptyValue) {
                attemptCountText = new SelectTodoAction(code, this.checkAction, this.deleteAction);
                composer.x(attemptCountText);
            }
            e2.a_2 onSelectTodo = (e2.a_2) attemptCountText;
            composer.D();
            composer.f(32262252);
            boolean changed2 = composer.H(code);
            Object attemptCountText2 = composer.h();
            // The same caching rule applies to the second callback, kept in its own group under
            // key 32262252.
            if (changed2 || attemptCountText2 == emptyValue) {
                TodoSelectAction todoSelectAction = new TodoSelectAction(this.refreshState, code);
                composer.x(todoSelectAction);
                attemptCountText2 = todoSelectAction;
            }
            e2.a_2 onTodoSelect = (e2.a_2) attemptCountText2;
            composer.D();
            TodoSheets.TodoRow(code, todoAction, onSelectTodo, onTodoSelect, composer, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 8), composer);
            composer.D();
        }
        return kotlin.Unit.INSTANCE;
    }
}
