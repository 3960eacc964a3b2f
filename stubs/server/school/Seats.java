/*
 * Stands in for the school server's seating charts (seat-chart read/save, seat-chart/auto). A chart row
 * {class_name, rows, cols, cells: [{row, col, student_id, note}]} per class; auto seating orders the class
 * by the latest exam it has scores in (else by student number) and is not saved.
 */
package school;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Seats {
    private Seats() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/seat-chart", c -> {
            JSONObject chart = chart(store, c.query("class"));
            return chart == null ? SchoolServer.json("rows", 6, "cols", 6, "cells", new JSONArray())
                    : SchoolServer.json("rows", chart.optInt("rows"), "cols", chart.optInt("cols"), "cells", chart.getJSONArray("cells"));
        });
        s.route("POST", "api/seat-chart", c -> {
            String cls = c.need("class");
            int rows = size(c.body(), "rows");
            int cols = size(c.body(), "cols");
            JSONArray cells = c.body().optJSONArray("cells");
            JSONArray kept = new JSONArray();
            Set<Long> seated = new HashSet<>();
            for (int i = 0; cells != null && i < cells.length(); i++) {
                JSONObject cell = cells.getJSONObject(i);
                if (cell.optLong("student_id") == 0) {
                    continue;
                }
                JSONObject student = store.find("students", cell.optLong("student_id"));
                if (cell.optInt("row") < 0 || cell.optInt("row") >= rows || cell.optInt("col") < 0 || cell.optInt("col") >= cols) {
                    throw new SchoolServer.Fail(400, "座位超出 " + rows + "×" + cols);
                }
                if (!cls.equals(student.optString("class_name")) || !seated.add(student.optLong("id"))) {
                    throw new SchoolServer.Fail(400, student.optString("name") + " 不能坐这里");
                }
                kept.put(SchoolServer.json("row", cell.optInt("row"), "col", cell.optInt("col"),
                        "student_id", student.optLong("id"), "note", cell.optString("note", "")));
            }
            JSONObject chart = chart(store, cls);
            if (chart == null) {
                store.insert("seat_charts", chart = SchoolServer.json("class_name", cls));
            }
            chart.put("rows", rows).put("cols", cols).put("cells", kept);
            return SchoolServer.json("ok", true, "count", kept.length());
        });
        s.route("POST", "api/seat-chart/auto", c -> {
            String cls = c.need("class");
            int rows = size(c.body(), "rows");
            int cols = size(c.body(), "cols");
            List<JSONObject> students = new ArrayList<>();
            for (JSONObject st : store.table("students")) {
                if (cls.equals(st.optString("class_name"))) {
                    students.add(st);
                }
            }
            if (students.isEmpty()) {
                throw new SchoolServer.Fail(400, "这个班还没有学生");
            }
            if (students.size() > rows * cols) {
                throw new SchoolServer.Fail(400, "座位不够：" + students.size() + " 个学生，" + rows * cols + " 个座位");
            }
            String examName = "学号";
            Map<Long, Double> scores = new HashMap<>();
            List<JSONObject> exams = store.table("exams");
            for (int i = exams.size() - 1; i >= 0 && scores.isEmpty(); i--) {
                for (JSONObject row : store.table("scores")) {
                    if (row.optLong("exam_id") == exams.get(i).optLong("id")) {
                        scores.put(row.optLong("student_id"), row.optDouble("score"));
                    }
                }
                examName = scores.isEmpty() ? examName : exams.get(i).optString("name");
            }
            students.sort((a, b) -> scores.isEmpty() ? a.optString("student_no").compareTo(b.optString("student_no"))
                    : Double.compare(scores.getOrDefault(b.optLong("id"), 0.0), scores.getOrDefault(a.optLong("id"), 0.0)));
            JSONArray cells = new JSONArray();
            for (int i = 0; i < students.size(); i++) {
                cells.put(SchoolServer.json("row", i / cols, "col", i % cols, "student_id", students.get(i).optLong("id"), "note", ""));
            }
            return SchoolServer.json("ok", true, "cells", cells, "examName", examName, "aiNote", "", "error", "");
        });
    }

    private static JSONObject chart(Store store, String cls) {
        for (JSONObject row : store.table("seat_charts")) {
            if (row.optString("class_name").equals(cls)) {
                return row;
            }
        }
        return null;
    }

    private static int size(JSONObject body, String key) throws JSONException {
        int n = body.optInt(key);
        if (n < 1 || n > 12) {
            throw new SchoolServer.Fail(400, key + " 应在 1 到 12 之间");
        }
        return n;
    }
}
