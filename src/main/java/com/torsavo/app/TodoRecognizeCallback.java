package com.torsavo.app;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answer of /api/ai/parse-todos: lists the recognised todos.
 */
public final class TodoRecognizeCallback implements ApiClient.ApiCallback {
    public final AiTodoActivity activity;

    public TodoRecognizeCallback(AiTodoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        done();
        JSONArray todos = response.optJSONArray("todos");
        if (todos == null || todos.length() == 0) {
            UiFactory.showToast(activity, response.optString("message", "没有识别出待办"));
            todos = new JSONArray();
        }
        activity.showItems(todos);
    }

    @Override
    public void onFailure(String message) {
        done();
        UiFactory.showToast(activity, message);
    }

    private void done() {
        activity.recognizeButton.setEnabled(true);
        activity.recognizeButton.setText("识别");
    }
}
