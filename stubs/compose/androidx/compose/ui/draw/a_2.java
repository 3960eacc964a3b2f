// Stand-in for Jetpack Compose ui ClipKt under its minified name.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** clip(shape) */
    public static Modifier b(Modifier modifier, V.w_2 shape) {
        return ClipKt.clip(modifier, shape);
    }
}
