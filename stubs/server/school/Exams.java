/*
 * Stands in for the school server's exams and scores: courses, exams (add/update/delete), a score
 * per exam and student, stats over the stored scores, and the AI analysis (the outside AI is not
 * had: the text is made from the stats by plain rules, cached per exam and class unless forced).
 * Rows carry the DTOs' wire names (ExamDto, ExamReq, ScoreRowDto, ExamStatsDto, AiAnalysisDto).
 */
package school;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Exams {
    private Exams() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/courses", c -> new JSONArray(store.table("courses")));
        s.route("GET", "api/exams", c -> {
            JSONArray out = new JSONArray();
            for (JSONObject exam : store.table("exams")) {
                out.put(new JSONObject(exam.toString()).put("course_name", courseName(store, exam)));
            }
            return out;
        });
        s.route("POST", "api/exam", c -> {
            long id = store.insert("exams", fields(c, new JSONObject()));
            return SchoolServer.json("id", id, "ok", true);
        });
        s.route("PUT", "api/exam", c -> {
            JSONObject exam = fields(c, store.find("exams", c.queryInt("id")));
            return SchoolServer.json("id", exam.optLong("id"), "ok", true);
        });
        s.route("DELETE", "api/exam", c -> {
            JSONObject exam = store.find("exams", c.queryInt("id"));
            store.table("exams").remove(exam);
            store.table("scores").removeIf(r -> r.optLong("exam_id") == exam.optLong("id"));
            return SchoolServer.json("id", exam.optLong("id"), "ok", true);
        });
        s.route("GET", "api/exam/scores", c -> {
            long examId = store.find("exams", c.queryInt("exam_id")).optLong("id");
            JSONArray out = new JSONArray();
            for (JSONObject row : store.table("scores")) {
                if (row.optLong("exam_id") == examId) {
                    out.put(SchoolServer.json("student_id", row.optLong("student_id"), "score", row.optDouble("score")));
                }
            }
            return out;
        });
        s.route("POST", "api/score/save", c -> {
            JSONObject body = c.body();
            JSONObject exam = store.find("exams", body.optLong("exam_id"));
            JSONObject student = store.find("students", body.optLong("student_id"));
            double score = body.optDouble("score", Double.NaN);
            if (!(score >= 0 && score <= exam.optInt("full_score", 100))) {
                throw new SchoolServer.Fail(400, "分数应在 0 到 " + exam.optInt("full_score", 100) + " 之间");
            }
            for (JSONObject row : store.table("scores")) {
                if (row.optLong("exam_id") == exam.optLong("id") && row.optLong("student_id") == student.optLong("id")) {
                    row.put("score", score);
                    return SchoolServer.json("id", row.optLong("id"), "ok", true);
                }
            }
            long id = store.insert("scores", SchoolServer.json("exam_id", exam.optLong("id"),
                    "student_id", student.optLong("id"), "score", score));
            return SchoolServer.json("id", id, "ok", true);
        });
        s.route("GET", "api/exam/stats", c -> stats(store, store.find("exams", c.queryInt("exam_id")), c.query("class_name")));
        s.route("GET", "api/exam/ai-analysis", c -> {
            JSONObject exam = store.find("exams", c.queryInt("exam_id"));
            String className = c.query("class_name") == null ? "" : c.query("class_name");
            String key = exam.optLong("id") + "/" + className;
            boolean force = "1".equals(c.query("force"));
            for (JSONObject row : store.table("exam_ai")) {
                if (key.equals(row.optString("key")) && !force) {
                    return SchoolServer.json("analysis", row.optString("analysis"), "cached", true);
                }
            }
            store.table("exam_ai").removeIf(r -> key.equals(r.optString("key")));
            String text = analysis(exam, stats(store, exam, className));
            store.insert("exam_ai", SchoolServer.json("key", key, "analysis", text));
            return SchoolServer.json("analysis", text, "cached", false);
        });
    }

    /** Copies the ExamReq fields of the body into row; a name is required. */
    private static JSONObject fields(SchoolServer.Call c, JSONObject row) throws JSONException {
        JSONObject body = c.body();
        int full = body.optInt("full_score", 100);
        if (full <= 0) {
            throw new SchoolServer.Fail(400, "满分应大于 0");
        }
        return row.put("name", c.need("name")).put("course_id", body.optString("course_id", ""))
                .put("full_score", full).put("excellent_line", body.optInt("excellent_line", 80))
                .put("exam_date", body.optString("exam_date", ""));
    }

    static String courseName(Store store, JSONObject exam) {
        for (JSONObject course : store.table("courses")) {
            if (String.valueOf(course.optLong("id")).equals(exam.optString("course_id"))) {
                return course.optString("name");
            }
        }
        return null;
    }

    /** ExamStatsDto over the exam's scores, of one class when className is given. */
    private static JSONObject stats(Store store, JSONObject exam, String className) throws JSONException {
        int full = exam.optInt("full_score", 100);
        int passLine = (int) Math.round(full * 0.6);
        int excellentLine = exam.optInt("excellent_line", 80);
        int goodLine = (passLine + excellentLine) / 2;
        List<JSONObject> ranks = new ArrayList<>();
        Map<String, Integer> classes = new LinkedHashMap<>();
        for (JSONObject row : store.table("scores")) {
            if (row.optLong("exam_id") != exam.optLong("id")) {
                continue;
            }
            JSONObject student = store.find("students", row.optLong("student_id"));
            String cls = student.optString("class_name");
            classes.merge(cls, 1, Integer::sum);
            if (className == null || className.isEmpty() || className.equals(cls)) {
                ranks.add(SchoolServer.json("student_id", student.optLong("id"), "score", row.optDouble("score"),
                        "name", student.optString("name"), "student_no", student.optString("student_no"), "class_name", cls));
            }
        }
        ranks.sort((a, b) -> Double.compare(b.optDouble("score"), a.optDouble("score")));
        double sum = 0;
        int pass = 0, good = 0, excellent = 0;
        int[] bands = new int[5];
        for (JSONObject r : ranks) {
            double v = r.optDouble("score");
            sum += v;
            pass += v >= passLine ? 1 : 0;
            good += v >= goodLine ? 1 : 0;
            excellent += v >= excellentLine ? 1 : 0;
            bands[Math.max(0, Math.min(4, (int) (v * 10 / full) - 5))]++;
        }
        int n = ranks.size();
        JSONObject core = SchoolServer.json("total", n, "avg_score", n == 0 ? 0 : Math.round(sum / n * 10) / 10.0);
        if (n > 0) {
            core.put("max_score", ranks.get(0).optDouble("score")).put("min_score", ranks.get(n - 1).optDouble("score"));
        }
        String[] labels = {"60%以下", "60%-70%", "70%-80%", "80%-90%", "90%以上"};
        JSONArray segments = new JSONArray();
        for (int i = 0; i < 5; i++) {
            segments.put(SchoolServer.json("label", labels[i], "count", bands[i]));
        }
        JSONArray classRows = new JSONArray();
        classes.forEach((k, v) -> classRows.put(SchoolServer.json("class_name", k, "total", v)));
        return SchoolServer.json("stats", core, "passRate", rate(pass, n), "excellentRate", rate(excellent, n),
                "goodRate", rate(good, n), "fullScore", full, "passLine", passLine, "excellentLine", excellentLine,
                "segments", segments, "rankings", new JSONArray(ranks), "class_name", className == null ? "" : className,
                "classes", classRows);
    }

    private static double rate(int count, int total) {
        return total == 0 ? 0 : Math.round(count * 1000.0 / total) / 10.0;
    }

    /** The analysis text: a markdown summary of the stats, with the students below the pass line. */
    private static String analysis(JSONObject exam, JSONObject stats) throws JSONException {
        JSONObject core = stats.getJSONObject("stats");
        JSONArray ranks = stats.getJSONArray("rankings");
        if (ranks.length() == 0) {
            return "## 暂无成绩\n- 这次考试还没有录入成绩";
        }
        StringBuilder text = new StringBuilder("## 整体情况\n");
        text.append(String.format(Locale.ROOT, "- %s 共 %d 人，均分 %s，及格率 %s%%，优秀率 %s%%\n", exam.optString("name"),
                ranks.length(), core.opt("avg_score"), stats.opt("passRate"), stats.opt("excellentRate")));
        text.append("## 需要关注\n");
        int below = 0;
        for (int i = 0; i < ranks.length(); i++) {
            JSONObject r = ranks.getJSONObject(i);
            if (r.optDouble("score") < stats.optInt("passLine")) {
                text.append("- ").append(r.optString("name")).append(" ").append(r.opt("score")).append(" 分，未及格\n");
                below++;
            }
        }
        if (below == 0) {
            text.append("- 全部及格，可以提高难度\n");
        }
        return text.toString().trim();
    }
}
