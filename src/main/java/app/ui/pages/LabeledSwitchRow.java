/*
 * Replays one EducationDimensions.StatusChip call for the composition runtime. The label, the two
 * flags, the toggle action and the two masks are captured at construction and passed back on
 * invoke. Only the changed mask is altered: its lowest bit is set and it goes through
 * updateChangedFlags.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledSwitchRow extends Lambda implements Function2 {
    public final String $label;
    public final boolean $enabled;
    public final boolean $checked;
    public final Function0<Unit> $onToggle;
    public final int $$changed;
    /**
     * $$default is passed through untouched, so parameters left at their defaults in the first
     * call stay defaulted on every replay.
     */
    public final int $$default;

    public LabeledSwitchRow(String string2, boolean enabled, boolean checked, Function0<Unit> onToggle, int changed,
            int n) {
        super(2);
        this.$label = string2;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$onToggle = onToggle;
        this.$$changed = changed;
        this.$$default = n;
    }

    // Restarts the chip with the captured arguments on recomposition
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean bl2 = this.$checked;
        Function0<Unit> a2 = this.$onToggle;
        EducationDimensions.StatusChip(this.$label, this.$enabled, bl2, a2, $composer, $changed$iv, this.$$default);
        return Unit.INSTANCE;
    }
}
