// Stand-in for a material-icons-extended icon holder under its minified name: a() is the icon, a named placeholder.
package B;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class E_2 {
    private E_2() {}

    public static ImageVector a() {
        return IconsKt.icon("B.E_2");
    }
}
