/*
 * Keeps two float values and two flag words for one EducationDimensions.ProgressBar call, and runs
 * that call again with a new composer. The low bit of the saved changed flags is set first, and
 * the default flags are passed through unchanged.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DividerLambda extends f2.n_2 implements e2.p_2 {

    public final float horizontal;
    public final float vertical;
    public final int changed;
    public final int defaultFlags;

    public DividerLambda(float horizontal, float vertical, int changed, int defaultFlags) {
        super(2);
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, saved changed flags of 4 become 5 before the call, while defaultFlags is
        // not altered.
        int updatedChanged = androidx.compose.runtime.w0_2.a(this.changed | 1);
        EducationDimensions.ProgressBar(this.horizontal, this.vertical, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
