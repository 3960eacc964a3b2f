// Stand-in for Jetpack Compose foundation ImageKt under its minified name.
package n;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

public final class O_2 {
    private O_2() {}

    /** Image(bitmap, contentDescription, modifier, contentScale) */
    public static void b(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        // Ignores changed and passes 0, so Compose compares each argument itself instead of
        // trusting the caller's flags.
        ImageKt.Image(bitmap, contentDescription, modifier, null, contentScale, 0f, composer, 0, 0b101000);
    }

    /** Image(painter, contentDescription, modifier, contentScale) */
    public static void b(Painter painter, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        ImageKt.Image(painter, contentDescription, modifier, null, contentScale, 0f, composer, 0, 0b101000);
    }
}
