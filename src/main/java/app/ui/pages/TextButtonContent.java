/*
 * Restart lambda that calls AssignmentOverviewPageKt.AssignmentCard again with the text, subtitle,
 * color (held as a long) and click callback captured at construction. A recomposition therefore
 * redraws the same card.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextButtonContent extends Lambda implements Function2 {
    public final String $text;
    public final String $subtitle;
    public final long $color;
    public final Function0<Unit> $onClick;
    public final int $changed;

    public TextButtonContent(String str, String string2, long l2, Function0<Unit> function0, int n) {
        super(2);
        this.$text = str;
        this.$subtitle = string2;
        this.$color = l2;
        this.$onClick = function0;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Bit 1 is set before updateChangedFlags. For example, a captured value of 6 goes in as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        AssignmentOverviewPageKt.AssignmentCard(this.$text, this.$subtitle, this.$color, this.$onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
