/*
 * Stands in for the school server's desktop notice board (board/list, board/classes, board/machines,
 * board, board/update, board/active, board delete). Board rows {content, style, target, minutes,
 * kind text|hw, assignment_id, hw_class, active, created_at, expires_at}; a row's state is "live",
 * "expired" (past expires_at) or "offline" (active 0). Classroom PCs are rows of "machines"
 * {machine_id, hostname, app_ver, class_name, last_seen}: they register themselves, not through the app.
 */
package school;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class Board {
    private Board() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/board/list", c -> {
            JSONArray items = new JSONArray();
            for (int i = store.table("board").size() - 1; i >= 0; i--) {
                items.put(item(store, store.table("board").get(i)));
            }
            return SchoolServer.json("items", items);
        });
        s.route("GET", "api/board/machines", c -> {
            JSONArray items = new JSONArray();
            for (JSONObject m : store.table("machines")) {
                items.put(new JSONObject(m.toString()).put("online", online(m)));
            }
            return SchoolServer.json("items", items);
        });
        s.route("GET", "api/board/classes", c -> {
            JSONArray items = new JSONArray();
            for (JSONObject cls : store.table("classes")) {
                String name = cls.optString("name");
                int machines = 0;
                boolean on = false;
                for (JSONObject m : store.table("machines")) {
                    if (name.equals(m.optString("class_name"))) {
                        machines++;
                        on |= online(m);
                    }
                }
                items.put(SchoolServer.json("class_name", name, "machines", machines, "online", on));
            }
            return SchoolServer.json("items", items);
        });
        s.route("POST", "api/board", c -> {
            JSONObject body = c.body();
            String kind = body.optString("kind", "text");
            JSONObject row = new JSONObject().put("kind", kind);
            if (kind.equals("hw")) {
                JSONObject a = store.find("assignments", body.optLong("assignment_id"));
                row.put("assignment_id", a.optLong("id")).put("hw_class", body.optString("hw_class", ""))
                        .put("content", body.optString("content", "").isEmpty() ? a.optString("title") : body.optString("content"));
            } else {
                row.put("content", c.need("content"));
            }
            fields(body, row.put("active", 1).put("created_at", Store.now()), body.optInt("minutes"));
            return SchoolServer.json("id", store.insert("board", row), "ok", true);
        });
        s.route("POST", "api/board/update", c -> {
            JSONObject body = c.body();
            JSONObject row = store.find("board", body.optLong("id"));
            row.put("content", c.need("content"));
            fields(body, row, body.isNull("minutes") || !body.has("minutes") ? -1 : body.optInt("minutes"));
            return SchoolServer.json("id", row.optLong("id"), "ok", true);
        });
        s.route("POST", "api/board/active", c -> {
            JSONObject row = store.find("board", c.body().optLong("id"));
            row.put("active", c.body().optBoolean("active") ? 1 : 0);
            return SchoolServer.json("id", row.optLong("id"), "ok", true);
        });
        s.route("DELETE", "api/board", c -> {
            store.table("board").remove(store.find("board", c.queryInt("id")));
            return SchoolServer.json("ok", true);
        });
    }

    /** Style and target from the body; minutes (0 = stays, -1 = unchanged) set expires_at from now. */
    private static void fields(JSONObject body, JSONObject row, int minutes) throws JSONException {
        String style = body.optString("style", "normal");
        if (!style.equals("normal") && !style.equals("notice") && !style.equals("cheer")) {
            throw new SchoolServer.Fail(400, "style 无效");
        }
        row.put("style", style).put("target", body.optString("target", "all"));
        if (minutes >= 0) {
            row.put("minutes", minutes).put("expires_at", minutes == 0 ? JSONObject.NULL
                    : format(new Date(System.currentTimeMillis() + minutes * 60_000L)));
        }
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(date);
    }

    static boolean online(JSONObject machine) {
        return machine.optString("last_seen").compareTo(format(new Date(System.currentTimeMillis() - 120_000L))) >= 0;
    }

    /** A BoardItemDto: the row with its state, and for homework the missing list from the assignment's roster. */
    private static JSONObject item(Store store, JSONObject row) throws JSONException {
        JSONObject out = new JSONObject(row.toString()).put("ref_id", row.optLong("assignment_id"));
        Object expires = row.opt("expires_at");
        out.put("state", row.optInt("active") == 0 ? "offline"
                : expires instanceof String && ((String) expires).compareTo(Store.now()) < 0 ? "expired" : "live");
        if (row.optString("kind").equals("hw")) {
            JSONObject a = store.find("assignments", row.optLong("assignment_id"));
            JSONArray missing = new JSONArray();
            JSONObject byClass = new JSONObject();
            int total = 0;
            for (JSONObject student : Assignments.roster(store, a)) {
                String cls = student.optString("class_name");
                if (!row.optString("hw_class").isEmpty() && !row.optString("hw_class").equals(cls)) {
                    continue;
                }
                total++;
                JSONObject group = byClass.optJSONObject(cls);
                if (group == null) {
                    group = SchoolServer.json("class_name", cls, "total", 0, "done", 0, "notSubmitted", new JSONArray());
                    byClass.put(cls, group);
                }
                group.put("total", group.optInt("total") + 1);
                if (Assignments.scan(store, a.optLong("id"), student.optLong("id")) == null) {
                    JSONObject st = SchoolServer.json("id", student.optLong("id"), "no", student.optString("student_no"),
                            "name", student.optString("name"), "class_name", cls);
                    missing.put(st);
                    group.getJSONArray("notSubmitted").put(st);
                } else {
                    group.put("done", group.optInt("done") + 1);
                }
            }
            JSONArray classes = new JSONArray();
            for (java.util.Iterator<String> k = byClass.keys(); k.hasNext(); ) {
                classes.put(byClass.get(k.next()));
            }
            int done = total - missing.length();
            out.put("hw", SchoolServer.json("title", a.optString("title"), "deadline", a.optString("deadline", ""),
                    "total", total, "done", done, "rate", total == 0 ? 0 : done * 100 / total, "aplus", 0,
                    "notSubmitted", missing, "byClass", classes));
        }
        return out;
    }
}
