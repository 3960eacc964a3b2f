/*
 * Stands in for the school server's roll call (attendance/batch-save, today, history, date delete,
 * leaves, import preview/commit) and its table OCR (ocr/recognize): one "attendance" row
 * {date, student_id, status, note, leave_submitted} a student and day, replaced when saved again.
 * The OCR service is not had: the "image" is read as plain text, a table row a line, cells split
 * at commas or tabs.
 */
package school;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

final class Attendance {
    private static final List<String> STATUSES = List.of("出勤", "迟到", "请假", "缺勤");

    private Attendance() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("POST", "api/attendance/batch-save", c -> {
            String date = c.need("date");
            JSONArray records = c.body().optJSONArray("records");
            if (records == null) {
                throw new SchoolServer.Fail(400, "缺少参数 records");
            }
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                store.find("students", record.optLong("student_id"));
                if (!STATUSES.contains(record.optString("status"))) {
                    throw new SchoolServer.Fail(400, "考勤状态无效：" + record.optString("status"));
                }
            }
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                long studentId = record.optLong("student_id");
                store.table("attendance").removeIf(row -> row.optLong("student_id") == studentId
                        && date.equals(row.optString("date")));
                store.insert("attendance", SchoolServer.json("date", date, "student_id", studentId,
                        "status", record.optString("status"), "note", record.optString("note", "")));
            }
            return SchoolServer.json("success", records.length());
        });
        s.route("GET", "api/attendance/today", c -> {
            String date = day(c.query("date"));
            JSONArray items = new JSONArray();
            for (JSONObject student : students(store, c.query("class_name"))) {
                JSONObject row = record(store, date, student.optLong("id"));
                items.put(SchoolServer.json("student_id", student.optLong("id"), "student_no", student.optString("student_no"),
                        "student_name", student.optString("name"), "status", row == null ? "出勤" : row.optString("status"),
                        "note", row == null ? "" : row.optString("note")));
            }
            return items;
        });
        s.route("GET", "api/attendance/history", c -> {
            int days = c.queryInt("days");
            Calendar from = Calendar.getInstance();
            from.add(Calendar.DAY_OF_MONTH, -days);
            String since = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(from.getTime());
            TreeMap<String, int[]> counts = new TreeMap<>();
            List<Long> ids = ids(students(store, c.query("class_name")));
            for (JSONObject row : store.table("attendance")) {
                String date = row.optString("date");
                if (date.compareTo(since) > 0 && ids.contains(row.optLong("student_id"))) {
                    int[] n = counts.computeIfAbsent(date, k -> new int[5]);
                    n[0]++;
                    n[1 + STATUSES.indexOf(row.optString("status"))]++;
                }
            }
            JSONArray items = new JSONArray();
            for (String date : counts.descendingKeySet()) {
                int[] n = counts.get(date);
                items.put(SchoolServer.json("date", date, "total", n[0], "present", n[1], "late", n[2], "leave", n[3], "absent", n[4]));
            }
            return items;
        });
        s.route("DELETE", "api/attendance/date", c -> {
            String date = day(c.query("date"));
            List<Long> ids = ids(students(store, c.query("class_name")));
            int before = store.table("attendance").size();
            store.table("attendance").removeIf(row -> date.equals(row.optString("date")) && ids.contains(row.optLong("student_id")));
            return SchoolServer.json("id", before - store.table("attendance").size(), "ok", true);
        });
        s.route("GET", "api/attendance/leave", c -> leaves(store, c.query("class_name"), day(c.query("date")), false));
        s.route("GET", "api/attendance/pending-leaves", c -> leaves(store, c.query("class_name"), null, true));
        s.route("PUT", "api/attendance/leave", c -> {
            JSONObject row = store.find("attendance", c.body().optLong("id"));
            if (!"请假".equals(row.optString("status"))) {
                throw new SchoolServer.Fail(400, "这条记录不是请假");
            }
            row.put("leave_submitted", c.body().optBoolean("leave_submitted"));
            return SchoolServer.json("id", row.optLong("id"), "ok", true);
        });
        s.route("POST", "api/ocr/recognize", c -> {
            String image = c.need("image");
            String text = new String(Base64.getDecoder().decode(image.substring(image.indexOf(',') + 1)), StandardCharsets.UTF_8);
            JSONArray cells = new JSONArray();
            List<List<String>> rows = table(text);
            for (int r = 0; r < rows.size(); r++) {
                for (int col = 0; col < rows.get(r).size(); col++) {
                    cells.put(SchoolServer.json("RowTl", r, "ColTl", col, "Text", rows.get(r).get(col)));
                }
            }
            JSONArray tables = new JSONArray();
            if (cells.length() > 0) {
                tables.put(SchoolServer.json("Cells", cells));
            }
            return SchoolServer.json("ok", true, "tables", tables);
        });
        s.route("POST", "api/attendance/import/preview", c -> {
            String className = c.need("class_name");
            String date = c.need("date");
            List<List<String>> rows = new ArrayList<>();
            JSONArray given = c.body().optJSONArray("rows");
            if (given != null) {
                for (int r = 0; r < given.length(); r++) {
                    List<String> row = new ArrayList<>();
                    for (int col = 0; col < given.getJSONArray(r).length(); col++) {
                        row.add(given.getJSONArray(r).optString(col).trim());
                    }
                    rows.add(row);
                }
            } else {
                rows = table(new String(Base64.getDecoder().decode(c.body().optString("base64", "")), StandardCharsets.UTF_8));
            }
            if (rows.isEmpty()) {
                throw new SchoolServer.Fail(400, "文件里没有表格");
            }
            List<String> headers = rows.get(0);
            int name = column(headers, "姓名"), no = column(headers, "学号"), status = column(headers, "状态", "考勤"),
                    when = column(headers, "日期"), note = column(headers, "备注");
            if (name < 0 && no < 0 || status < 0) {
                throw new SchoolServer.Fail(400, "找不到姓名/学号或状态列");
            }
            List<JSONObject> all = store.table("students");
            JSONArray preview = new JSONArray(), records = new JSONArray();
            int[] n = new int[7];
            for (int r = 1; r < rows.size(); r++) {
                List<String> row = rows.get(r);
                String rowDate = cell(row, when).isEmpty() ? date : cell(row, when);
                String raw = cell(row, status);
                JSONObject student = null;
                for (JSONObject s1 : all) {
                    if (!cell(row, no).isEmpty() ? cell(row, no).equals(s1.optString("student_no")) : cell(row, name).equals(s1.optString("name"))) {
                        student = s1;
                    }
                }
                JSONObject old = student == null ? null : record(store, rowDate, student.optLong("id"));
                String action = !STATUSES.contains(raw) ? "invalid" : student == null ? "unmatched"
                        : !className.equals(student.optString("class_name")) ? "class_mismatch"
                        : old == null ? "new" : old.optString("status").equals(raw) ? "same" : "update";
                n[List.of("new", "update", "same", "unmatched", "invalid", "class_mismatch").indexOf(action)]++;
                preview.put(SchoolServer.json("row_no", r + 1, "student_id", student == null ? 0 : student.optLong("id"),
                        "name", cell(row, name), "student_no", cell(row, no), "status", raw, "raw_status", raw, "date", rowDate,
                        "note", cell(row, note), "old_status", old == null ? "" : old.optString("status"), "action", action, "reason", ""));
                if (action.equals("new") || action.equals("update")) {
                    records.put(SchoolServer.json("student_id", student.optLong("id"), "date", rowDate, "status", raw,
                            "note", cell(row, note), "row_no", r + 1));
                }
            }
            return SchoolServer.json("ok", true, "headers", new JSONArray(headers), "header_row", 0, "preview", preview,
                    "records", records, "warnings", new JSONArray(), "dates", new JSONArray().put(date),
                    "summary", SchoolServer.json("total", rows.size() - 1, "importable", n[0] + n[1], "new", n[0], "update", n[1],
                            "same", n[2], "unmatched", n[3], "invalid", n[4], "class_mismatch", n[5]));
        });
        s.route("POST", "api/attendance/import", c -> {
            c.need("class_name");
            JSONArray records = c.body().optJSONArray("records");
            if (records == null || records.length() == 0) {
                throw new SchoolServer.Fail(400, "没有要导入的记录");
            }
            int imported = 0, updated = 0, same = 0;
            JSONArray dates = new JSONArray();
            for (int i = 0; i < records.length(); i++) {
                JSONObject r = records.getJSONObject(i);
                store.find("students", r.optLong("student_id"));
                JSONObject old = record(store, r.optString("date"), r.optLong("student_id"));
                if (old == null) {
                    imported++;
                    store.insert("attendance", SchoolServer.json("date", r.optString("date"), "student_id", r.optLong("student_id"),
                            "status", r.optString("status"), "note", r.optString("note")));
                } else if (old.optString("status").equals(r.optString("status"))) {
                    same++;
                } else {
                    updated++;
                    old.put("status", r.optString("status")).put("note", r.optString("note"));
                }
                if (!dates.toString().contains("\"" + r.optString("date") + "\"")) {
                    dates.put(r.optString("date"));
                }
            }
            return SchoolServer.json("ok", true, "imported", imported, "updated", updated, "same", same, "skipped", 0, "dates", dates);
        });
    }

    private static String day(String date) {
        return date == null || date.isEmpty() ? Store.now().substring(0, 10) : date;
    }

    private static List<JSONObject> students(Store store, String className) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject student : store.table("students")) {
            if (className == null || className.isEmpty() || className.equals(student.optString("class_name"))) {
                list.add(student);
            }
        }
        return list;
    }

    private static List<Long> ids(List<JSONObject> students) {
        List<Long> ids = new ArrayList<>();
        for (JSONObject student : students) {
            ids.add(student.optLong("id"));
        }
        return ids;
    }

    private static JSONObject record(Store store, String date, long studentId) {
        for (JSONObject row : store.table("attendance")) {
            if (row.optLong("student_id") == studentId && date.equals(row.optString("date"))) {
                return row;
            }
        }
        return null;
    }

    /** Leave records of a day (or, pending, all days without a note handed in), with the student. */
    private static JSONArray leaves(Store store, String className, String date, boolean pending) throws Exception {
        JSONArray items = new JSONArray();
        for (JSONObject student : students(store, className)) {
            for (JSONObject row : store.table("attendance")) {
                if (row.optLong("student_id") == student.optLong("id") && "请假".equals(row.optString("status"))
                        && (date == null || date.equals(row.optString("date"))) && !(pending && row.optBoolean("leave_submitted"))) {
                    items.put(SchoolServer.json("id", row.optLong("id"), "name", student.optString("name"), "date", row.optString("date"),
                            "class_name", student.optString("class_name"), "student_no", student.optString("student_no"),
                            "note", row.optString("note"), "leave_submitted", row.optBoolean("leave_submitted")));
                }
            }
        }
        return items;
    }

    private static List<List<String>> table(String text) {
        List<List<String>> rows = new ArrayList<>();
        for (String line : text.split("\\r?\\n")) {
            if (!line.trim().isEmpty()) {
                List<String> row = new ArrayList<>();
                for (String cell : line.split("[,\\t]", -1)) {
                    row.add(cell.trim());
                }
                rows.add(row);
            }
        }
        return rows;
    }

    private static int column(List<String> headers, String... names) {
        for (int i = 0; i < headers.size(); i++) {
            for (String name : names) {
                if (headers.get(i).contains(name)) {
                    return i;
                }
            }
        }
        return -1;
    }

    private static String cell(List<String> row, int column) {
        return column >= 0 && column < row.size() ? row.get(column) : "";
    }
}
