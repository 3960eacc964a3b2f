/*
 * Calls EducationDimensions.Tag again with the captured text, active flag and default flags,
 * ignoring the changed value it receives.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

public final class TextRowContent extends f2.n_2 implements e2.p_2 {
    public final String text;
    public final boolean active;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor takes (changedFlags, defaultFlags, text, active), which is not the order Tag
     * receives them in.
     */
    public TextRowContent(int changedFlags, int defaultFlags, String text, boolean active) {
        super(2);
        this.text = text;
        this.active = active;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // OR-ing with 1 forces the low bit on, so changedFlags 4 becomes 5 and 5 stays 5.
        int flags = androidx.compose.runtime.w0_2.a(this.changedFlags | 1);
        EducationDimensions.Tag(this.text, this.active, composer, flags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
