/*
 * Calls HomePageKt.TitleValueRow again with the title, value, color, modifier and click callback
 * captured at construction, using the composer given as the first argument.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TitledEmptyStateContent extends Lambda implements Function2 {
    public final int $changed;
    public final int $default;
    public final long $color$inlined;
    public final Modifier $modifier$inlined;
    public final Function0<Unit> $onClick$inlined;
    public final String $title$inlined;
    public final String $value$inlined;

    /**
     * The two strings are stored as title and then value, the same order in which TitleValueRow
     * receives them.
     */
    public TitledEmptyStateContent(String str, String str2, long color, Modifier modifier, Function0<Unit> function0, int i, int i2) {
        super(2);
        this.$title$inlined = str;
        this.$value$inlined = str2;
        this.$color$inlined = color;
        this.$modifier$inlined = modifier;
        this.$onClick$inlined = function0;
        this.$changed = i;
        this.$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the captured changed mask is set before w0_2.a, so 8 becomes 9. $default is
        // passed through unchanged, and the int second argument is unboxed and ignored.
        int b = androidx.compose.runtime.w0_2.a(this.$changed | 1);
        Modifier modifier = this.$modifier$inlined;
        Function0<Unit> function0 = this.$onClick$inlined;
        HomePageKt.TitleValueRow(this.$title$inlined, this.$value$inlined, this.$color$inlined, modifier, function0, composer, b, this.$default);
        return Unit.INSTANCE;
    }
}
