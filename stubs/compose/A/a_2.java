// Stand-in for material-icons AutoMirrored ArrowBack's holder under its minified name: the icon's cache, filled by its user.
package A;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {}

    public static ImageVector a;
}
