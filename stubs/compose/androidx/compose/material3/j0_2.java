// Stand-in for Jetpack Compose material3 MaterialThemeKt under its minified name.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class j0_2 {
    private j0_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void a(Q_2 colorScheme, w1_2 shapes, n2_2 typography, Function2 content, Composer composer,
            int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
