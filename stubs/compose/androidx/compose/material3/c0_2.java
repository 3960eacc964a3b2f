// Stand-in for Jetpack Compose material3 IconKt under its minified name.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c0_2 {
    private c0_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconKt.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
