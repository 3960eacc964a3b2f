/*
 * Re-runs the icon badge composable with the vector and tint it captured, passing its flags with
 * the lowest bit set through w0_2.a.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VectorIconContent extends Lambda implements Function2 {
    public final ImageVector $vector;
    public final long $tint;
    public final int $$changed;

    public VectorIconContent(ImageVector imageVector, long j, int i) {
        super(2);
        this.$vector = imageVector;
        this.$tint = j;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ImageVector imageVector = this.$vector;
        // The tint is passed straight through as a long, and no default mask is carried, unlike
        // functions that take $$default.
        SettingsPageKt.IconBadge(imageVector, this.$tint, composer, androidx.compose.runtime.w0_2.a(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
