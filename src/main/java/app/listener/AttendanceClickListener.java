/*
 * Click handler for the attendance screen that either marks every record of the current class as
 * present or submits the class's statuses in one batch, depending on the action code given at
 * construction. Both paths walk activity.records and keep only objects that pass matchesClass.
 * statusById, keyed by each record's id, is the shared state: marking fills it and submitting
 * reads it.
 */
package app.listener;

import android.view.View;

import com.torsavo.app.AttendanceActivity;
import com.torsavo.app.AttendanceSubmitCallback;
import com.torsavo.app.UiFactory;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AttendanceClickListener implements View.OnClickListener {
    public final AttendanceActivity activity;
    public final int action;

    public AttendanceClickListener(AttendanceActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AttendanceActivity activity = this.activity;
        int i2;
        // Action 0 only changes local state and the summary, and nothing is sent until the submit
        // action runs.
        if (action == 0) {
            int i = 0;
            for (i2 = 0; i2 < activity.records.length(); i2++) {
                JSONObject obj = activity.records.optJSONObject(i2);
                if (obj != null && activity.matchesClass(obj)) {
                    // Any existing status for a matching id is overwritten, and a record without
                    // an id key maps to optInt's default 0.
                    activity.statusById.put(obj.optInt("id"), "出勤");
                    i++;
                }
            }
            activity.renderSummary();
            UiFactory.showToast(activity, String.valueOf(i) + " 人已标为出勤，记得提交");
        } else {
            JSONArray recordsPayload = new JSONArray();
            try {
                for (i2 = 0; i2 < activity.records.length(); i2++) {
                    JSONObject student = activity.records.optJSONObject(i2);
                    if (student != null && activity.matchesClass(student)) {
                        JSONObject record = new JSONObject();
                        record.put("student_id", student.optInt("id"));
                        String status = activity.statusById.get(student.optInt("id"));
                        // A student who was never given a status is submitted as "出勤", so an
                        // untouched class submits everyone with that status.
                        if (status == null) {
                            status = "出勤";
                        }
                        record.put("status", status);
                        record.put("note", "");
                        recordsPayload.put(record);
                    }
                }
                JSONObject batch = new JSONObject();
                batch.put("date", activity.dateKey);
                String str = "提交中…";
                batch.put("records", recordsPayload);
                android.widget.Button submitButton = activity.submitButton;
                submitButton.setText(str);
                // The button is relabeled and disabled before the post, so taps during the request
                // fire no second submit.
                activity.submitButton.setEnabled(false);
                activity.apiClient.post("/api/attendance/batch-save", batch, new AttendanceSubmitCallback(activity, recordsPayload));
            } catch (Exception e) {
                String str2 = "提交失败：";
                UiFactory.showToast(activity, str2 + e.getMessage());
            }
        }
    }
}
