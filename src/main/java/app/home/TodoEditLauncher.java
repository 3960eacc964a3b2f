package app.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torsavo.app.TodoEditActivity;

import org.json.JSONObject;

public final class TodoEditLauncher implements View.OnClickListener {
    public final TodoListFragment fragment;
    public final Activity activity;
    public final int todoId;
    public final JSONObject data;
    public final String description;
    public final String priority;
    public final String dueDate;
    public final String remindTime;
    public final boolean completed;

    public TodoEditLauncher(TodoListFragment fragment, Activity activity, int todoId,
                            JSONObject data, String description, String priority,
                            String dueDate, String remindTime, boolean completed) {
        this.fragment = fragment;
        this.activity = activity;
        this.todoId = todoId;
        this.data = data;
        this.description = description;
        this.priority = priority;
        this.dueDate = dueDate;
        this.remindTime = remindTime;
        this.completed = completed;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, TodoEditActivity.class);
        intent.putExtra("id", todoId);
        // The title is the only value read from data at click time; the other extras are the
        // values captured when the launcher was built, so later changes to data affect only the
        // title.
        intent.putExtra("title", data.optString("title"));
        intent.putExtra("description", description);
        intent.putExtra("priority", priority);
        intent.putExtra("due_date", dueDate);
        intent.putExtra("remind_time", remindTime);
        intent.putExtra("completed", completed);
        fragment.startActivity(intent);
    }
}
