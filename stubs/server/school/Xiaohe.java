/*
 * Stands in for the school server's 亲小禾 link (xiaohe/config, accounts, sync-account, sync-log):
 * bound accounts {account, teacher_name, class_name, local_class_name, enabled} with the names on
 * their 亲小禾 roster ("xh_roster" rows {account_id, name}); a sync matches those names to the local
 * class's students, stores the matched 亲小禾 account on each student and logs the run.
 */
package school;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class Xiaohe {
    private Xiaohe() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/xiaohe/config", c -> {
            List<JSONObject> rows = store.table("xh_config");
            return rows.isEmpty() ? SchoolServer.json("auto_sync", 0, "sync_time", "06:00", "start_date", "", "end_date", "") : rows.get(0);
        });
        s.route("POST", "api/xiaohe/config", c -> {
            String time = c.need("sync_time");
            if (!time.matches("([01]\\d|2[0-3]):[0-5]\\d")) {
                throw new SchoolServer.Fail(400, "同步时间格式应为 HH:mm");
            }
            store.table("xh_config").clear();
            return SchoolServer.json("id", store.insert("xh_config", SchoolServer.json("auto_sync",
                    c.body().optInt("auto_sync") == 1 ? 1 : 0, "sync_time", time, "start_date", "", "end_date", "")));
        });
        s.route("GET", "api/xiaohe/accounts", c -> new JSONArray(store.table("xh_accounts")));
        s.route("GET", "api/xiaohe/sync-log", c -> {
            JSONArray items = new JSONArray();
            List<JSONObject> rows = store.table("xh_logs");
            for (int i = rows.size() - 1; i >= 0; i--) {
                items.put(rows.get(i));
            }
            return items;
        });
        s.route("POST", "api/xiaohe/sync-account", c -> {
            JSONObject account = store.find("xh_accounts", c.body().optLong("id"));
            if (account.optInt("enabled", 1) != 1) {
                return SchoolServer.json("ok", false, "total", 0, "updated", 0, "not_found", new JSONArray(), "error", "账号已停用");
            }
            int total = 0;
            int updated = 0;
            List<String> notFound = new ArrayList<>();
            for (JSONObject xh : store.table("xh_roster")) {
                if (xh.optLong("account_id") != account.optLong("id")) {
                    continue;
                }
                total++;
                JSONObject match = null;
                for (JSONObject student : store.table("students")) {
                    if (student.optString("name").equals(xh.optString("name"))
                            && student.optString("class_name").equals(account.optString("local_class_name"))) {
                        match = student;
                    }
                }
                if (match == null) {
                    notFound.add(xh.optString("name"));
                } else {
                    match.put("xh_account_id", account.optLong("id"));
                    updated++;
                }
            }
            store.insert("xh_logs", SchoolServer.json("sync_time", Store.now(), "status", "success", "total", total,
                    "updated", updated, "not_found", notFound.size(), "message", ""));
            return SchoolServer.json("ok", true, "total", total, "updated", updated, "not_found", new JSONArray(notFound), "error", "");
        });
    }
}
