// Stand-in for Jetpack Compose foundation BackgroundKt under its minified name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class c_2 {
    private c_2() {}

    /** background(color, shape) */
    public static Modifier b(Modifier modifier, long color, V.w_2 shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** background(brush, shape) with mask: bit 2 set means the rectangle shape */
    public static Modifier a(Modifier modifier, Brush brush, V.w_2 shape, int mask) {
        return BackgroundKt.background(modifier, brush, (mask & 2) != 0 || shape == null ? V.u_2.a : shape, 1f);
    }
}
