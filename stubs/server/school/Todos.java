/*
 * Stands in for the school server's todo list and its holiday calendar (todos, holiday-calendar).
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
        s.route("GET", "api/holiday-calendar", c -> {
            JSONArray items = new JSONArray();
            store.table("holiday_calendar").stream()
                    .sorted((a, b) -> a.optString("date").compareTo(b.optString("date")))
                    .forEach(items::put);
            return SchoolServer.json("items", items);
        });
    }
}
