/*
 * Receives the result of a student list request for a StudentActivity. A JSON array replaces the
 * activity's students, refreshes the class filter and redraws the list. A failure replaces the
 * list with a single empty-state view that shows the message.
 */
package com.torsavo.app;

import org.json.JSONArray;

public final class StudentListCallback implements ApiClient.ApiCallback {
    public final StudentActivity activity;

    @Override
    public final void onArray(JSONArray array) {
        StudentActivity studentActivity = this.activity;
        studentActivity.students = array;
        studentActivity.refreshClassFilter();
        studentActivity.renderStudents();
    }

    @Override
    public final void onFailure(String message) {
        StudentActivity studentActivity = this.activity;
        // removeAllViews runs first, so the error view is the only child left in listContainer.
        studentActivity.listContainer.removeAllViews();
        studentActivity.listContainer.addView(UiFactory.buildEmptyState(studentActivity, "!", "读取失败", message));
    }

    public StudentListCallback(StudentActivity studentActivity) {
        this.activity = studentActivity;
    }
}
