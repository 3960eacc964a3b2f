// Stand-in for Jetpack Compose foundation BorderKt under its minified name.
package n;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;

public final class k_2 {
    private k_2() {}

    /** border(width, color, shape) */
    public static Modifier a(Modifier modifier, float width, long color, V.w_2 shape) {
        return BackgroundKt.border(modifier, width, color, shape);
    }
}
