// Stand-in for a material-icons-extended icon holder under its minified name: the icon's cache, filled by its user.
package B;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class K_2 {
    private K_2() {}

    public static ImageVector a;
}
