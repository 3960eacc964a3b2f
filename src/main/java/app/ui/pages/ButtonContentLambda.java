/*
 * Keeps the arguments of one AssignmentDetailScreenKt.ScoreRow call so the row can be composed
 * again. When run, it passes back the text, style, variant, enabled flag, modifier and click
 * handler, followed by the saved flags with their low bit set and the default flags.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ButtonContentLambda extends f2.n_2 implements e2.p_2 {

    public final String text;
    public final int style;
    public final int variant;
    public final boolean enabled;
    public final Modifier modifier;
    public final e2.a_2<Unit> onClick;
    public final int changed;
    /**
     * Passed to ScoreRow as it was received, unlike changed, which has its low bit set on every
     * call.
     */
    public final int defaultFlags;

    public ButtonContentLambda(String text, int style, int variant, boolean enabled, Modifier modifier, e2.a_2<Unit> onClick, int changed, int defaultFlags) {
        super(2);
        this.text = text;
        this.style = style;
        this.variant = variant;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, saved flags of 0 become 1 before they go through w0_2.a.
        int updatedChanged = androidx.compose.runtime.w0_2.a(this.changed | 1);
        Modifier modifier = this.modifier;
        e2.a_2<Unit> onClick = this.onClick;
        AssignmentDetailScreenKt.ScoreRow(this.text, this.style, this.variant, this.enabled, modifier, onClick, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
