/*
 * Stands in for the school server's record of classroom-station awards that failed to reach 亲小禾
 * (station/xiaohe/failures): rows of the "station_failures" table {created_at, class_name,
 * student_id, student_name, item_id, item_name, item_type, fraction, message, action_key}, newest first.
 */
package school;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

final class Station {
    private Station() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/station/xiaohe/failures", c -> {
            int limit = c.query("limit") == null ? 50 : c.queryInt("limit");
            if (limit <= 0) {
                throw new SchoolServer.Fail(400, "参数 limit 无效");
            }
            List<JSONObject> rows = store.table("station_failures");
            JSONArray failures = new JSONArray();
            for (int i = rows.size() - 1; i >= 0 && failures.length() < limit; i--) {
                failures.put(rows.get(i));
            }
            return SchoolServer.json("ok", true, "count", failures.length(), "failures", failures, "error", "");
        });
    }
}
