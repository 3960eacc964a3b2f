package app.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torsavo.app.AiTodoActivity;
import com.torsavo.app.TodoEditActivity;

public final class TodoMenuClickListener implements View.OnClickListener {
    public final int type;
    public final TodoListFragment fragment;
    public final Activity activity;

    public TodoMenuClickListener(TodoListFragment fragment, Activity activity, int type) {
        this.type = type;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Started from the fragment rather than the activity so the start is tied to the
                // fragment.
                fragment.startActivity(new Intent(activity, AiTodoActivity.class));
                break;
            default:
                fragment.startActivity(new Intent(activity, TodoEditActivity.class));
                break;
        }
    }
}
