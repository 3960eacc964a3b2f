/*
 * Two-argument callback that calls ExamPageKt.StatCard with the captured value, sub text, accent,
 * modifier and two ints. It takes the Composer from its first argument and unboxes but ignores the
 * second.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TextFieldContent extends f2.n_2 implements e2.p_2 {
    public final long $accent;
    public final int $gm$dup$inlined;
    public final int $gm$inlined;
    public final Modifier $modifier;
    public final String $sub;
    public final String $value;

    public TextFieldContent(String firstText, String str, long j, Modifier modifier, int i, int i2) {
        super(2);
        this.$value = firstText;
        this.$sub = str;
        this.$accent = j;
        this.$modifier = modifier;
        this.$gm$inlined = i;
        this.$gm$dup$inlined = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only $gm$inlined is ORed with 1 and passed through w0_2.a. $gm$dup$inlined goes through
        // unchanged, so stored values 4 and 2 arrive as w0_2.a(5) and 2.
        ExamPageKt.StatCard(this.$value, this.$sub, this.$accent, this.$modifier, (Composer) obj, androidx.compose.runtime.w0_2.a(this.$gm$inlined | 1), this.$gm$dup$inlined);
        return Unit.INSTANCE;
    }
}
