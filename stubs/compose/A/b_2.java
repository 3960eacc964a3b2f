// Stand-in for material-icons AutoMirrored KeyboardArrowRight's holder under its minified name.
package A;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {}

    public static ImageVector a() {
        return IconsKt.icon("AutoMirrored.KeyboardArrowRight");
    }
}
