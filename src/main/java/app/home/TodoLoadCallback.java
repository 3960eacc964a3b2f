/*
 * Callback that, on success, ignores the response body and reloads the fragment's to-do list. On
 * failure it toasts the message, but only while the fragment still has an activity.
 */
package app.home;

import android.app.Activity;

import com.torsavo.app.ApiClient;
import com.torsavo.app.UiFactory;

import org.json.JSONObject;

public final class TodoLoadCallback implements ApiClient.ApiCallback {
    public final TodoListFragment fragment;

    public TodoLoadCallback(TodoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(JSONObject data) {
        fragment.loadTodos();
    }

    @Override
    public final void onFailure(String message) {
        Activity activity = fragment.getActivity();
        if (activity != null) UiFactory.showToast(activity, message);
    }
}
