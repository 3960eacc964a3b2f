/*
 * Restart callback that calls OptionEditorKt.OptionEditor again with the label, value, hint and
 * change callback captured from the earlier call, so Compose can recompose that editor on its own.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import func.Fn1;
import func.Fn2;
import jvm.LambdaBase;
import kotlin.Unit;

public final class OptionEditorContent extends LambdaBase implements Fn2 {
    public final String $label;
    public final String $value;
    public final String $hint;
    public final Fn1<String, Unit> $onChange;
    public final int $$changed;
    
    public OptionEditorContent(String $label, String $value, String $hint, Fn1<? super String, Unit> $onChange, int $$changed) {
        super(2);
        this.$label = $label;
        this.$value = $value;
        this.$hint = $hint;
        this.$onChange = (Fn1<String, Unit>) $onChange;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // OR-ing in 1 sets the lowest change bit before updateChangedFlags, which Compose reads as
        // a forced recomposition. The restarted call then runs its body instead of skipping on
        // unchanged arguments. The incoming int is unboxed and ignored.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        OptionEditorKt.OptionEditor(this.$label, this.$value, this.$hint, this.$onChange, composer, changed1);
        return Unit.INSTANCE;
    }
}
