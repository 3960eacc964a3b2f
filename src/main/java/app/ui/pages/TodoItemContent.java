package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torsavo.app.data.TodoDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TodoItemContent extends Lambda implements Function2 {
    public final com.torsavo.app.data.TodoDto $dto;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    
    public TodoItemContent(com.torsavo.app.data.TodoDto $dto, Function0<Unit> $onClick, int $$changed) {
        super(2);
        this.$dto = $dto;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Setting bit 0 forces the re-run to recompose instead of skipping.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        HomePageKt.TodoItem(this.$dto, this.$onClick, composer, changed1);
        return Unit.INSTANCE;
    }
}
