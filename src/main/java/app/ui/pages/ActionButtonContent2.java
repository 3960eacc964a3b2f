/*
 * Recomposition callback that calls PointsExtrasKt.showStepButton again with the captured title
 * and action, using the composer passed in and discarding the value of its second argument.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

public final class ActionButtonContent2 extends f2.n_2 implements e2.p_2 {
    public final e2.a_2<kotlin.Unit> $onAction;
    public final String $title;
    public final int $$changed;

    public ActionButtonContent2(String str, e2.a_2<kotlin.Unit> function0, int i) {
        super(2);
        this.$title = str;
        this.$onAction = function0;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object p0, Object p12) {
        Composer composer = (Composer) p0;
        ((Number) p12).intValue();
        // The captured change flags get their lowest bit set and go through w0_2.a; the result
        // becomes the flags of the repeated call.
        int updatedChanged = androidx.compose.runtime.w0_2.a(this.$$changed | 1);
        PointsExtrasKt.showStepButton(this.$title, this.$onAction, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
