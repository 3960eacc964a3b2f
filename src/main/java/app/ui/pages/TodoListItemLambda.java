package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.TodoDto;

import java.util.List;

import kotlin.Unit;

public final class TodoListItemLambda extends f2.n_2 implements e2.r_2 {

    public final List todos;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState selectedId;

    public TodoListItemLambda(List list, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedId) {
        super(4);
        this.todos = list;
        this.scope = scope;
        this.selectedId = selectedId;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        r.b_2 itemScope = (r.b_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // The scope slot is set to 4 or 2 and the index slot to 32 or 16, but only when the caller
        // left that slot at zero. For example, 0 becomes 18 when both checks report no change.
        if ((changed & 14) == 0) {
            changed |= composer.H(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.j(index) ? 32 : 16;
        }
        // skip when scope and index are unchanged and skipping is allowed
        if ((changed & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            TodoDto todoDto = (TodoDto) this.todos.get(index);
            composer.f(-390356234);
            // Unlike the prize list, the completion action is not remembered, so a new instance is
            // made on every run of this body.
            HomePageKt.TodoItem(todoDto, new CompleteTodoAction(this.scope, todoDto, this.selectedId), composer, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 8), composer);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
