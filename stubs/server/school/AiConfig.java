/*
 * Stands in for the school server's AI settings (ai/config GET and POST, ai/test): the settings
 * are one row of the "ai_config" table; the key is stored but never sent back. The outside AI
 * service is not had here, so the test checks the stored settings and reports what it would call.
 */
package school;

import org.json.JSONObject;

import java.net.URI;
import java.util.List;

final class AiConfig {
    private AiConfig() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/ai/config", c -> {
            JSONObject row = config(store);
            return SchoolServer.json("base_url", row.optString("base_url"), "model", row.optString("model"),
                    "has_key", !row.optString("api_key").isEmpty());
        });
        s.route("POST", "api/ai/config", c -> {
            String baseUrl = c.need("base_url");
            String model = c.need("model");
            if (!baseUrl.startsWith("http://") && !baseUrl.startsWith("https://")) {
                throw new SchoolServer.Fail(400, "接口地址要以 http:// 或 https:// 开头");
            }
            JSONObject row = config(store).put("base_url", baseUrl).put("model", model);
            String key = c.body().optString("api_key", "").trim();
            if (!key.isEmpty()) {
                row.put("api_key", key);
            }
            return SchoolServer.json("id", row.getLong("id"), "ok", true);
        });
        s.route("POST", "api/ai/test", c -> {
            JSONObject row = config(store);
            String baseUrl = row.optString("base_url");
            if (baseUrl.isEmpty() || row.optString("model").isEmpty()) {
                return SchoolServer.json("ok", false, "error", "还没有配置接口地址和模型");
            }
            if (row.optString("api_key").isEmpty()) {
                return SchoolServer.json("ok", false, "error", "还没有填写 API Key");
            }
            String host = URI.create(baseUrl).getHost();
            return SchoolServer.json("ok", true, "reply", "将以模型 " + row.optString("model") + " 调用 "
                    + (host == null ? baseUrl : host) + " 的 chat/completions");
        });
    }

    /** The one settings row, created empty on first use. */
    private static JSONObject config(Store store) throws Exception {
        List<JSONObject> rows = store.table("ai_config");
        if (rows.isEmpty()) {
            store.insert("ai_config", SchoolServer.json("base_url", "", "model", "", "api_key", ""));
        }
        return rows.get(0);
    }
}
