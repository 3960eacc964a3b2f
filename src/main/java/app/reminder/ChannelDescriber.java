/*
 * Static helpers for two jobs. One forwards its arguments unchanged to the ColorSpace.Rgb
 * constructor that takes separate OETF and EOTF functions. The other sets a notification channel's
 * description to a fixed literal text.
 */
package app.reminder;

import android.app.NotificationChannel;
import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

public final class ChannelDescriber {
    public static final ColorSpace.Rgb createColorSpaceWithTransfer(
            String name,
            float[] primaries,
            float[] whitePoint,
            DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf,
            float min,
            float max
    ) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }

    public static final void setChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("\u5f85\u529e\u5230\u70b9\u63d0\u9192\uff0c\u76f4\u63a5\u663e\u793a\u5728\u901a\u77e5\u680f");
    }
}
