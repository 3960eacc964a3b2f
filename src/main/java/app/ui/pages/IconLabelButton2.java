/*
 * Restart body that calls AwardPageKt.IconLabel again with the icon, label, active flag, modifier
 * and click handler captured at the original call, so Compose can re-run that call on
 * recomposition.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconLabelButton2 extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $active;
    public final ImageVector $icon;
    public final String $label;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;

    public IconLabelButton2(ImageVector icon, String label, boolean active, Modifier modifier, Function0<Unit> onClick, int changed, int defaults) {
        super(2);
        this.$icon = icon;
        this.$label = label;
        this.$active = active;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing in 1 before updateChangedFlags sets the force bit, so IconLabel does not skip.
        // $$default is passed unchanged, so parameters that were defaulted stay defaulted.
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AwardPageKt.IconLabel(this.$icon, this.$label, this.$active, this.$modifier, this.$onClick, $composer, $changed$iv, this.$$default);
        return Unit.INSTANCE;
    }
}
