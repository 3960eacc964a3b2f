package app.ui.pages;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.TodoDto;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import app.reminder.ReminderParser;

public final class TodoSubmitAction extends f2.n_2 implements e2.a_2 {
    public final c.j_2<String, Boolean> $permissionLauncher;
    public final MutableState<String> $priorityState;
    public final e2.a_2<Unit> $onDone;
    public final TodoDto $todo;
    public final MutableState<String> $remindState;
    public final MutableState<Boolean> $savingState;
    public final MutableState<String> $contentState;
    public final kotlinx.coroutines.CoroutineScope $this_with;
    public final MutableState<String> $timeState;
    public final MutableState<String> $titleState;
    public final boolean $isReminder;
    public final Context $context;
    public final MutableState<String> $errMsg;

    public TodoSubmitAction(boolean bool, Context context, c.j_2<String, Boolean> activityResultLauncher, kotlinx.coroutines.CoroutineScope scope, MutableState<String> titleState, MutableState<String> errMsg, MutableState<String> timeState, MutableState<Boolean> savingState, TodoDto todoDto, e2.a_2<Unit> function0, MutableState<String> contentState, MutableState<String> priorityState, MutableState<String> remindState) {
        super(0);
        this.$isReminder = bool;
        this.$context = context;
        this.$permissionLauncher = activityResultLauncher;
        this.$this_with = scope;
        this.$titleState = titleState;
        this.$errMsg = errMsg;
        this.$timeState = timeState;
        this.$savingState = savingState;
        this.$todo = todoDto;
        this.$onDone = function0;
        this.$contentState = contentState;
        this.$priorityState = priorityState;
        this.$remindState = remindState;
    }

    @Override
    public final Object a() {
        // The title goes through kotlin.text.o_2.m0 before the check. The remind text from
        // $timeState is used exactly as stored.
        String content = kotlin.text.o_2.m0(this.$titleState.getValue()).toString();
        String remindRaw = this.$timeState.getValue();
        // An empty title sets an error and stops before any format check, permission request or
        // save.
        if (content.length() == 0) {
            this.$errMsg.setValue("\u6807\u9898\u4e0d\u80fd\u4e3a\u7a7a");
        } else {
            if (!kotlin.text.k_2.G(remindRaw)) {
                Map<Integer, Integer> indexMap = ReminderParser.CALENDAR_TO_ISO_DAY;
                // With $isReminder true, ReminderParser.parseTime must return non-null. Otherwise
                // ReminderParser.parseRemindList must return a non-empty list. The same flag picks
                // which of the two messages is shown.
                if (this.$isReminder ? ReminderParser.parseTime(remindRaw) == null : ReminderParser.parseRemindList(remindRaw).isEmpty()) {
                    this.$errMsg.setValue(this.$isReminder ? "\u91cd\u590d\u5f85\u529e\u7684\u63d0\u9192\u65f6\u523b\u586b HH:mm\uff0c\u5982 07:30" : "\u63d0\u9192\u65f6\u95f4\u683c\u5f0f\u5e94\u4e3a 2026-12-01 07:30");
                    // Returning here skips both the permission request and the save.
                    return Unit.INSTANCE;
                }
            }
            if (!kotlin.text.k_2.G(remindRaw) && !TodoSheets.hasNotificationPermission(this.$context)) {
                this.$permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
            }
            // Saving is set to true and the old error is cleared before the save is handed off.
            this.$savingState.setValue(Boolean.TRUE);
            this.$errMsg.setValue("");
            androidx.compose.ui.platform.F_2.q(this.$this_with, null, null, new TodoSaveAction(this.$todo, this.$onDone, this.$titleState, this.$contentState, this.$priorityState, this.$remindState, this.$timeState, this.$savingState, this.$errMsg), 3);
        }
        return Unit.INSTANCE;
    }
}
