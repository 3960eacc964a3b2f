/*
 * Stands in for the school server's assignments (assignments, assignment create/update/delete,
 * overview). A student's status on an assignment is its "scans" row's (未交 when none).
 * Rows carry the AssignmentDto wire names; records of an assignment (scans, pass marks, awards)
 * carry its "assignment_id" and go with it.
 */
package school;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Assignments {
    private Assignments() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/assignments", c -> {
            JSONArray items = new JSONArray();
            for (int i = store.table("assignments").size() - 1; i >= 0; i--) {
                items.put(store.table("assignments").get(i));
            }
            return items;
        });
        s.route("POST", "api/assignment", c -> {
            JSONObject row = fields(c.body(), new JSONObject().put("no_correct", 0).put("status", "active")
                    .put("course_name", "").put("created_at", Store.now()));
            return SchoolServer.json("id", store.insert("assignments", row), "ok", true);
        });
        s.route("POST", "api/assignment/update", c -> {
            fields(c.body(), store.find("assignments", c.body().optLong("id")));
            return SchoolServer.json("ok", true);
        });
        s.route("GET", "api/assignment/overview", c -> overview(store));
        s.route("DELETE", "api/assignment", c -> {
            long id = c.queryInt("id");
            store.table("assignments").remove(store.find("assignments", id));
            for (String table : new String[]{"scans", "assignment_pass", "assignment_leave", "xh_awards"}) {
                store.table(table).removeIf(row -> row.optLong("assignment_id") == id);
            }
            return SchoolServer.json("ok", true);
        });
    }

    /** The students an assignment is for: its class, or everyone when it names none. */
    static java.util.List<JSONObject> roster(Store store, JSONObject assignment) {
        String cls = assignment.optString("class_name", "");
        java.util.List<JSONObject> out = new java.util.ArrayList<>();
        for (JSONObject student : store.table("students")) {
            if (cls.isEmpty() || cls.equals(student.optString("class_name"))) {
                out.add(student);
            }
        }
        return out;
    }

    /** The scan record of (assignment, student), or null. */
    static JSONObject scan(Store store, long assignmentId, long studentId) {
        for (JSONObject row : store.table("scans")) {
            if (row.optLong("assignment_id") == assignmentId && row.optLong("student_id") == studentId) {
                return row;
            }
        }
        return null;
    }

    /** Per student across the submission assignments: total, missing (未交), pending (已交), full, fixed. */
    private static JSONObject overview(Store store) throws JSONException {
        JSONArray students = new JSONArray();
        int total = 0;
        for (JSONObject student : store.table("students")) {
            JSONObject row = SchoolServer.json("id", student.optLong("id"), "name", student.optString("name"),
                    "class_name", student.optString("class_name"), "student_no", student.optString("student_no"));
            int[] counts = new int[5];
            JSONArray missing = new JSONArray();
            JSONArray pending = new JSONArray();
            for (JSONObject a : store.table("assignments")) {
                if ("pass".equals(a.optString("record_mode")) || !roster(store, a).contains(student)) {
                    continue;
                }
                JSONObject scan = scan(store, a.optLong("id"), student.optLong("id"));
                String status = scan == null ? "未交" : scan.optString("status");
                JSONObject ref = SchoolServer.json("id", a.optLong("id"), "title", a.optString("title"),
                        "deadline", a.optString("deadline", ""));
                counts[0]++;
                if (status.equals("未交")) {
                    counts[1]++;
                    missing.put(ref);
                } else if (status.equals("已交")) {
                    counts[2]++;
                    pending.put(ref);
                } else {
                    counts[status.equals("满分") ? 3 : 4]++;
                }
            }
            students.put(row.put("total", counts[0]).put("missing", counts[1]).put("pending", counts[2])
                    .put("full", counts[3]).put("fixed", counts[4]).put("missing_list", missing).put("pending_list", pending)
                    .put("missing_titles", titles(missing)).put("pending_titles", titles(pending)));
        }
        for (JSONObject a : store.table("assignments")) {
            total += "pass".equals(a.optString("record_mode")) ? 0 : 1;
        }
        return SchoolServer.json("total_assignments", total, "students", students);
    }

    private static JSONArray titles(JSONArray refs) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < refs.length(); i++) {
            out.put(refs.optJSONObject(i).optString("title"));
        }
        return out;
    }

    /** Copies the assignment fields of body (title required) into row. */
    private static JSONObject fields(JSONObject body, JSONObject row) throws JSONException {
        String title = body.optString("title", "").trim();
        if (title.isEmpty()) {
            throw new SchoolServer.Fail(400, "缺少参数 title");
        }
        return row.put("title", title).put("content", body.optString("content", ""))
                .put("deadline", body.isNull("deadline") ? JSONObject.NULL : body.optString("deadline"))
                .put("class_name", body.optString("class_name", ""))
                .put("record_mode", body.optString("record_mode", "submission"));
    }
}
