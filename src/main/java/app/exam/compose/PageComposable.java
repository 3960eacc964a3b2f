/*
 * Holds the index, selection callback and changed flags of one TabBar call, so the same call can
 * be replayed later through the two-argument Composer entry point.
 */
package app.exam.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts the tab bar composable with the captured arguments on recomposition. */
public final class PageComposable extends Lambda implements Function2 {
    public final int $index;
    public final Function1<Integer, Unit> $onSelect;
    public final int $$changed;

    public PageComposable(int i9, int i10, Function1<Integer, Unit> function1) {
        super(2);
        this.$index = i9;
        this.$onSelect = function1;
        this.$$changed = i10;
    }

    public final void invoke(Composer composer, int i9) {
        // The int passed in is ignored; the captured flags with bit 0 forced on, e.g. 6 becoming
        // 7, are what updateChangedFlags adjusts and TabBar receives.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1<Integer, Unit> function1 = this.$onSelect;
        ShellKt.TabBar(this.$index, function1, composer, updateChangedFlags);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
