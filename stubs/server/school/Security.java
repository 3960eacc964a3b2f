/*
 * Stands in for the school server's security centre (security/center, for admins) and its audit log:
 * the report is computed from the server's own state (users, login sessions, backups, the "audit" rows
 * of logins, failed logins and restores).
 */
package school;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class Security {
    private Security() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/security/center", c -> {
            if (!c.user().role.equals("admin")) {
                throw new SchoolServer.Fail(403, "仅管理员可查看安全中心");
            }
            List<JSONObject> audit = store.table("audit");
            // the audit's times are Store.now() text, so a day ago compares as text
            String dayAgo = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT)
                    .format(new java.util.Date(System.currentTimeMillis() - 24 * 3600 * 1000L));
            int last24h = 0;
            int failures = 0;
            int restores = 0;
            JSONObject lastLogin = null;
            JSONArray recent = new JSONArray();
            for (int i = audit.size() - 1; i >= 0; i--) {
                JSONObject row = audit.get(i);
                String action = row.optString("action");
                boolean recentDay = row.optString("ts").compareTo(dayAgo) >= 0;
                last24h += recentDay ? 1 : 0;
                failures += recentDay && action.equals("login_failed") ? 1 : 0;
                restores += action.equals("restore") ? 1 : 0;
                if (lastLogin == null && action.equals("login")) {
                    lastLogin = row;
                }
                if (recent.length() < 20) {
                    recent.put(row);
                }
            }
            int admins = 0;
            for (Store.User user : store.users.values()) {
                admins += user.role.equals("admin") ? 1 : 0;
            }
            List<String> backups = new ArrayList<>(store.snapshots.keySet());
            backups.removeIf(name -> name.startsWith("before-"));
            JSONArray files = new JSONArray();
            for (String file : backups) {
                files.put(SchoolServer.json("file", file, "size", Backups.size(store, file), "date", Backups.date(file),
                        "mtime", Backups.epoch(file)));
            }
            Double ageHours = null;
            JSONObject latest = null;
            if (!backups.isEmpty()) {
                String file = backups.get(backups.size() - 1);
                ageHours = (System.currentTimeMillis() / 1000 - Backups.epoch(file)) / 3600.0;
                latest = SchoolServer.json("file", file, "size", Backups.size(store, file), "date", Backups.date(file));
            }
            boolean stale = ageHours == null || ageHours > 24;

            JSONArray checks = new JSONArray();
            List<String> advice = new ArrayList<>();
            int score = 100;
            if (stale) {
                score -= 30;
                advice.add("立即做一次备份，之后每天备份");
            }
            checks.put(check("backup", "最近备份", stale ? "danger" : "ok",
                    latest == null ? "还没有备份" : "最近一次 " + latest.getString("date")));
            if (failures > 0) {
                score -= Math.min(30, failures * 10);
                advice.add("有登录失败记录，核对是否本人操作");
            }
            checks.put(check("login_failures", "24 小时内登录失败", failures > 0 ? "warning" : "ok", failures + " 次"));
            int sessions = store.sessions.size();
            if (sessions > 3) {
                score -= 10;
                advice.add("登录设备较多，在「登录设备」里退出不用的设备");
            }
            checks.put(check("sessions", "登录设备", sessions > 3 ? "warning" : "ok", sessions + " 个会话"));
            String level = score >= 85 ? "good" : score >= 60 ? "warning" : "risk";

            JSONObject backup = SchoolServer.json("ok", !stale, "files", files, "stale", stale);
            if (latest != null) {
                backup.put("latest", latest).put("age_hours", ageHours);
            }
            JSONObject auth = SchoolServer.json("users", store.users.size(), "admins", admins, "tokens", sessions,
                    "active_tokens", sessions, "expired_tokens", 0);
            if (lastLogin != null) {
                auth.put("last_login", lastLogin).put("last_login_at", lastLogin.getString("ts"));
            }
            String dump = store.dump();
            int tables = new JSONObject(dump).getJSONObject("tables").length();
            JSONObject database = SchoolServer.json("ok", true, "integrity", "ok", "size", dump.length(),
                    "size_text", dump.length() / 1024 + " KB", "tables", tables);
            File root = new File(System.getProperty("java.io.tmpdir"));
            long free = root.getUsableSpace();
            long total = root.getTotalSpace();
            double percentFree = total == 0 ? 0 : Math.round(free * 1000.0 / total) / 10.0;
            JSONObject disk = SchoolServer.json("free", free, "total", total, "used", total - free,
                    "percent_free", percentFree, "free_text", free / (1 << 30) + " GB",
                    "total_text", total / (1 << 30) + " GB", "low", percentFree < 15, "critical", percentFree < 5);
            return SchoolServer.json("generated_at", Store.now(), "score", score, "level", level, "checks", checks,
                    "database", database, "disk", disk, "backup", backup, "auth", auth,
                    "audit", SchoolServer.json("total", audit.size(), "last24h", last24h, "failures24h", failures, "restores", restores,
                            "recent", recent),
                    "recommendations", new JSONArray(advice));
        });
    }

    /** Writes an audit row: who did what from where. */
    static void audit(Store store, String username, String action, String detail, String ip) throws JSONException {
        store.insert("audit", SchoolServer.json("ts", Store.now(), "username", username, "action", action,
                "detail", detail, "ip", ip));
    }

    static void audit(Store store, SchoolServer.Call c, String action, String detail) throws JSONException {
        audit(store, c.user().username, action, detail, c.ip);
    }

    private static JSONObject check(String key, String label, String status, String detail) {
        return SchoolServer.json("key", key, "label", label, "status", status, "detail", detail);
    }
}
