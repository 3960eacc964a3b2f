// Stand-in for Jetpack Compose ui-graphics BitmapPainter under its minified name.
package V;

import androidx.compose.foundation.Painter;
import androidx.compose.ui.graphics.ImageBitmap;

public final class d_2 extends Painter {
    public final ImageBitmap image;

    public d_2(ImageBitmap image) {
        this.image = image;
    }
}
