/*
 * Stands in for the school server's backups (backup/now, backups, backup/health,
 * backup/restore-live): a backup is a dump of the in-memory tables kept in Store.snapshots; the
 * health check reads the newest one back; a restore first backs up the current data ("pre").
 */
package school;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class Backups {
    private Backups() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("POST", "api/backup/now", c -> {
            String file = backup(store, false);
            Messages.add(store, c.user().id, "backup", "备份完成", "已备份到 " + file);
            return SchoolServer.json("ok", true, "file", file, "size", size(store, file));
        });
        s.route("GET", "api/backups", c -> {
            JSONArray files = new JSONArray();
            List<String> names = new ArrayList<>(store.snapshots.keySet());
            for (int i = names.size() - 1; i >= 0; i--) {
                String name = names.get(i);
                files.put(SchoolServer.json("file", name, "size", size(store, name), "date", date(name)));
            }
            return SchoolServer.json("files", files);
        });
        s.route("GET", "api/backup/health", c -> {
            JSONObject local;
            if (store.snapshots.isEmpty()) {
                local = SchoolServer.json("ok", false, "integrity", "还没有备份", "checked_at", Store.now());
            } else {
                long start = System.currentTimeMillis();
                String file = null;
                for (String name : store.snapshots.keySet()) {
                    file = name;
                }
                String dump = store.snapshots.get(file);
                local = SchoolServer.json("file", file, "size", size(store, file), "sha256", sha256(dump),
                        "checked_at", Store.now(), "backup_at", date(file), "backup_epoch", epoch(file));
                try {
                    JSONObject tables = new JSONObject(dump).getJSONObject("tables");
                    JSONObject counts = new JSONObject();
                    for (java.util.Iterator<String> names = tables.keys(); names.hasNext(); ) {
                        String name = names.next();
                        counts.put(name, tables.getJSONArray(name).length());
                    }
                    local.put("ok", true).put("counts", counts).put("integrity", "ok");
                } catch (JSONException e) {
                    local.put("ok", false).put("integrity", "damaged").put("error", "备份内容无法读取");
                }
                local.put("duration_ms", System.currentTimeMillis() - start);
            }
            JSONObject cos = SchoolServer.json("ok", false, "skipped", true, "reason", "未配置远程备份");
            return SchoolServer.json("ok", local.getBoolean("ok"), "local", local, "cos", cos, "backup_dir", "memory");
        });
        s.route("POST", "api/backup/restore-live", c -> {
            String file = c.need("file");
            String dump = store.snapshots.get(file);
            if (dump == null) {
                throw new SchoolServer.Fail(404, "备份不存在：" + file);
            }
            String pre = backup(store, true);
            int tables = store.load(dump);
            Security.audit(store, c, "restore", file);
            return SchoolServer.json("ok", true, "message", "已恢复 " + file, "pre", pre, "tables", tables);
        });
    }

    /**
     * Dumps the tables into a new snapshot, named as the app reads them: yyyy-MM-dd-HHmmss for a
     * backup, before-live-EPOCHMILLIS for the copy a restore takes first.
     */
    static String backup(Store store, boolean beforeRestore) throws JSONException {
        long now = System.currentTimeMillis();
        String file;
        do {
            file = beforeRestore ? "before-live-" + now
                    : new SimpleDateFormat("yyyy-MM-dd-HHmmss", Locale.ROOT).format(new Date(now));
            now += 1000;
        } while (store.snapshots.containsKey(file));
        store.snapshots.put(file, store.dump());
        return file;
    }

    static long size(Store store, String file) {
        return store.snapshots.get(file).getBytes(StandardCharsets.UTF_8).length;
    }

    /** The time in a snapshot's name, as yyyy-MM-dd HH:mm:ss. */
    static String date(String file) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(epoch(file) * 1000));
    }

    static long epoch(String file) {
        if (file.startsWith("before-live-")) {
            return Long.parseLong(file.substring("before-live-".length())) / 1000;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd-HHmmss", Locale.ROOT).parse(file).getTime() / 1000;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
