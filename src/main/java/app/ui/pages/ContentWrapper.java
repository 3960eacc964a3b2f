/*
 * Re-runs the stat column composable with the title, count, color, subtitle and modifier it
 * captured, so the same column can be composed again on its own.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {
    public final long $color;
    public final int $count;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    public final String $subtitle;
    public final String $title;

    public ContentWrapper(String str, int i, long j, String str2, androidx.compose.ui.Modifier modifier, int i2, int i3) {
        super(2);
        this.$title = str;
        this.$count = i;
        this.$color = j;
        this.$subtitle = str2;
        this.$modifier = modifier;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.$title;
        int i = this.$count;
        long j = this.$color;
        String str2 = this.$subtitle;
        androidx.compose.ui.Modifier modifier = this.$modifier;
        // The flags are passed as $$changed with its lowest bit set through w0_2.a, while
        // $$default goes through unchanged; the captured arguments keep their original order.
        AssignmentOverviewPageKt.StatColumn(str, i, j, str2, modifier, composer, androidx.compose.runtime.w0_2.a(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
