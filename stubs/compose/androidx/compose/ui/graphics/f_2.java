// Stand-in for Jetpack Compose ui-graphics AndroidPath under its minified name: keeps the points it is given.
package androidx.compose.ui.graphics;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final List<float[]> points = new ArrayList<>();

    /** lineTo(x, y) */
    public void c(float x, float y) {
        points.add(new float[] {x, y});
    }

    /** moveTo(x, y) */
    public void o(float x, float y) {
        points.add(new float[] {x, y});
    }
}
