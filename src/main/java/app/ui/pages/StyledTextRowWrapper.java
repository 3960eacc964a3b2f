/*
 * Restart body for AssignmentDetailScreenKt.CountRow. It keeps the text, style, color, modifier,
 * click handler and the original change and default masks, and calls CountRow again with them when
 * Compose re-runs that call.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledTextRowWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final long $color;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final int $style;
    public final String $text;

    public StyledTextRowWrapper(String text, int style, long color, Modifier modifier, Function0<Unit> onClick, int changed, int defaults) {
        super(2);
        this.$text = text;
        this.$style = style;
        this.$color = color;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing in 1 sets the force bit, so CountRow does not skip, while $$default still marks
        // which parameters fell back to defaults.
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AssignmentDetailScreenKt.CountRow(this.$text, this.$style, this.$color, this.$modifier, this.$onClick, $composer, $changed$iv, this.$$default);
        return Unit.INSTANCE;
    }
}
