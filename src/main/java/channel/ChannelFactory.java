package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {
    /**
     * The todo reminder channel, high importance so reminders show in the status bar.
     */
    public static final NotificationChannel create() {
        return new NotificationChannel("todo-remind", "\u5f85\u529e\u63d0\u9192", NotificationManager.IMPORTANCE_HIGH);
    }
}
