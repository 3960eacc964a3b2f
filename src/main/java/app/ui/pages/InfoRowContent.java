/*
 * Stores the inputs and change mask of an earlier summary-row call so the row can be composed
 * again later with a new composer.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

/**
 * Re-runs ReportScreensKt.SummaryCard with the label and hint captured from the earlier call, as
 * one pair.
 */
public final class InfoRowContent extends f2.n_2 implements e2.p_2 {
    public final long $color;
    public final String $hint;
    public final String $label;
    public final androidx.compose.foundation.layout.s0_2 $layout;
    public final String $unit;
    /**
     * Change mask of the earlier call, reused on every re-run.
     */
    public final int $$changed;
    public final int $$default;

    public InfoRowContent(androidx.compose.foundation.layout.s0_2 layout, String label, String hint, String unit, long color, int changed, int defaults) {
        super(2);
        this.$layout = layout;
        this.$label = label;
        this.$hint = hint;
        this.$unit = unit;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed argument is discarded. Instead, the captured mask with its lowest
        // bit set is passed through w0_2.a, so SummaryCard receives flags derived from the first
        // call.
        int updatedChanged = androidx.compose.runtime.w0_2.a(this.$$changed | 1);
        ReportScreensKt.SummaryCard(kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<>(this.$label, this.$hint)), composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
