// Stand-in for Jetpack Compose material3 SurfaceKt under its minified name (R8 dropped the border parameter).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class H1_2 {
    private H1_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) */
    public static void a(Modifier modifier, V.w_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        // the border (bit 6) takes its default; the content moves from bit 6 to bit 7
        int mask = (defaults & 0x3f) | 0x40;
        ButtonKt.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content, composer, 0,
                mask);
    }
}
