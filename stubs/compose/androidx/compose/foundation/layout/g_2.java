// Stand-in for Jetpack Compose foundation-layout BoxKt under its minified name.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class g_2 {
    private g_2() {}

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static h0.y_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
