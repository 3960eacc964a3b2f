package com.torsavo.app.notify;

import V1.o_2;

import app.reminder.ReminderParser;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.torsavo.app.ShellActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 待办提醒闹钟落地：发出提醒通知；重复类待办再调度下一次提醒。
 */
public final class TodoAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), "com.torsavo.app.action.TODO_REMIND")) {
            return;
        }
        int remindCode = intent.getIntExtra("remind_code", 0);
        int todoId = intent.getIntExtra("todo_id", 0);
        String titleExtra = intent.getStringExtra("todo_title");
        // Missing string extras become empty strings, so Item and the blank checks below never see
        // null. Missing int extras become 0.
        String title = titleExtra == null ? "" : titleExtra;
        String descExtra = intent.getStringExtra("todo_desc");
        String desc = descExtra == null ? "" : descExtra;
        String remindExtra = intent.getStringExtra("todo_remind");
        String remind = remindExtra == null ? "" : remindExtra;
        String repeatExtra = intent.getStringExtra("todo_repeat");
        String repeat = repeatExtra == null ? "" : repeatExtra;
        String repeatDaysExtra = intent.getStringExtra("todo_repeat_days");
        String repeatDays = repeatDaysExtra == null ? "" : repeatDaysExtra;
        TodoReminders.Item item = new TodoReminders.Item(todoId, title, desc, remind, repeat, repeatDays);
        TodoReminders.INSTANCE.ensureNotificationChannel(context);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // check. 0 is PackageManager.PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            if (systemService != null) {
                Intent openIntent = new Intent(context, ShellActivity.class);
                openIntent.addFlags(335544320);
                // With FLAG_UPDATE_CURRENT, a matching existing PendingIntent has its extras
                // replaced. FLAG_IMMUTABLE stops others from changing the intent.
                PendingIntent activity = PendingIntent.getActivity(context, remindCode + 4000, openIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                if (StringsKt.isBlank(title)) {
                    title = "\u5f85\u529e\u63d0\u9192";
                }
                // A blank description falls back to one of two fixed texts, chosen by whether
                // repeat is non-blank.
                if (StringsKt.isBlank(desc)) {
                    if (!StringsKt.isBlank(repeat)) {
                        desc = "\u91cd\u590d\u63d0\u9192\u5230\u70b9\u4e86\uff0c\u8bb0\u5f97\u5904\u7406";
                    } else {
                        desc = "\u5230\u70b9\u4e86\uff0c\u8bb0\u5f97\u5904\u7406\u8fd9\u6761\u5f85\u529e";
                    }
                }
                Notification built = new NotificationCompat.Builder(context, "todo-remind")
                        .setSmallIcon(2131099744)
                        .setContentTitle(title)
                        .setContentText(desc)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(desc))
                        .setPriority(1)
                        .setCategory("reminder")
                        .setAutoCancel(true)
                        .setContentIntent(activity)
                        .setWhen(System.currentTimeMillis())
                        .setShowWhen(true)
                        .build();
                int notifyId = remindCode <= 0 ? todoId : remindCode;
                try {
                    systemService.notify(notifyId, built);
                } catch (SecurityException e) {
                    // 通知权限被收回时不发通知
                }
            }
        }
        Map<Integer, Integer> valueMap = ReminderParser.CALENDAR_TO_ISO_DAY;
        // Only repeat types chain a next alarm; one-off reminders end here.
        if (ReminderParser.isRepeatType(item.getRepeat())) {
            synchronized (TodoReminders.INSTANCE) {
                // Plans come from the current time and the loaded holiday calendar. A null result
                // means no further alarm is scheduled.
                TodoReminders.Plan next = (TodoReminders.Plan) o_2.Y(
                        TodoReminders.INSTANCE.plansFor(item, System.currentTimeMillis(), TodoReminders.INSTANCE.loadHolidayCalendar(context)));
                if (next != null) {
                    TodoReminders.INSTANCE.scheduleAlarm(context, item, next);
                }
            }
        }
    }
}
