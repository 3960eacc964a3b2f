/*
 * Stands in for the school server's resource library and file store (upload, resources, resource
 * add/delete, and the files it hands out). Uploads arrive as data URLs {filename, data}; each is kept
 * in "files" and named by a path "files?id=N" under the server's address, which downloads fetch.
 */
package school;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

final class Resources {
    private Resources() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        Map<Long, byte[]> data = new HashMap<>();
        s.route("POST", "api/upload", c -> {
            String name = c.need("filename");
            String url = c.need("data");
            int comma = url.indexOf(',');
            if (!url.startsWith("data:") || comma < 0 || !url.substring(0, comma).endsWith(";base64")) {
                throw new SchoolServer.Fail(400, "data 应为 base64 的 data URL");
            }
            long id = store.insert("files", SchoolServer.json("filename", name, "type", url.substring(5, comma - 7)));
            data.put(id, Base64.getDecoder().decode(url.substring(comma + 1)));
            return SchoolServer.json("file_path", "files?id=" + id + "&name=" + name.replaceAll("[^\\w.\\-]", "_"));
        });
        s.openRoute("GET", "files", c -> {
            JSONObject file = store.find("files", c.queryInt("id"));
            return new SchoolServer.Bytes(file.optString("type"), data.get(file.optLong("id")));
        });
        s.route("GET", "api/resources", c -> new JSONArray(store.table("resources")));
        s.route("POST", "api/resource", c -> {
            JSONObject body = c.body();
            JSONObject row = SchoolServer.json("title", c.need("title"), "file_path", body.optString("file_path", ""));
            for (String key : new String[]{"type", "grade", "semester", "unit", "content"}) {
                row.put(key, body.optString(key, ""));
            }
            return SchoolServer.json("id", store.insert("resources", row), "ok", true);
        });
        s.route("DELETE", "api/resource", c -> {
            store.table("resources").remove(store.find("resources", c.queryInt("id")));
            return SchoolServer.json("ok", true);
        });
    }
}
