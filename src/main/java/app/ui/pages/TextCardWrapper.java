/*
 * Restart body for EducationDimensions.INSTANCE.petBadge. It holds the text, color, modifier,
 * click handler and original masks, and replays the call with them on recomposition.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextCardWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final long $color;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final String $text;

    public TextCardWrapper(String text, long color, Modifier modifier, Function0<Unit> onClick, int changed, int defaults) {
        super(2);
        this.$text = text;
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
        // ORing in 1 sets the force bit so petBadge runs in full, and $$default is passed through
        // so defaulted parameters keep their default values.
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        EducationDimensions.INSTANCE.petBadge(this.$text, this.$color, this.$modifier, this.$onClick, $composer, $changed$iv, this.$$default);
        return Unit.INSTANCE;
    }
}
