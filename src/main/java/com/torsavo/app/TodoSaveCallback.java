package com.torsavo.app;

import org.json.JSONObject;

/**
 * Answer of saving a todo: closes the editor, or frees the save button and says why.
 */
public final class TodoSaveCallback implements ApiClient.ApiCallback {
    public final TodoEditActivity activity;

    public TodoSaveCallback(TodoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        UiFactory.showToast(activity, "已保存");
        activity.finish();
    }

    @Override
    public void onFailure(String message) {
        activity.saveButton.setEnabled(true);
        activity.saveButton.setText("保存");
        UiFactory.showToast(activity, message);
    }
}
