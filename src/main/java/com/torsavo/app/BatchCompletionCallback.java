package com.torsavo.app;

import org.json.JSONObject;

/**
 * Answer of one of several /api/todo posts (a failure is shown as it comes): when the last of total
 * has answered, the screen closes.
 */
public final class BatchCompletionCallback implements ApiClient.ApiCallback {
    public final AiTodoActivity activity;
    /** Answers so far, shared by the batch. */
    public final int[] done;
    public final int total;

    public BatchCompletionCallback(AiTodoActivity activity, int[] done, int total) {
        this.activity = activity;
        this.done = done;
        this.total = total;
    }

    @Override
    public void onSuccess(JSONObject response) {
        answered();
    }

    @Override
    public void onFailure(String message) {
        UiFactory.showToast(activity, message);
        answered();
    }

    private void answered() {
        done[0]++;
        if (done[0] < total) return;
        UiFactory.showToast(activity, "添加完成");
        activity.finish();
    }
}
