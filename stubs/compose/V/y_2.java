// Stand-in for Jetpack Compose ui-graphics SolidColor under its minified name: a brush of one colour (long).
package V;

import androidx.compose.ui.graphics.Brush;

public final class y_2 extends Brush {
    public final long a;

    public y_2(long color) {
        this.a = color;
    }
}
