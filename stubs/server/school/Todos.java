/*
 * Stands in for the school server's todo list and its holiday calendar (todos, todo add/update/delete,
 * todo/toggle, holiday-calendar).
 * Todo rows carry the owner's "user_id"; calendar rows are {date, type holiday|workday, note}.
 */
package school;

import org.json.JSONArray;
import org.json.JSONObject;

final class Todos {
    private Todos() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/todos", c -> {
            JSONArray items = new JSONArray();
            for (JSONObject row : store.table("todos")) {
                if (row.optInt("user_id") == c.user().id) {
                    items.put(row);
                }
            }
            return items;
        });
        s.route("POST", "api/todo", c -> {
            JSONObject row = fields(c.body(), new JSONObject().put("user_id", c.user().id).put("completed", 0));
            return SchoolServer.json("id", store.insert("todos", row), "ok", true);
        });
        s.route("PUT", "api/todo", c -> {
            JSONObject todo = fields(c.body(), own(store, c, c.queryInt("id")));
            if (c.body().has("completed")) {
                todo.put("completed", c.body().optBoolean("completed") || c.body().optInt("completed") == 1 ? 1 : 0);
            }
            return SchoolServer.json("id", todo.optLong("id"), "ok", true);
        });
        s.route("POST", "api/todo/toggle", c -> {
            JSONObject todo = own(store, c, c.body().optLong("id"));
            todo.put("completed", todo.optInt("completed") == 1 ? 0 : 1);
            return SchoolServer.json("completed", todo.optInt("completed"), "ok", true);
        });
        s.route("DELETE", "api/todo", c -> {
            store.table("todos").remove(own(store, c, c.queryInt("id")));
            return SchoolServer.json("ok", true);
        });
        s.route("GET", "api/holiday-calendar", c -> {
            JSONArray items = new JSONArray();
            store.table("holiday_calendar").stream()
                    .sorted((a, b) -> a.optString("date").compareTo(b.optString("date")))
                    .forEach(items::put);
            return SchoolServer.json("items", items);
        });
    }

    /** Copies the todo fields the body has (title required) into row. */
    private static JSONObject fields(JSONObject body, JSONObject row) throws org.json.JSONException {
        String title = body.optString("title", "").trim();
        if (title.isEmpty()) {
            throw new SchoolServer.Fail(400, "缺少参数 title");
        }
        row.put("title", title).put("description", body.optString("description", ""))
                .put("priority", body.optString("priority", "中"));
        for (String key : new String[]{"due_date", "remind_time", "repeat_type", "repeat_days"}) {
            if (body.has(key)) {
                row.put(key, body.isNull(key) ? JSONObject.NULL : body.optString(key));
            }
        }
        return row;
    }

    /** The caller's todo with this id, or a 404. */
    private static JSONObject own(Store store, SchoolServer.Call c, long id) {
        JSONObject todo = store.find("todos", id);
        if (todo.optInt("user_id") != c.user().id) {
            throw new SchoolServer.Fail(404, "记录不存在");
        }
        return todo;
    }
}
