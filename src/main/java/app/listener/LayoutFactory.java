package app.listener;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Shared layout helpers.
 */
public final class LayoutFactory {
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
}
