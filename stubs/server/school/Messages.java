/*
 * Stands in for the school server's in-app messages (app/messages, app/messages/unread-count,
 * app/messages/read): rows of the "messages" table, added by the server itself on a login from a
 * new device and on each backup.
 */
package school;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

final class Messages {
    private Messages() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/app/messages/unread-count", c -> SchoolServer.json("unread", unread(store, c.user())));
        s.route("GET", "api/app/messages", c -> {
            int limit = c.query("limit") == null ? 50 : c.queryInt("limit");
            JSONArray items = new JSONArray();
            List<JSONObject> rows = store.table("messages");
            for (int i = rows.size() - 1; i >= 0 && items.length() < limit; i--) {
                if (rows.get(i).optLong("user_id") == c.user().id) {
                    items.put(rows.get(i));
                }
            }
            return SchoolServer.json("messages", items, "unread", unread(store, c.user()));
        });
        s.route("POST", "api/app/messages/read", c -> {
            boolean all = c.body().optBoolean("all", false);
            long id = c.body().optLong("id", 0);
            if (!all && id <= 0) {
                throw new SchoolServer.Fail(400, "缺少参数 id");
            }
            if (all) {
                for (JSONObject row : store.table("messages")) {
                    if (row.optLong("user_id") == c.user().id) {
                        row.put("is_read", 1);
                    }
                }
            } else {
                JSONObject row = store.find("messages", id);
                if (row.optLong("user_id") != c.user().id) {
                    throw new SchoolServer.Fail(404, "记录不存在");
                }
                row.put("is_read", 1);
            }
            return SchoolServer.json("unread", unread(store, c.user()));
        });
    }

    /** Adds an unread message for a user; category as the page groups them (backup, login, ...). */
    static void add(Store store, long userId, String category, String title, String body) throws JSONException {
        store.insert("messages", SchoolServer.json("user_id", userId, "title", title, "body", body,
                "category", category, "is_read", 0, "created_at", Store.now()));
    }

    /** A message when the new session is the user's first from its device type and address. */
    static void onLogin(Store store, Store.Session session) throws JSONException {
        for (Store.Session other : store.sessions.values()) {
            if (other != session && other.user == session.user && other.deviceType.equals(session.deviceType)
                    && other.ip.equals(session.ip)) {
                return;
            }
        }
        add(store, session.user.id, "login", "新设备登录",
                "账号在" + session.deviceType + "（" + session.ip + "）上登录，不是你本人请修改密码");
    }

    private static int unread(Store store, Store.User user) {
        int n = 0;
        for (JSONObject row : store.table("messages")) {
            if (row.optLong("user_id") == user.id && row.optInt("is_read") == 0) {
                n++;
            }
        }
        return n;
    }
}
