/*
 * Switches on both the light and the vibration settings of the given notification channel.
 */
package reminder;

import android.app.NotificationChannel;

public final class ChannelLights {
    public static final void configure(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
        notificationChannel.enableVibration(true);
    }
}
