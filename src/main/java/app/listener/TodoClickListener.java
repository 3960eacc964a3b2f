package app.listener;

import android.view.View;

import com.torsavo.app.AiTodoActivity;
import com.torsavo.app.BatchCompletionCallback;
import com.torsavo.app.TodoRecognizeCallback;
import com.torsavo.app.UiFactory;

import java.util.ArrayList;

import org.json.JSONObject;

public final class TodoClickListener implements View.OnClickListener {
    public final AiTodoActivity activity;
    public final int mode;

    public TodoClickListener(AiTodoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = mode;
        AiTodoActivity activity = this.activity;
        int i2 = 0;
        if (i == 0) {
            // Whitespace-only input counts as empty and sends nothing.
            String text = activity.inputField.getText().toString().trim();
            if (text.isEmpty()) {
                UiFactory.showToast(activity, "先粘贴一段通知");
            } else {
                JSONObject body = new JSONObject();
                try {
                    body.put("text", text);
                } catch (Exception e) {
                }
                // A disabled button delivers no further clicks, so no second recognize can start
                // until the button is enabled again.
                activity.recognizeButton.setEnabled(false);
                activity.recognizeButton.setText("识别中…");
                activity.apiClient.post("/api/ai/parse-todos", body, new TodoRecognizeCallback(activity));
            }
            return;
        }
        ArrayList chosen = new ArrayList();
        int i3 = 0;
        while (i3 < activity.checkedStates.length) {
            if (activity.checkedStates[i3]) {
                chosen.add(Integer.valueOf(i3));
            }
            i3++;
        }
        if (chosen.isEmpty()) {
            UiFactory.showToast(activity, "先勾选要添加的");
        } else {
            int totalCount = chosen.size();
            // doneRef is a one-slot array, so every BatchCompletionCallback created below holds
            // the same mutable counter along with the total number of posts.
            int[] doneRef = {0};
            activity.addButton.setEnabled(false);
            activity.addButton.setText("添加中…");
            while (i2 < chosen.size()) {
                JSONObject p = activity.parsedItems.optJSONObject(((Integer) chosen.get(i2)).intValue());
                JSONObject todoBody = new JSONObject();
                try {
                    todoBody.put("title", p.optString("title"));
                    todoBody.put("description", AiTodoActivity.nullToEmpty(p.optString("description")));
                    String priority = AiTodoActivity.nullToEmpty(p.optString("priority"));
                    // A missing or empty priority defaults to "中".
                    if (priority.isEmpty()) {
                        priority = "中";
                    }
                    todoBody.put("priority", priority);
                    String dueDate = AiTodoActivity.nullToEmpty(p.optString("due_date"));
                    Object dueNode = dueDate;
                    String remindTime = AiTodoActivity.nullToEmpty(p.optString("remind_time"));
                    Object remindNode = remindTime;
                    // Empty dates are sent as JSON null instead of an empty string.
                    if (dueDate.isEmpty()) {
                        dueNode = JSONObject.NULL;
                    }
                    todoBody.put("due_date", dueNode);
                    if (remindTime.isEmpty()) {
                        remindNode = JSONObject.NULL;
                    }
                    todoBody.put("remind_time", remindNode);
                } catch (Exception e2) {
                }
                // One POST per checked item starts in the loop without waiting for the earlier
                // ones, so completions may arrive in any order.
                activity.apiClient.post("/api/todo", todoBody, new BatchCompletionCallback(activity, doneRef, totalCount));
                i2++;
            }
        }
    }
}
