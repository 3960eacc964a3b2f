package com.torsavo.app.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 开机/时间被改/时区变化/应用升级后，重新调度待办提醒。
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            // The four cases only break out to the shared reschedule call; every other action
            // returns early.
            switch (action) {
                case "android.intent.action.TIMEZONE_CHANGED":
                    break;
                case "android.intent.action.TIME_SET":
                    break;
                case "android.intent.action.BOOT_COMPLETED":
                    break;
                case "android.intent.action.MY_PACKAGE_REPLACED":
                    break;
                default:
                    return;
            }
            try {
                TodoReminders.INSTANCE.reschedule(context);
            } catch (Throwable e) {
                // 调度失败直接忽略，不影响广播结束
            }
        }
    }
}
