/*
 * Stands in for the school server's assignments (assignments, assignment create/update/delete).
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
        s.route("DELETE", "api/assignment", c -> {
            long id = c.queryInt("id");
            store.table("assignments").remove(store.find("assignments", id));
            for (String table : new String[]{"scans", "assignment_pass", "assignment_leave", "xh_awards"}) {
                store.table(table).removeIf(row -> row.optLong("assignment_id") == id);
            }
            return SchoolServer.json("ok", true);
        });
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
