/*
 * Stands in for the school server's classroom-station awards to 亲小禾 and for 亲小禾 itself
 * (station/xiaohe/options, award, manual-batch, action-confirm, failures). The 亲小禾 items are the
 * "xh_items" rows (add: type 0, deduct: type 1). An award is prepared here (a ticket in
 * "station_tickets" with the matched students as jobs), sent by the app straight to 亲小禾 at the
 * base_url the prep reply gives (the open route xh-upstream/award of this same server, which checks
 * the session and records the award in "xh_awards" {account_id, xh_student_id, item_id, item_name,
 * type, fraction (signed), created_at}), then confirmed: the results are checked against those
 * records and tallied; failures go to the "station_failures" table {created_at, class_name,
 * student_id, student_name, item_id, item_name, item_type, fraction, message, action_key}, listed
 * newest first.
 */
package school;

import org.json.JSONArray;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

final class Station {
    private Station() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/station/xiaohe/options", c -> {
            String className = c.query("class_name") == null ? "" : c.query("class_name").trim();
            if (className.isEmpty()) {
                throw new SchoolServer.Fail(400, "缺少参数 class_name");
            }
            JSONObject account = account(store, className);
            JSONArray matchedIds = new JSONArray();
            List<JSONObject> students = Pets.students(store, className);
            for (JSONObject student : students) {
                if (rosterRow(store, student) != null) {
                    matchedIds.put(student.optLong("id"));
                }
            }
            JSONArray add = new JSONArray();
            JSONArray deduct = new JSONArray();
            JSONArray addStats = new JSONArray();
            JSONArray deductStats = new JSONArray();
            for (JSONObject item : store.table("xh_items")) {
                (item.optInt("type") == 0 ? add : deduct).put(item);
                int count = 0;
                for (JSONObject award : store.table("xh_awards")) {
                    if (account != null && award.optLong("account_id") == account.optLong("id")
                            && award.optString("item_id").equals(item.optString("id"))) {
                        count++;
                    }
                }
                if (count > 0) {
                    (item.optInt("type") == 0 ? addStats : deductStats).put(SchoolServer.json("item_id", item.optString("id"),
                            "name", item.optString("name"), "type", item.optInt("type"), "count", count));
                }
            }
            return SchoolServer.json("ok", true, "class_name", className,
                    "xh_class_name", account == null ? "" : account.optString("class_name"),
                    "teacher_name", account == null ? "" : account.optString("teacher_name"),
                    "matched", matchedIds.length(), "total", students.size(), "matched_student_ids", matchedIds,
                    "items", SchoolServer.json("add", add, "deduct", deduct), "add_stats", addStats,
                    "deduct_stats", deductStats, "error", "");
        });
        s.route("POST", "api/station/xiaohe/award", c -> {
            JSONArray ids = new JSONArray().put(c.body().optLong("student_id"));
            return prepare(store, c, ids, "single", c.body().optString("source", "manual"), c.body().optString("action_key"));
        });
        s.route("POST", "api/station/xiaohe/manual-batch", c -> {
            JSONArray ids = c.body().optJSONArray("student_ids");
            if (ids == null || ids.length() == 0) {
                throw new SchoolServer.Fail(400, "没有选择学生");
            }
            return prepare(store, c, ids, "batch", "manual", "");
        });
        s.openRoute("POST", "xh-upstream/award", c -> {
            JSONObject ticket = null;
            for (JSONObject row : store.table("station_tickets")) {
                if (row.optString("session_id").equals(c.body().optString("session_id"))
                        && row.optString("class_id").equals(c.body().optString("class_id"))) {
                    ticket = row;
                }
            }
            if (ticket == null || ticket.optInt("used") == 1) {
                throw new SchoolServer.Fail(401, "亲小禾会话无效");
            }
            JSONObject xh = store.find("xh_roster", parseId(c.body().optString("student_id")));
            if (xh.optLong("account_id") != ticket.optLong("account_id")) {
                throw new SchoolServer.Fail(400, "学生不在这个班");
            }
            JSONObject item = c.body().optJSONObject("item");
            if (item == null || item(store, item.optString("itemId"), item.optInt("type", -1)) == null) {
                throw new SchoolServer.Fail(400, "评价项无效");
            }
            long id = store.insert("xh_awards", SchoolServer.json("account_id", xh.optLong("account_id"),
                    "xh_student_id", xh.optLong("id"), "item_id", item.optString("itemId"), "item_name", item.optString("name"),
                    "type", item.optInt("type"), "fraction", (item.optInt("type") == 0 ? 1 : -1) * Math.abs(item.optInt("fraction")),
                    "created_at", Store.now()));
            return SchoolServer.json("ok", true, "record_id", id);
        });
        s.route("POST", "api/station/xiaohe/action-confirm", c -> {
            String code = c.need("ticket");
            JSONObject ticket = null;
            for (JSONObject row : store.table("station_tickets")) {
                if (row.optString("ticket").equals(code)) {
                    ticket = row;
                }
            }
            if (ticket == null || ticket.optInt("used") == 1) {
                throw new SchoolServer.Fail(400, "票据无效或已确认");
            }
            ticket.put("used", 1);
            JSONObject item = ticket.getJSONObject("item");
            JSONArray sent = c.body().optJSONArray("results");
            JSONArray results = new JSONArray();
            int ok = 0;
            JSONArray jobs = ticket.getJSONArray("jobs");
            for (int i = 0; i < jobs.length(); i++) {
                JSONObject job = jobs.getJSONObject(i);
                String message = "没有收到亲小禾的结果";
                for (int k = 0; sent != null && k < sent.length(); k++) {
                    JSONObject result = sent.getJSONObject(k);
                    if (result.optLong("student_id") == job.optLong("student_id")) {
                        JSONObject upstream = result.optJSONObject("upstream");
                        boolean recorded = false;
                        for (JSONObject award : store.table("xh_awards")) {
                            recorded |= upstream != null && award.optLong("id") == upstream.optLong("record_id", -1)
                                    && award.optString("xh_student_id").equals(job.optString("xh_student_id"));
                        }
                        message = recorded ? "" : result.optString("message").isEmpty() ? "亲小禾没有这条记录" : result.optString("message");
                    }
                }
                if (message.isEmpty()) {
                    ok++;
                } else {
                    store.insert("station_failures", SchoolServer.json("created_at", Store.now(),
                            "class_name", ticket.optString("class_name"), "student_id", job.optLong("student_id"),
                            "student_name", job.optString("name"), "item_id", item.optString("id"),
                            "item_name", item.optString("name"), "item_type", item.optInt("type"),
                            "fraction", item.optInt("fraction"), "message", message, "action_key", ticket.optString("action_key")));
                }
                results.put(SchoolServer.json("student_id", job.optLong("student_id"), "name", job.optString("name"),
                        "status", message.isEmpty() ? "ok" : "failed", "message", message));
            }
            JSONObject first = jobs.getJSONObject(0);
            return SchoolServer.json("ok", true, "error", "", "class_name", ticket.optString("class_name"),
                    "student", SchoolServer.json("id", first.optLong("student_id"), "name", first.optString("name"),
                            "student_no", first.optString("student_no")),
                    "item", item, "action_key", ticket.optString("action_key"), "total", jobs.length() + ticket.optInt("skipped"),
                    "sent", ok, "failed", jobs.length() - ok, "skipped", ticket.optInt("skipped"), "results", results,
                    "message", ok > 0 ? "已发放 " + ok + " 人" : "没有发放成功");
        });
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

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Prepares an award for students: a ticket, the 亲小禾 session and the matched students as jobs. */
    private static JSONObject prepare(Store store, SchoolServer.Call c, JSONArray ids, String kind, String source,
            String actionKey) throws Exception {
        String className = c.need("class_name");
        JSONObject item = item(store, c.need("item_id"), c.body().optInt("item_type", -1));
        if (item == null) {
            throw new SchoolServer.Fail(400, "评价项无效");
        }
        JSONObject account = account(store, className);
        JSONArray jobs = new JSONArray();
        JSONArray results = new JSONArray();
        for (int i = 0; i < ids.length(); i++) {
            JSONObject student = store.find("students", ids.getLong(i));
            if (!student.optString("class_name").equals(className)) {
                throw new SchoolServer.Fail(400, student.optString("name") + " 不在 " + className);
            }
            JSONObject xh = rosterRow(store, student);
            if (xh == null) {
                results.put(SchoolServer.json("student_id", student.optLong("id"), "name", student.optString("name"),
                        "status", "skipped", "message", "：亲小禾里没匹配到"));
            } else {
                jobs.put(SchoolServer.json("student_id", student.optLong("id"), "name", student.optString("name"),
                        "student_no", student.optString("student_no"), "xh_student_id", String.valueOf(xh.optLong("id"))));
            }
        }
        if (jobs.length() == 0) {
            return SchoolServer.json("ok", false, "mode", "none", "kind", kind, "total", ids.length(),
                    "skipped", ids.length(), "failed", 0, "results", results, "message", "", "error", "没有能发放的学生");
        }
        String ticket = token();
        String session = token();
        String classId = String.valueOf(account.optLong("id"));
        store.insert("station_tickets", SchoolServer.json("ticket", ticket, "session_id", session, "class_id", classId,
                "account_id", account.optLong("id"), "class_name", className, "item", item, "jobs", jobs,
                "action_key", actionKey, "skipped", results.length(), "used", 0));
        JSONObject wire = SchoolServer.json("itemId", item.optString("id"), "name", item.optString("name"),
                "fraction", item.optInt("fraction"), "type", item.optInt("type"), "scopeType", 1);
        return SchoolServer.json("ok", true, "mode", "direct", "kind", kind, "ticket", ticket,
                "base_url", System.getProperty("app.base.url") + "xh-upstream", "session_id", session, "class_id", classId,
                "item", item, "item_wire", wire, "jobs", jobs, "source", source, "action_key", actionKey,
                "total", ids.length(), "skipped", results.length(), "failed", 0, "results", results, "message", "",
                "error", "");
    }

    private static JSONObject item(Store store, String id, int type) {
        for (JSONObject item : store.table("xh_items")) {
            if (item.optString("id").equals(id) && item.optInt("type") == type) {
                return item;
            }
        }
        return null;
    }

    private static long parseId(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            throw new SchoolServer.Fail(400, "学生无效");
        }
    }

    private static String token() {
        byte[] bytes = new byte[12];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** The 亲小禾 account bound to a local class, or null. */
    static JSONObject account(Store store, String className) {
        for (JSONObject account : store.table("xh_accounts")) {
            if (account.optString("local_class_name").equals(className)) {
                return account;
            }
        }
        return null;
    }

    /** The student's row on their class's 亲小禾 roster (matched by name), or null. */
    static JSONObject rosterRow(Store store, JSONObject student) {
        JSONObject account = account(store, student.optString("class_name"));
        for (JSONObject xh : store.table("xh_roster")) {
            if (account != null && xh.optLong("account_id") == account.optLong("id")
                    && xh.optString("name").equals(student.optString("name"))) {
                return xh;
            }
        }
        return null;
    }
}
