/*
 * Stands in for the school server's classroom list and the teacher's bound classes (video/classes,
 * video/my-classes GET and POST): one classroom machine per class of the "classes" table, online while
 * an online row of "machines" has its class and last seen when its machines last were, and the teacher's
 * class names in the "my_classes" rows.
 */
package school;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class MyClasses {
    private MyClasses() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/video/classes", c -> {
            JSONArray items = new JSONArray();
            for (JSONObject row : store.table("classes")) {
                boolean online = false;
                String seen = "";
                for (JSONObject m : store.table("machines")) {
                    if (row.getString("name").equals(m.optString("class_name"))) {
                        online |= Board.online(m);
                        seen = m.optString("last_seen").compareTo(seen) > 0 ? m.optString("last_seen") : seen;
                    }
                }
                items.put(SchoolServer.json("machine_id", "m" + row.getLong("id"), "class_name", row.getString("name"),
                        "online", online, "seen", seen));
            }
            return SchoolServer.json("items", items, "bound", mine(store, c.user()));
        });
        s.route("GET", "api/video/my-classes", c -> SchoolServer.json("items", mine(store, c.user())));
        s.route("POST", "api/video/my-classes", c -> {
            JSONArray items = c.body().optJSONArray("items");
            if (items == null) {
                throw new SchoolServer.Fail(400, "缺少参数 items");
            }
            for (int i = 0; i < items.length(); i++) {
                String name = items.optString(i, "");
                boolean known = false;
                for (JSONObject row : store.table("classes")) {
                    known |= row.getString("name").equals(name);
                }
                if (!known) {
                    throw new SchoolServer.Fail(400, "没有这个班级：" + name);
                }
            }
            store.table("my_classes").removeIf(row -> row.optLong("user_id") == c.user().id);
            for (int i = 0; i < items.length(); i++) {
                store.insert("my_classes", SchoolServer.json("user_id", c.user().id, "class_name", items.getString(i)));
            }
            return SchoolServer.json("items", mine(store, c.user()));
        });
    }

    private static JSONArray mine(Store store, Store.User user) throws JSONException {
        JSONArray names = new JSONArray();
        for (JSONObject row : store.table("my_classes")) {
            if (row.optLong("user_id") == user.id) {
                names.put(row.getString("class_name"));
            }
        }
        return names;
    }
}
