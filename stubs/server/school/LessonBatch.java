/*
 * Stands in for the school server's lesson-plan batch (lesson/batch, batch-progress, batch-download).
 * An upload is a base64 ZIP (up to 30 MB); a background task goes through its files one by one and
 * sorts each into the result ZIP: documents under 教学设计/, pictures under 原文图片/; an empty file or
 * another type fails with a reason. Progress reports the counts and each file's status; the result
 * ZIP is handed out once the task is done.
 */
package school;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

final class LessonBatch {
    private static final int LIMIT = 30 * 1024 * 1024;

    /** One upload: its files (name, bytes), each one's item row, and the result once done. */
    private static final class Task {
        final long start = System.currentTimeMillis();
        final List<String> names = new ArrayList<>();
        final List<byte[]> files = new ArrayList<>();
        final List<JSONObject> items = new ArrayList<>();
        int done;
        int ok;
        long elapsed;
        byte[] zip;

        synchronized JSONObject progress() throws JSONException {
            int total = names.size();
            // a copy: the worker goes on changing the items while the reply is written
            return new JSONObject(SchoolServer.json("status", zip != null ? "done" : "running", "done", done,
                    "total", total, "ok", ok, "fail", done - ok,
                    "elapsed", zip != null ? elapsed : System.currentTimeMillis() - start, "items", new JSONArray(items)).toString());
        }

        void run() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                for (int i = 0; i < names.size(); i++) {
                    String name = names.get(i);
                    String base = name.substring(name.lastIndexOf('/') + 1);
                    String ext = base.substring(base.lastIndexOf('.') + 1).toLowerCase();
                    String folder = ext.matches("doc|docx|pdf|txt|wps") ? "教学设计/" : ext.matches("jpg|jpeg|png") ? "原文图片/" : null;
                    String error = files.get(i).length == 0 ? "空文件" : folder == null ? "不支持的文件类型：" + base : "";
                    if (error.isEmpty()) {
                        zip.putNextEntry(new ZipEntry(folder + base));
                        zip.write(files.get(i));
                        zip.closeEntry();
                    }
                    synchronized (this) {
                        items.get(i).put("status", error.isEmpty() ? "ok" : "fail").put("error", error);
                        done++;
                        ok += error.isEmpty() ? 1 : 0;
                    }
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException(e);
            }
            synchronized (this) {
                elapsed = System.currentTimeMillis() - start;
                zip = out.toByteArray();
            }
        }
    }

    private LessonBatch() {
    }

    static void register(SchoolServer s) {
        Map<String, Task> tasks = new ConcurrentHashMap<>();
        AtomicInteger ids = new AtomicInteger();
        s.route("POST", "api/lesson/batch", c -> {
            byte[] data;
            try {
                data = Base64.getDecoder().decode(c.need("base64"));
            } catch (IllegalArgumentException e) {
                throw new SchoolServer.Fail(400, "base64 无效");
            }
            if (data.length > LIMIT) {
                throw new SchoolServer.Fail(413, "压缩包超过 30MB 上限");
            }
            Task task = new Task();
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                    if (!entry.isDirectory()) {
                        task.names.add(entry.getName());
                        task.files.add(zip.readAllBytes());
                        task.items.add(SchoolServer.json("name", entry.getName(), "status", "queued"));
                    }
                }
            } catch (IOException e) {
                throw new SchoolServer.Fail(400, "不是有效的 zip 压缩包");
            }
            if (task.names.isEmpty()) {
                throw new SchoolServer.Fail(400, "压缩包里没有文件");
            }
            String id = "lesson-" + ids.incrementAndGet();
            tasks.put(id, task);
            new Thread(task::run, id).start();
            return SchoolServer.json("task_id", id, "total", task.names.size());
        });
        s.route("GET", "api/lesson/batch-progress", c -> find(tasks, c).progress());
        s.route("GET", "api/lesson/batch-download", c -> {
            Task task = find(tasks, c);
            synchronized (task) {
                if (task.zip == null) {
                    throw new SchoolServer.Fail(409, "任务还没完成");
                }
                return SchoolServer.json("zip_base64", Base64.getEncoder().encodeToString(task.zip));
            }
        });
    }

    private static Task find(Map<String, Task> tasks, SchoolServer.Call c) {
        String id = c.query("task_id");
        Task task = id == null ? null : tasks.get(id);
        if (task == null) {
            throw new SchoolServer.Fail(404, "任务不存在");
        }
        return task;
    }
}
