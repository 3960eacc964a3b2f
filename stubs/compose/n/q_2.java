// Stand-in for Jetpack Compose foundation CanvasKt under its minified name.
package n;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {}

    /** Canvas(modifier, onDraw) */
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        ImageKt.Canvas(modifier, onDraw, composer, changed);
    }
}
