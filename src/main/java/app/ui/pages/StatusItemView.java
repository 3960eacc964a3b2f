/*
 * A two-argument callback that re-invokes AssignmentPassPageKt.FilterChip with the text, filled
 * flag, colour, enabled flag, modifier, click callback and both flag ints captured at
 * construction, using the Composer it receives. The changed argument it is given is converted to
 * int and then discarded.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StatusItemView extends f2.n_2 implements e2.p_2 {
    public final String text;
    public final boolean filled;
    public final long color;
    public final boolean enabled;
    public final Modifier modifier;
    public final e2.a_2<kotlin.Unit> onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public StatusItemView(String text, boolean filled, long color, boolean enabled, Modifier modifier, e2.a_2<kotlin.Unit> onClick, int changedFlags, int defaultFlags) {
        super(2);
        this.text = text;
        this.filled = filled;
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Modifier tag = modifier;
        e2.a_2<kotlin.Unit> callback = onClick;
        // changedFlags | 1 sets bit 0 before the value goes through
        // androidx.compose.runtime.w0_2.a; for example, 6 becomes 7. defaultFlags is forwarded
        // unchanged.
        AssignmentPassPageKt.FilterChip(text, filled, color, enabled, tag, callback, composer, androidx.compose.runtime.w0_2.a(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
