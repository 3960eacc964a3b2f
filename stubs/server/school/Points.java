/*
 * Stands in for the school server's points and prizes (points/summary, points, prizes). A student's
 * balance is the sum of their "points" rows {student_id, points, reason, created_at}.
 */
package school;

import org.json.JSONArray;
import org.json.JSONObject;

final class Points {
    private Points() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/prizes", c -> new JSONArray(store.table("prizes")));
        s.route("GET", "api/points/summary", c -> {
            JSONArray items = new JSONArray();
            for (JSONObject student : store.table("students")) {
                double balance = 0;
                for (JSONObject row : store.table("points")) {
                    if (row.optLong("student_id") == student.optLong("id")) {
                        balance += row.optDouble("points", 0);
                    }
                }
                items.put(SchoolServer.json("id", student.optLong("id"), "name", student.optString("name"),
                        "class_name", student.optString("class_name"), "balance", balance));
            }
            return items;
        });
        s.route("POST", "api/points", c -> {
            JSONObject body = c.body();
            JSONObject student = store.find("students", body.optLong("student_id"));
            if (!(body.opt("points") instanceof Number) || body.optInt("points") == 0) {
                throw new SchoolServer.Fail(400, "分数无效");
            }
            store.insert("points", SchoolServer.json("student_id", student.optLong("id"),
                    "points", body.optInt("points"), "reason", body.optString("reason", ""),
                    "created_at", Store.now()));
            return SchoolServer.json("ok", true);
        });
    }
}
