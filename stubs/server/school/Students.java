/*
 * Stands in for the school server's students and class names (students: the rows of the "students" table; student add/update/delete,
 * students/import of a CSV roster, class/rename, class/promote). Student rows carry the StudentDto
 * wire names; a class name is "<grade><n>班" or "<grade>(<n>)班", other names are legacy.
 */
package school;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Students {
    static final List<String> GRADES = Arrays.asList("一年级", "二年级", "三年级", "四年级", "五年级", "六年级",
            "初一", "初二", "初三", "高一", "高二", "高三");
    static final Pattern CLASS_NAME = Pattern.compile("^(" + String.join("|", GRADES) + ")\\(?(\\d{1,2})\\)?班$");
    private static final String[] FIELDS = {"name", "student_no", "class_name", "gender", "group_name", "phone",
            "address", "notes"};
    /** Tables whose rows name a class in class_name. */
    private static final String[] CLASS_TABLES = {"students", "schedules", "assignments", "attendance", "exams",
            "board", "seat_charts"};

    private Students() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/students", c -> new JSONArray(store.table("students")));
        s.route("POST", "api/student", c -> {
            JSONObject row = fields(c.body(), new JSONObject());
            long id = store.insert("students", row);
            addClass(store, row.optString("class_name"));
            return SchoolServer.json("id", id, "ok", true);
        });
        s.route("PUT", "api/student", c -> {
            JSONObject row = fields(c.body(), store.find("students", c.queryInt("id")));
            addClass(store, row.optString("class_name"));
            return SchoolServer.json("id", row.optLong("id"), "ok", true);
        });
        s.route("DELETE", "api/student", c -> {
            JSONObject row = store.find("students", c.queryInt("id"));
            store.table("students").remove(row);
            for (String t : new String[]{"points", "attendance", "scores", "homework"}) {
                store.table(t).removeIf(r -> r.optLong("student_id") == row.optLong("id"));
            }
            return SchoolServer.json("id", row.optLong("id"), "ok", true);
        });
        s.route("POST", "api/students/import", c -> importCsv(store, c.need("base64")));
        s.route("POST", "api/class/rename", c -> rename(store, c.need("from"), c.need("to")));
        s.route("POST", "api/class/promote", c -> {
            String from = c.need("from");
            Matcher m = CLASS_NAME.matcher(from);
            int next = m.matches() ? GRADES.indexOf(m.group(1)) + 1 : GRADES.size();
            if (next >= GRADES.size()) {
                return SchoolServer.json("ok", false, "error", m.matches() ? "已是最高年级" : "班级名称里没有年级");
            }
            return rename(store, from, GRADES.get(next) + "(" + Integer.parseInt(m.group(2)) + ")班");
        });
    }

    /** A class row as ClassDto reads it: grade, no, legacy and next_grade from its name. */
    static JSONObject describe(JSONObject row) throws JSONException {
        Matcher m = CLASS_NAME.matcher(row.optString("name"));
        if (!m.matches()) {
            return row.put("grade", "").put("no", 0).put("legacy", true).put("next_grade", "");
        }
        int g = GRADES.indexOf(m.group(1));
        return row.put("grade", m.group(1)).put("no", Integer.parseInt(m.group(2))).put("legacy", false)
                .put("next_grade", g + 1 < GRADES.size() ? GRADES.get(g + 1) : "");
    }

    /** Copies the student fields of body into row; a name is required. */
    private static JSONObject fields(JSONObject body, JSONObject row) throws JSONException {
        for (String f : FIELDS) {
            if (body.has(f)) {
                row.put(f, body.optString(f, "").trim());
            }
        }
        if (row.optString("name").isEmpty()) {
            throw new SchoolServer.Fail(400, "姓名不能为空");
        }
        return row;
    }

    private static void addClass(Store store, String name) throws JSONException {
        if (!name.isEmpty() && store.table("classes").stream().noneMatch(r -> name.equals(r.optString("name")))) {
            store.insert("classes", SchoolServer.json("name", name));
        }
    }

    /** Renames a class in every table that names it; OkResp with the new name and the students moved. */
    private static JSONObject rename(Store store, String from, String to) throws JSONException {
        boolean known = false;
        for (JSONObject r : store.table("classes")) {
            known |= from.equals(r.optString("name"));
            if (to.equals(r.optString("name"))) {
                return SchoolServer.json("ok", false, "error", "已有班级「" + to + "」");
            }
        }
        if (!known) {
            throw new SchoolServer.Fail(404, "班级不存在：" + from);
        }
        for (JSONObject r : store.table("classes")) {
            if (from.equals(r.optString("name"))) {
                r.put("name", to);
            }
        }
        int moved = 0;
        for (String t : CLASS_TABLES) {
            for (JSONObject r : store.table(t)) {
                if (from.equals(r.optString("class_name"))) {
                    r.put("class_name", to);
                    moved += t.equals("students") ? 1 : 0;
                }
            }
        }
        return SchoolServer.json("ok", true, "error", "", "to", to, "students", moved);
    }

    /**
     * A CSV roster (UTF-8, optional BOM): a header row naming the columns (姓名/name, 学号/student_no,
     * 班级/class_name, 性别/gender, 分组/group_name, 电话/phone), then one student a row. A row whose
     * student number is known updates that student; a row without a name is an error.
     */
    private static JSONObject importCsv(Store store, String base64) throws JSONException {
        String text;
        try {
            text = new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8).replace("\uFEFF", "");
        } catch (IllegalArgumentException e) {
            throw new SchoolServer.Fail(400, "文件内容无效");
        }
        String[] lines = text.split("\r?\n");
        String[] head = lines[0].split(",", -1);
        String[] keys = new String[head.length];
        List<String> cn = Arrays.asList("姓名", "学号", "班级", "性别", "分组", "电话");
        for (int i = 0; i < head.length; i++) {
            String h = head[i].trim();
            int k = cn.indexOf(h);
            keys[i] = k >= 0 ? FIELDS[k] : Arrays.asList(FIELDS).contains(h) ? h : null;
        }
        if (!Arrays.asList(keys).contains("name")) {
            return SchoolServer.json("success", 0, "failed", 0, "errors", new JSONArray(), "error", "第一行须有「姓名」列");
        }
        int success = 0;
        JSONArray errors = new JSONArray();
        for (int n = 1; n < lines.length; n++) {
            if (lines[n].trim().isEmpty()) {
                continue;
            }
            String[] cells = lines[n].split(",", -1);
            JSONObject body = new JSONObject();
            for (int i = 0; i < keys.length && i < cells.length; i++) {
                if (keys[i] != null) {
                    body.put(keys[i], cells[i].trim());
                }
            }
            if (body.optString("name").isEmpty()) {
                errors.put("第" + (n + 1) + "行：缺少姓名");
                continue;
            }
            JSONObject row = null;
            for (JSONObject r : store.table("students")) {
                if (!body.optString("student_no").isEmpty() && body.optString("student_no").equals(r.optString("student_no"))) {
                    row = r;
                }
            }
            if (row == null) {
                store.insert("students", row = new JSONObject());
            }
            fields(body, row);
            addClass(store, row.optString("class_name"));
            success++;
        }
        return SchoolServer.json("success", success, "failed", errors.length(), "errors", errors, "error", "");
    }
}
