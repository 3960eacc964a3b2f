/*
 * Static helpers for views and Compose theming: three names for one LinearLayout builder, palette
 * and typography lookups through a Composer, a four-call close on a j_2 composer, and a three-part
 * string join.
 */
package app.listener;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

/**
 * Shared layout helpers.
 */
public final class LayoutFactory {
    /**
     * orientation takes LinearLayout.HORIZONTAL or VERTICAL, and gravity takes Gravity flags such
     * as Gravity.CENTER.
     */
    public static LinearLayout createLayout(Context context, int orientation, int gravity) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
        return layout;
    }

    public static LinearLayout createLinear(Context context, int orientation, int gravity) {
        return createLayout(context, orientation, gravity);
    }

    public static LinearLayout linearLayout(Context context, int orientation, int gravity) {
        return createLayout(context, orientation, gravity);
    }

    // The palette the enclosing ZstTheme provides.
    public static AppColors colors(Composer composer) {
        return (AppColors) composer.I(ZstTheme.LocalZstColors);
    }

    public static ZstTypography typography(Composer composer) {
        // Typography is derived from the palette that colors() returns, so it follows the
        // enclosing theme.
        return ZstTheme.buildTypography(colors(composer));
    }

    // Closes the groups and the node of a Row/Column/Box: each flag says whether that end closes a node.
    public static void endNode(androidx.compose.runtime.j_2 composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        composer.U(first);
        composer.U(second);
        composer.U(third);
        composer.U(fourth);
    }

    /**
     * A null part is joined as the text "null".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
