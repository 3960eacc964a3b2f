/*
 * Stands in for the school server's reports (report/classes, report/class, growth/student,
 * exam/learning), computed from what it stores: "points" {student_id, points, reason, created_at},
 * "attendance" {date, student_id, status}, assignments with their "scans", "exams" {name,
 * course_id (named in "courses"), exam_date, full_score, excellent_line, class_name}, "scores" {exam_id,
 * student_id, score} and the "redemptions" of Points.
 */
package school;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Reports {
    private Reports() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/report/classes", c -> {
            JSONArray items = new JSONArray();
            for (JSONObject row : store.table("classes")) {
                items.put(SchoolServer.json("class_name", row.optString("name"),
                        "students", students(store, row.optString("name")).size()));
            }
            return SchoolServer.json("classes", items);
        });
        s.route("GET", "api/report/class", c -> classReport(store, className(store, c.query("class_name")),
                c.query("period") == null ? "week" : c.query("period"), day(c.query("date"))));
        s.route("GET", "api/growth/student", c -> growth(store, store.find("students", c.queryInt("student_id"))));
        s.route("GET", "api/exam/learning", c -> learning(store, className(store, c.query("class_name")),
                c.query("range") == null ? "90d" : c.query("range"), day(c.query("anchor"))));
    }

    private static LocalDate day(String text) {
        try {
            return text == null || text.isEmpty() ? LocalDate.now() : LocalDate.parse(text);
        } catch (java.time.format.DateTimeParseException e) {
            throw new SchoolServer.Fail(400, "日期无效：" + text);
        }
    }

    /** The class asked for (it must exist), or the first class. */
    private static String className(Store store, String asked) {
        for (JSONObject row : store.table("classes")) {
            if (asked == null || asked.isEmpty() || asked.equals(row.optString("name"))) {
                return row.optString("name");
            }
        }
        throw new SchoolServer.Fail(404, asked == null || asked.isEmpty() ? "还没有班级" : "班级不存在：" + asked);
    }

    private static List<JSONObject> students(Store store, String cls) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject st : store.table("students")) {
            if (cls.equals(st.optString("class_name"))) {
                out.add(st);
            }
        }
        return out;
    }

    /** Whether a "yyyy-MM-dd..." text falls in [start, end]. */
    private static boolean in(String date, LocalDate[] range) {
        if (date.length() < 10) {
            return false;
        }
        LocalDate d = LocalDate.parse(date.substring(0, 10));
        return !d.isBefore(range[0]) && !d.isAfter(range[1]);
    }

    private static LocalDate[] semester(LocalDate d) {
        int y = d.getYear();
        if (d.getMonthValue() >= 2 && d.getMonthValue() < 8) {
            return new LocalDate[]{LocalDate.of(y, 2, 1), LocalDate.of(y, 7, 31)};
        }
        int from = d.getMonthValue() >= 8 ? y : y - 1;
        return new LocalDate[]{LocalDate.of(from, 8, 1), LocalDate.of(from + 1, 1, 31)};
    }

    private static Double rate(int part, int whole) {
        return whole == 0 ? null : Math.round(part * 1000.0 / whole) / 10.0;
    }

    private static Object orNull(Double d) {
        return d == null ? JSONObject.NULL : d;
    }

    /** points: add, deduct, net, records of these students in range; net per student into perStudent. */
    private static JSONObject points(Store store, List<JSONObject> who, LocalDate[] range, Map<Long, Double> perStudent) throws JSONException {
        double add = 0, deduct = 0;
        int records = 0;
        for (JSONObject st : who) {
            perStudent.put(st.optLong("id"), 0.0);
        }
        for (JSONObject p : store.table("points")) {
            Double net = perStudent.get(p.optLong("student_id"));
            if (net != null && in(p.optString("created_at"), range)) {
                double v = p.optDouble("points", 0);
                add += Math.max(v, 0);
                deduct += Math.max(-v, 0);
                records++;
                perStudent.put(p.optLong("student_id"), net + v);
            }
        }
        return SchoolServer.json("add", add, "deduct", deduct, "net", add - deduct, "records", records);
    }

    /** Roll-call counts of these students in range; rate counts present and late. */
    private static JSONObject attendance(Store store, List<JSONObject> who, LocalDate[] range) throws JSONException {
        int[] n = new int[4];
        List<String> statuses = List.of("出勤", "迟到", "请假", "缺勤");
        for (JSONObject a : store.table("attendance")) {
            if (who.stream().anyMatch(st -> st.optLong("id") == a.optLong("student_id")) && in(a.optString("date"), range)) {
                int i = statuses.indexOf(a.optString("status"));
                if (i >= 0) {
                    n[i]++;
                }
            }
        }
        int total = n[0] + n[1] + n[2] + n[3];
        return SchoolServer.json("total", total, "present", n[0], "late", n[1], "leave", n[2], "absent", n[3],
                "rate", orNull(rate(n[0] + n[1], total)));
    }

    /** The submission assignments in range that a student is on the roster of, with missing ones listed. */
    private static int[] homework(Store store, JSONObject st, LocalDate[] range, JSONArray missing) throws JSONException {
        int total = 0, done = 0;
        for (JSONObject a : store.table("assignments")) {
            if ("pass".equals(a.optString("record_mode")) || !in(a.optString("created_at"), range)
                    || !Assignments.roster(store, a).contains(st)) {
                continue;
            }
            total++;
            JSONObject scan = Assignments.scan(store, a.optLong("id"), st.optLong("id"));
            if (scan != null && !"未交".equals(scan.optString("status"))) {
                done++;
            } else if (missing != null) {
                missing.put(SchoolServer.json("id", a.optLong("id"), "title", a.optString("title"),
                        "date", a.optString("created_at").substring(0, 10), "deadline", a.optString("deadline", "")));
            }
        }
        return new int[]{total, done};
    }

    /** The exams of a class (or of every class when an exam names none) in range, by date. */
    private static List<JSONObject> exams(Store store, String cls, LocalDate[] range) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject e : store.table("exams")) {
            String ec = e.optString("class_name", "");
            if ((ec.isEmpty() || ec.equals(cls)) && in(e.optString("exam_date"), range)) {
                out.add(e);
            }
        }
        out.sort(Comparator.comparing(e -> e.optString("exam_date")));
        return out;
    }

    /** A student's score on an exam, or null. */
    private static Double score(Store store, JSONObject exam, long studentId) {
        for (JSONObject s : store.table("scores")) {
            if (s.optLong("exam_id") == exam.optLong("id") && s.optLong("student_id") == studentId && !s.isNull("score")) {
                return s.optDouble("score");
            }
        }
        return null;
    }

    /** An exam's figures over these students: count, averages, pass (60%) and excellent (its excellent_line) rates, max, min. */
    private static JSONObject examStats(Store store, JSONObject e, List<JSONObject> who) throws JSONException {
        double full = e.optDouble("full_score", 100);
        List<Double> scores = new ArrayList<>();
        for (JSONObject st : who) {
            Double v = score(store, e, st.optLong("id"));
            if (v != null) {
                scores.add(v);
            }
        }
        int n = scores.size();
        double sum = scores.stream().mapToDouble(Double::doubleValue).sum();
        int pass = (int) scores.stream().filter(v -> v >= full * 0.6).count();
        int good = (int) scores.stream().filter(v -> v >= e.optInt("excellent_line", 80)).count();
        return SchoolServer.json("id", e.optLong("id"), "name", e.optString("name"), "course_name", course(store, e),
                "exam_date", e.optString("exam_date"), "full_score", full, "count", n,
                "avg_score", n == 0 ? JSONObject.NULL : Math.round(sum * 10 / n) / 10.0,
                "avg_percent", n == 0 ? JSONObject.NULL : Math.round(sum * 1000 / n / full) / 10.0,
                "pass_rate", orNull(rate(pass, n)), "excellent_rate", orNull(rate(good, n)),
                "max_score", n == 0 ? JSONObject.NULL : scores.stream().mapToDouble(Double::doubleValue).max().getAsDouble(),
                "min_score", n == 0 ? JSONObject.NULL : scores.stream().mapToDouble(Double::doubleValue).min().getAsDouble());
    }

    /** An exam's subject: the name of its course_id in "courses" ("" when none). */
    private static String course(Store store, JSONObject exam) {
        return java.util.Objects.toString(Exams.courseName(store, exam), "");
    }

    /** The redemptions of these students in range that are not cancelled: how many, and the points they cost. */
    private static JSONObject redemptions(Store store, List<JSONObject> who, LocalDate[] range) throws JSONException {
        int count = 0;
        double points = 0;
        for (JSONObject r : store.table("redemptions")) {
            if (!"cancelled".equals(r.optString("status")) && in(r.optString("created_at"), range)
                    && who.stream().anyMatch(st -> st.optLong("id") == r.optLong("student_id"))) {
                count++;
                points += r.optDouble("points_cost", 0);
            }
        }
        return SchoolServer.json("count", count, "points", points);
    }

    private static JSONObject ref(JSONObject st) throws JSONException {
        return SchoolServer.json("id", st.optLong("id"), "name", st.optString("name"), "student_no", st.optString("student_no"));
    }

    private static JSONObject classReport(Store store, String cls, String period, LocalDate date) throws JSONException {
        LocalDate[] range;
        String label;
        if (period.equals("week")) {
            LocalDate monday = date.with(DayOfWeek.MONDAY);
            range = new LocalDate[]{monday, monday.plusDays(6)};
            label = "本周";
        } else if (period.equals("month")) {
            range = new LocalDate[]{date.withDayOfMonth(1), date.withDayOfMonth(date.lengthOfMonth())};
            label = "本月";
        } else {
            throw new SchoolServer.Fail(400, "参数 period 无效");
        }
        List<JSONObject> who = students(store, cls);
        Map<Long, Double> net = new LinkedHashMap<>();
        JSONObject points = points(store, who, range, net);
        JSONArray top = new JSONArray();
        for (JSONObject st : who.stream().filter(st -> net.get(st.optLong("id")) != 0)
                .sorted(Comparator.comparing(st -> -net.get(st.optLong("id")))).limit(3).toArray(JSONObject[]::new)) {
            top.put(ref(st).put("points", net.get(st.optLong("id"))).put("net", net.get(st.optLong("id"))));
        }
        int expected = 0, done = 0;
        JSONArray missingStudents = new JSONArray();
        JSONArray concerns = new JSONArray();
        for (JSONObject st : who) {
            int[] hw = homework(store, st, range, null);
            expected += hw[0];
            done += hw[1];
            if (hw[0] > hw[1]) {
                missingStudents.put(ref(st).put("count", hw[0] - hw[1]));
                if (hw[0] - hw[1] >= 2) {
                    concerns.put(ref(st).put("reason", "缺交作业 " + (hw[0] - hw[1]) + " 次").put("kind", "homework"));
                }
            }
        }
        int assignments = 0;
        for (JSONObject a : store.table("assignments")) {
            if (!"pass".equals(a.optString("record_mode")) && in(a.optString("created_at"), range)
                    && (a.optString("class_name", "").isEmpty() || a.optString("class_name").equals(cls))) {
                assignments++;
            }
        }
        JSONObject attendance = attendance(store, who, range);
        JSONArray trend = new JSONArray();
        for (JSONObject e : exams(store, cls, range)) {
            trend.put(examStats(store, e, who));
        }
        JSONObject latest = trend.length() == 0 ? null : trend.getJSONObject(trend.length() - 1);
        String summary = label + "净积分 " + fmt(points.optDouble("net")) + "，作业完成 " + done + "/" + expected
                + "，出勤率 " + (attendance.isNull("rate") ? "—" : fmt(attendance.optDouble("rate")) + "%") + "。";
        return SchoolServer.json("class_name", cls, "period", period, "period_label", label,
                "range", SchoolServer.json("start", range[0].toString(), "end", range[1].toString(), "label", label,
                        "short_label", range[0].toString().substring(5) + "~" + range[1].toString().substring(5)),
                "student_count", who.size(), "points", points.put("top", top),
                "homework", SchoolServer.json("total", assignments, "expected", expected, "done", done, "missing", expected - done,
                        "rate", orNull(rate(done, expected)), "avg_score", JSONObject.NULL, "full_count", 0,
                        "corrected_count", 0, "missing_students", missingStudents),
                "attendance", attendance,
                "exams", SchoolServer.json("count", trend.length(), "latest", latest == null ? JSONObject.NULL : latest,
                        "trend", trend, "concerns", new JSONArray()),
                "redemptions", redemptions(store, who, range), "concerns", concerns, "summary", summary);
    }

    private static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.1f", v);
    }

    private static JSONObject growth(Store store, JSONObject st) throws JSONException {
        LocalDate[] range = semester(LocalDate.now());
        String cls = st.optString("class_name");
        List<JSONObject> classmates = cls.isEmpty() ? List.of(st) : students(store, cls);
        Map<Long, Double> net = new LinkedHashMap<>();
        points(store, classmates, range, net);
        JSONObject points = points(store, List.of(st), range, new LinkedHashMap<>());
        double own = net.get(st.optLong("id"));
        long rank = 1 + net.values().stream().filter(v -> v > own).count();
        JSONObject attendance = attendance(store, List.of(st), range);
        JSONArray missing = new JSONArray();
        int[] hw = homework(store, st, range, missing);
        JSONArray trend = new JSONArray();
        double percents = 0;
        for (JSONObject e : exams(store, cls, range)) {
            Double v = score(store, e, st.optLong("id"));
            if (v != null) {
                double full = e.optDouble("full_score", 100);
                percents += v * 100 / full;
                trend.put(SchoolServer.json("id", e.optLong("id"), "name", e.optString("name"), "course_name", course(store, e),
                        "exam_date", e.optString("exam_date"), "full_score", full, "score", v, "percent", Math.round(v * 1000 / full) / 10.0));
            }
        }
        JSONArray timeline = new JSONArray();
        JSONArray positive = new JSONArray();
        JSONArray negative = new JSONArray();
        for (JSONObject p : store.table("points")) {
            if (p.optLong("student_id") == st.optLong("id") && in(p.optString("created_at"), range)) {
                double v = p.optDouble("points", 0);
                timeline.put(SchoolServer.json("id", "p" + p.optLong("id"), "kind", "points", "title", p.optString("reason"),
                        "detail", "", "date_label", p.optString("created_at").substring(0, 10), "delta", v, "status", ""));
                (v >= 0 ? positive : negative).put(SchoolServer.json("name", p.optString("reason"), "count", 1, "points", v,
                        "category_label", ""));
            }
        }
        Double avg = trend.length() == 0 ? null : Math.round(percents * 10 / trend.length()) / 10.0;
        String summary = st.optString("name") + "本学期净积分 " + fmt(points.optDouble("net")) + "，作业完成 "
                + hw[1] + "/" + hw[0] + "，出勤率 " + (attendance.isNull("rate") ? "—" : fmt(attendance.optDouble("rate")) + "%") + "。";
        return SchoolServer.json(
                "student", SchoolServer.json("id", st.optLong("id"), "name", st.optString("name"), "student_no", st.optString("student_no"),
                        "class_name", cls, "group_name", st.optString("group_name"), "gender", st.optString("gender")),
                "range", SchoolServer.json("start", range[0].toString(), "end", range[1].toString(), "label", "本学期", "period", "semester"),
                "summary", SchoolServer.json(
                        "points", points.put("rank", rank).put("class_size", classmates.size()),
                        "attendance", attendance,
                        "homework", SchoolServer.json("total", hw[0], "done", hw[1], "missing", hw[0] - hw[1],
                                "completion_rate", orNull(rate(hw[1], hw[0])), "avg_score", JSONObject.NULL, "full_count", 0,
                                "corrected_count", 0, "pass_total", 0, "pass_done", 0),
                        "exams", SchoolServer.json("count", trend.length(), "avg_percent", orNull(avg),
                                "latest", trend.length() == 0 ? JSONObject.NULL : trend.get(trend.length() - 1), "best", JSONObject.NULL, "trend", trend),
                        "redemptions", redemptions(store, List.of(st), range),
                        "behavior", SchoolServer.json("total", positive.length() + negative.length(), "positive", positive.length(),
                                "negative", negative.length(), "top_positive", positive, "top_negative", negative, "categories", new JSONArray())),
                "missing_homework", missing, "timeline", timeline, "parent_summary", summary);
    }

    private static JSONObject learning(Store store, String cls, String rangeKey, LocalDate anchor) throws JSONException {
        LocalDate[] range;
        if (rangeKey.equals("90d")) {
            range = new LocalDate[]{anchor.minusDays(90), anchor};
        } else if (rangeKey.equals("semester")) {
            range = semester(anchor);
        } else {
            throw new SchoolServer.Fail(400, "参数 range 无效");
        }
        List<JSONObject> who = students(store, cls);
        List<JSONObject> exams = exams(store, cls, range);
        JSONArray examStats = new JSONArray();
        for (JSONObject e : exams) {
            examStats.put(examStats(store, e, who));
        }
        Map<String, List<JSONObject>> byCourse = new LinkedHashMap<>();
        for (int i = 0; i < examStats.length(); i++) {
            byCourse.computeIfAbsent(examStats.getJSONObject(i).optString("course_name"), k -> new ArrayList<>()).add(examStats.getJSONObject(i));
        }
        JSONArray subjects = new JSONArray();
        for (Map.Entry<String, List<JSONObject>> c : byCourse.entrySet()) {
            double sum = 0;
            int n = 0;
            for (JSONObject e : c.getValue()) {
                if (!e.isNull("avg_percent")) {
                    sum += e.optDouble("avg_percent");
                    n++;
                }
            }
            subjects.put(SchoolServer.json("name", c.getKey(), "exams", c.getValue().size(), "count", n,
                    "avg_percent", n == 0 ? JSONObject.NULL : Math.round(sum * 10 / n) / 10.0));
        }
        // each student's average percent and score over the exams they have a score in
        List<JSONObject> ranked = new ArrayList<>();
        JSONArray concerns = new JSONArray();
        JSONArray progress = new JSONArray();
        JSONArray regress = new JSONArray();
        int[] bands = new int[4];
        for (JSONObject st : who) {
            double percent = 0, score = 0;
            int n = 0;
            Map<String, double[]> lastTwo = new LinkedHashMap<>();
            for (JSONObject e : exams) {
                Double v = score(store, e, st.optLong("id"));
                if (v != null) {
                    double p = v * 100 / e.optDouble("full_score", 100);
                    percent += p;
                    score += v;
                    n++;
                    double[] t = lastTwo.computeIfAbsent(course(store, e), k -> new double[]{Double.NaN, Double.NaN});
                    t[0] = t[1];
                    t[1] = p;
                }
            }
            if (n == 0) {
                continue;
            }
            double avg = Math.round(percent * 10 / n) / 10.0;
            ranked.add(ref(st).put("student_id", st.optLong("id")).put("score", Math.round(score * 10 / n) / 10.0).put("percent", avg));
            bands[avg >= 80 ? 0 : avg >= 70 ? 1 : avg >= 60 ? 2 : 3]++;
            if (avg < 60) {
                concerns.put(SchoolServer.json("student_id", st.optLong("id"), "name", st.optString("name"),
                        "student_no", st.optString("student_no"), "percent", avg, "reason", "平均得分率 " + fmt(avg) + "%，低于 60%"));
            }
            for (Map.Entry<String, double[]> t : lastTwo.entrySet()) {
                double diff = Math.round((t.getValue()[1] - t.getValue()[0]) * 10) / 10.0;
                if (!Double.isNaN(diff) && Math.abs(diff) >= 5) {
                    (diff > 0 ? progress : regress).put(SchoolServer.json("student_id", st.optLong("id"), "name", st.optString("name"),
                            "student_no", st.optString("student_no"), "course", t.getKey(), "before", t.getValue()[0],
                            "after", t.getValue()[1], "diff", diff, "date", ""));
                }
            }
        }
        ranked.sort(Comparator.comparing(r -> -r.optDouble("percent")));
        JSONArray rankings = new JSONArray();
        for (int i = 0; i < ranked.size(); i++) {
            rankings.put(ranked.get(i).put("rank", i + 1));
        }
        JSONArray missingScores = new JSONArray();
        JSONObject latest = exams.isEmpty() ? null : exams.get(exams.size() - 1);
        for (JSONObject st : who) {
            if (latest != null && score(store, latest, st.optLong("id")) == null) {
                missingScores.put(SchoolServer.json("student_id", st.optLong("id"), "name", st.optString("name"), "student_no", st.optString("student_no")));
            }
        }
        JSONArray distribution = new JSONArray();
        String[][] bandNames = {{"优秀", "excellent"}, {"良好", "good"}, {"及格", "pass"}, {"待提高", "low"}};
        for (int i = 0; i < 4; i++) {
            distribution.put(SchoolServer.json("label", bandNames[i][0], "key", bandNames[i][1], "count", bands[i]));
        }
        JSONArray classes = new JSONArray();
        for (JSONObject row : store.table("classes")) {
            classes.put(SchoolServer.json("class_name", row.optString("name"), "students", students(store, row.optString("name")).size()));
        }
        String label = rangeKey.equals("90d") ? "近 90 天" : "本学期";
        String summary = exams.isEmpty() ? "" : label + "共 " + exams.size() + " 场考试，" + progress.length() + " 人进步明显，"
                + concerns.length() + " 人需要关注。";
        return SchoolServer.json("class_name", cls, "classes", classes,
                "range", SchoolServer.json("range", rangeKey, "start", range[0].toString(), "end", range[1].toString(), "label", label),
                "student_count", who.size(), "exams", examStats,
                "latest", examStats.length() == 0 ? JSONObject.NULL : examStats.get(examStats.length() - 1),
                "subjects", subjects, "distribution", distribution, "rankings", rankings, "progress", progress,
                "regress", regress, "concerns", concerns, "missing_scores", missingScores, "summary", summary);
    }
}
