/*
 * Re-invokes AssignmentPassPageKt.NumberedLabel with the text, line limit, colour, modifier,
 * changed value and flags captured at construction, using the composer that h() receives.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ForwardingContent extends f2.n_2 implements e2.p_2 {
    public final Modifier modifier;
    public final String text;
    public final int maxLines;
    public final long color;
    public final int flags;
    public final int changed;

    public ForwardingContent(String text, int maxLines, long color, Modifier modifier, int changed, int flags) {
        super(2);
        this.text = text;
        this.maxLines = maxLines;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument of h() is read and dropped. Instead, the stored changed value with
        // its lowest bit set by | 1, passed through w0_2.a, goes to NumberedLabel.
        int updatedChanged = androidx.compose.runtime.w0_2.a(this.changed | 1);
        long colorValue = this.color;
        AssignmentPassPageKt.NumberedLabel(this.text, this.maxLines, colorValue, this.modifier, composer, updatedChanged,
                this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
