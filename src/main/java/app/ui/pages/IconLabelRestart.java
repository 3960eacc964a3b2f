/*
 * Calls HomePageKt.IconLabel again with the text, icon, color, modifier and click callback
 * captured at construction, for the composer passed as the first argument.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IconLabelRestart extends Lambda implements Function2 {
    public final int $changed;
    public final int $default;
    public final ImageVector $icon$inlined;
    public final Modifier $modifier$inlined;
    public final Function0<Unit> $onClick$inlined;
    public final String $text$inlined;
    public final long $color$inlined;

    public IconLabelRestart(String str, ImageVector imageVector, long color, Modifier modifier, Function0<Unit> function0, int i, int i2) {
        super(2);
        this.$text$inlined = str;
        this.$icon$inlined = imageVector;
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
        // The captured changed mask has bit 0 set before w0_2.a, so 6 becomes 7 and an odd mask
        // stays as it is. $default is passed through unchanged, and the int second argument is
        // unboxed and ignored.
        int b = androidx.compose.runtime.w0_2.a(this.$changed | 1);
        Modifier modifier = this.$modifier$inlined;
        Function0<Unit> function0 = this.$onClick$inlined;
        HomePageKt.IconLabel(this.$text$inlined, this.$icon$inlined, this.$color$inlined, modifier, function0, composer, b, this.$default);
        return Unit.INSTANCE;
    }
}
