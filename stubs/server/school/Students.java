/*
 * Stands in for the school server's student list (students): the rows of the "students" table.
 */
package school;

import org.json.JSONArray;

final class Students {
    private Students() {
    }

    static void register(SchoolServer s) {
        s.route("GET", "api/students", c -> new JSONArray(s.store.table("students")));
    }
}
