package app.listener;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.listener.MultiClickListener;

import com.torsavo.app.TodoEditActivity;
import com.torsavo.app.TodoSaveCallback;
import com.torsavo.app.UiFactory;

import java.util.Calendar;

import org.json.JSONObject;

public final class TodoEditClickListener implements View.OnClickListener {
    public final int action;
    public final TodoEditActivity activity;

    public TodoEditClickListener(TodoEditActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        TodoEditActivity activity = this.activity;
        switch (action) {
            case 0:
                if (activity.todoId != -1) {
                    LinearLayout box = new LinearLayout(activity);
                    box.setOrientation(LinearLayout.VERTICAL);
                    // Filled in once the sheet is shown, so the buttons can dismiss it
                    final Dialog[] host = new Dialog[1];
                    TextView msg = UiFactory.createTextView(activity, "删掉这条待办？删了不能恢复。", 13.5f, activity.theme.textSecondary, false);
                    msg.setGravity(Gravity.CENTER);
                    msg.setPadding(0, 0, 0, UiFactory.dp(activity, 16.0f));
                    box.addView(msg);
                    LinearLayout row = new LinearLayout(activity);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.setPadding(UiFactory.dp(activity, 16.0f), 0, UiFactory.dp(activity, 16.0f), 0);
                    View cancel = UiFactory.buildOutlinedButton(activity, "取消");
                    // Zero width with equal weights splits the row evenly between cancel and
                    // delete.
                    cancel.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                    cancel.setOnClickListener(new MultiClickListener(7, host));
                    row.addView(cancel);
                    TextView del = UiFactory.createTextView(activity, "删除", 15.5f, activity.theme.dangerTextColor, true);
                    del.setGravity(Gravity.CENTER);
                    del.setBackground(UiFactory.createRoundedDrawable(activity.theme.dangerFillColor, activity.theme.dangerStrokeColor, activity));
                    del.setPadding(0, UiFactory.dp(activity, 12.0f), 0, UiFactory.dp(activity, 12.0f));
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, -2, 1.0f);
                    lp.leftMargin = UiFactory.dp(activity, 10.0f);
                    del.setLayoutParams(lp);
                    // Both buttons share the same host array, because the dialog reference only
                    // exists after their listeners have been built.
                    del.setOnClickListener(new ActionClickListener2(activity, 7, host));
                    row.addView(del);
                    box.addView(row);
                    host[0] = UiFactory.showBottomSheet(activity, "删除待办", box);
                }
                return;
            case 1:
                Calendar calendar = Calendar.getInstance();
                // The stored date is parsed by fixed positions as yyyy-MM-dd, with the month made
                // zero-based, so characters 5 to 7 reading 07 give month 6. An empty, short or
                // non-numeric value leaves the calendar on the current date.
                if (!activity.dueDate.isEmpty() && activity.dueDate.length() >= 10) {
                    try {
                        calendar.set(Integer.parseInt(activity.dueDate.substring(0, 4)), Integer.parseInt(activity.dueDate.substring(5, 7)) - 1, Integer.parseInt(activity.dueDate.substring(8, 10)));
                    } catch (Exception e) {
                    }
                }
                DatePickerDialog dlg = new DatePickerDialog(activity, new TodoDateSetListener(activity), calendar.get(1), calendar.get(2), calendar.get(5));
                dlg.show();
                return;
            case 2:
                Calendar calendar2 = Calendar.getInstance();
                // The reminder flow always starts from the current date, not from any earlier
                // remindTime.
                new DatePickerDialog(activity, new TodoDateThenTimeListener(activity, calendar2), calendar2.get(1), calendar2.get(2), calendar2.get(5)).show();
                return;
            default:
                String title = activity.titleInput.getText().toString().trim();
                // A title is required, but the description may be empty.
                if (title.isEmpty()) {
                    UiFactory.showToast(activity, "先写个标题");
                    return;
                }
                JSONObject body = new JSONObject();
                try {
                    body.put("title", title);
                    body.put("description", activity.descriptionInput.getText().toString().trim());
                    body.put("priority", activity.priority);
                    // An empty due date or reminder is sent as JSON null rather than as an empty
                    // string.
                    body.put("due_date", activity.dueDate.isEmpty() ? JSONObject.NULL : activity.dueDate);
                    body.put("remind_time", activity.remindTime.isEmpty() ? JSONObject.NULL : activity.remindTime);
                } catch (Exception e) {
                }
                // The save button is disabled and relabeled before the request, so it can't be
                // tapped again while the request is in flight.
                activity.saveButton.setEnabled(false);
                activity.saveButton.setText("保存中…");
                TodoSaveCallback callback = new TodoSaveCallback(activity);
                if (activity.todoId == -1) {
                    activity.api.post("/api/todo", body, callback);
                    return;
                }
                try {
                    body.put("completed", activity.completed);
                } catch (Exception e) {
                }
                activity.api.send("PUT", "/api/todo?id=" + activity.todoId, body, callback);
                return;
        }
    }
}
