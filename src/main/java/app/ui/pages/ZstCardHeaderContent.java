/*
 * Restart lambda that calls HomePageKt.ScheduleCard again with the captured CourseFocus, so a
 * recomposition redraws the same card.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ZstCardHeaderContent extends Lambda implements Function2 {
    public final CourseFocus card;
    public final int $changed;

    public ZstCardHeaderContent(CourseFocus courseFocus, int n) {
        super(2);
        this.card = courseFocus;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        HomePageKt.ScheduleCard(this.card, composer, flags);
        return Unit.INSTANCE;
    }
}
