package app.reminder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;

public final class ReminderChannels {
    /**
     * Returns null when no channel with this id has been created.
     */
    public static final NotificationChannel getReminderChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("todo-remind");
    }

    public static final ColorSpace.Rgb createColorSpace(String name,
                                                       float[] primaries,
                                                       float[] whitePoint,
                                                       ColorSpace.Rgb.TransferParameters transferParameters) {
        // The constructor throws IllegalArgumentException unless primaries has 6 or 9 values and
        // whitePoint has 2 or 3.
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
    }
}
