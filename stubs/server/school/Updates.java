/*
 * Stands in for the school server's app release info (update/info): the newest Android build in
 * the "releases" rows {latest, code, url, notes}.
 */
package school;

import org.json.JSONObject;

import java.util.List;

final class Updates {
    private Updates() {
    }

    static void register(SchoolServer s) {
        s.route("GET", "api/update/info", c -> {
            List<JSONObject> releases = s.store.table("releases");
            return SchoolServer.json("android", releases.isEmpty() ? new JSONObject() : releases.get(releases.size() - 1));
        });
    }
}
