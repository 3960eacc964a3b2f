/*
 * Two-argument callback that ignores its integer argument and calls HomePageKt.Divider with the
 * Composer and with the stored changed flags, after setting their lowest bit and passing them
 * through w0_2.a.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableRecompose extends f2.n_2 implements e2.p_2 {
    public final int changed;

    public ComposableRecompose(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        HomePageKt.Divider(composer, androidx.compose.runtime.w0_2.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
