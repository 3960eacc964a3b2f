package com.torsavo.app;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answer of /api/attendance/batch-save: tells how many records were saved and frees the button.
 */
public final class AttendanceSubmitCallback implements ApiClient.ApiCallback {
    public final AttendanceActivity activity;
    public final JSONArray records;

    public AttendanceSubmitCallback(AttendanceActivity activity, JSONArray records) {
        this.activity = activity;
        this.records = records;
    }

    @Override
    public void onSuccess(JSONObject response) {
        done();
        UiFactory.showToast(activity, "已提交 " + response.optInt("success", records.length()) + " 人");
    }

    @Override
    public void onFailure(String message) {
        done();
        UiFactory.showToast(activity, message);
    }

    private void done() {
        activity.submitButton.setEnabled(true);
        activity.submitButton.setText("提交考勤");
    }
}
