/*
 * Two-argument callback that calls AssignmentOverviewPageKt.StatItem with the captured text, int
 * tint and long accent. It uses its first argument as the Composer and unboxes but ignores the
 * second.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PlainTextContent extends f2.n_2 implements e2.p_2 {
    public final long $accent;
    public final int $gm$inlined;
    public final String $text;
    public final int $tint;

    /**
     * The parameter order differs from the field order: i is the tint, i2 the value stored in
     * $gm$inlined, j the accent and str the text.
     */
    public PlainTextContent(int i, int i2, long j, String str) {
        super(2);
        this.$text = str;
        this.$tint = i;
        this.$accent = j;
        this.$gm$inlined = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AssignmentOverviewPageKt.StatItem(this.$text, this.$tint, this.$accent, (Composer) obj, androidx.compose.runtime.w0_2.a(this.$gm$inlined | 1));
        return Unit.INSTANCE;
    }
}
