package app.reminder;

import android.app.NotificationChannel;
import android.os.VibrationEffect;

public final class VibrationHelper {
    public static final VibrationEffect createVibration() {
        // Builds a single 90 ms vibration at the device's default amplitude.
        return VibrationEffect.createOneShot(90L, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static final void resetState() {
    }

    public static final void enableBadge(NotificationChannel notificationChannel) {
        // Turns on badge display for the given channel; the change only affects the system once
        // the channel is registered or re-registered.
        notificationChannel.setShowBadge(true);
    }
}
