/*
 * Adapts a two-argument composable call into ScanPageKt.StatusChip, forwarding the captured phase,
 * busy flag and click callback together with the composer.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

public final class ActionButtonContent extends f2.n_2 implements e2.p_2 {
    public final String $phase;
    public final boolean $busy;
    public final e2.a_2<kotlin.t_2> $onClick;
    public final int $$changed;

    public ActionButtonContent(String phase, boolean busy, e2.a_2<kotlin.t_2> onClick, int changed) {
        super(2);
        this.$phase = phase;
        this.$busy = busy;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Flags come from the captured $$changed or'ed with 1 before w0_2.a, so a captured 4 goes
        // in as 5.
        int updatedChanged = androidx.compose.runtime.w0_2.a(this.$$changed | 1);
        boolean busy = this.$busy;
        e2.a_2<kotlin.t_2> onClick = this.$onClick;
        ScanPageKt.StatusChip(this.$phase, busy, onClick, composer, updatedChanged);
        return kotlin.t_2.a;
    }
}
