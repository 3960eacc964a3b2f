package app.home;

import android.view.View;

import org.json.JSONObject;

public final class TodoItemClickListener implements View.OnClickListener {
    public final int type;
    public final TodoListFragment fragment;
    public final int todoId;

    public TodoItemClickListener(TodoListFragment fragment, int id, int type) {
        this.type = type;
        this.fragment = fragment;
        this.todoId = id;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                JSONObject body = new JSONObject();
                try {
                    body.put("id", todoId);
                } catch (Exception ignored) {}
                // The body carries only the id, so the server decides the new state. If building
                // the body throws, an empty body is posted.
                fragment.apiClient.post("/api/todo/toggle", body, new TodoLoadCallback(fragment));
                break;
            default:
                fragment.apiClient.send("DELETE",
                        "/api/todo?id=" + todoId,
                        null, new TodoDeleteCallback(fragment));
                break;
        }
    }
}
