/*
 * Stands in for the school server's todo list and its holiday calendar (todos, todo/toggle, todo,
 * holiday-calendar).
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

    /** The caller's todo with this id, or a 404. */
    private static JSONObject own(Store store, SchoolServer.Call c, long id) {
        JSONObject todo = store.find("todos", id);
        if (todo.optInt("user_id") != c.user().id) {
            throw new SchoolServer.Fail(404, "记录不存在");
        }
        return todo;
    }
}
