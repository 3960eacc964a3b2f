/*
 * Callback for a delete request that, on success, shows a short "已删除" toast and reloads the
 * fragment's list. On failure it toasts the server message. Both paths do nothing once the
 * fragment has no activity.
 */
package app.home;

import android.app.Activity;

import com.torsavo.app.ApiClient;
import com.torsavo.app.UiFactory;

import org.json.JSONObject;

public final class TodoDeleteCallback implements ApiClient.ApiCallback {
    public final TodoListFragment fragment;

    public TodoDeleteCallback(TodoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        Activity activity = fragment.getActivity();
        if (activity != null) { UiFactory.showToast(activity, "已删除"); fragment.loadTodos(); }
    }

    @Override
    public final void onFailure(String message) {
        Activity activity = fragment.getActivity();
        if (activity != null) UiFactory.showToast(activity, message);
    }
}
