/*
 * Stands in for the school server's roll call (attendance/batch-save): one "attendance" row
 * {date, student_id, status, note} a student and day, replaced when saved again.
 */
package school;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

final class Attendance {
    private static final List<String> STATUSES = List.of("出勤", "迟到", "请假", "缺勤");

    private Attendance() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("POST", "api/attendance/batch-save", c -> {
            String date = c.need("date");
            JSONArray records = c.body().optJSONArray("records");
            if (records == null) {
                throw new SchoolServer.Fail(400, "缺少参数 records");
            }
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                store.find("students", record.optLong("student_id"));
                if (!STATUSES.contains(record.optString("status"))) {
                    throw new SchoolServer.Fail(400, "考勤状态无效：" + record.optString("status"));
                }
            }
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                long studentId = record.optLong("student_id");
                store.table("attendance").removeIf(row -> row.optLong("student_id") == studentId
                        && date.equals(row.optString("date")));
                store.insert("attendance", SchoolServer.json("date", date, "student_id", studentId,
                        "status", record.optString("status"), "note", record.optString("note", "")));
            }
            return SchoolServer.json("success", records.length());
        });
    }
}
