/*
 * Two-argument composable lambda that, when invoked with a Composer, draws one metric row. The
 * row's label is the title and subtitle joined by a middle dot, and its value is the ratio passed
 * through formatSignedMetric.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

/**
 * Replays ReportScreensKt.MetricRow with the title, subtitle and ratio captured at creation, as the
 * learning page shows a move.
 */
public final class ConfigRowLambda extends f2.n_2 implements e2.p_2 {
    public final boolean $enabled;
    public final double $ratio;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;

    public ConfigRowLambda(String title, String subtitle, double ratio, boolean enabled, int changed) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$ratio = ratio;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override // e2.p_2
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored change flags get their lowest bit set before they go to w0_2.a, and the
        // result is handed to MetricRow as its flags.
        int changed = androidx.compose.runtime.w0_2.a(this.$$changed | 1);
        double ratio = this.$ratio;
        // The label joins title and subtitle with " · ", so the title "A" and the subtitle "B"
        // show as "A · B".
        ReportScreensKt.MetricRow(this.$title + " · " + this.$subtitle, ReportScreensKt.formatSignedMetric(ratio), (Composer) obj, changed);
        return kotlin.t_2.a;
    }
}
