package com.torsavo.app;

import org.json.JSONObject;

/**
 * Answer of deleting the open todo: closes the editor.
 */
public final class TodoEditCallback implements ApiClient.ApiCallback {
    public final TodoEditActivity activity;

    public TodoEditCallback(TodoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        UiFactory.showToast(activity, "已删除");
        activity.finish();
    }

    @Override
    public void onFailure(String message) {
        UiFactory.showToast(activity, message);
    }
}
