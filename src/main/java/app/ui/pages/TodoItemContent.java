package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torsavo.app.data.TodoDto;

import func.Fn0;
import func.Fn2;
import jvm.LambdaBase;
import kotlin.Unit;

public final class TodoItemContent extends LambdaBase implements Fn2 {
    public final com.torsavo.app.data.TodoDto $dto;
    public final Fn0<Unit> $onClick;
    public final int $$changed;
    
    public TodoItemContent(com.torsavo.app.data.TodoDto $dto, Fn0<Unit> $onClick, int $$changed) {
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
