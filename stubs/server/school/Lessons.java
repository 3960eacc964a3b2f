/*
 * Stands in for the school server's dashboard counts and 7-day attendance, classes, lesson
 * schedules and the bell timetable (dashboard, classes, schedules, timetables). Timetable rows
 * {day_of_week (0 = every day), period, name, start_time, end_time} are the school's bell schedule.
 */
package school;

import org.json.JSONArray;
import org.json.JSONObject;

final class Lessons {
    private Lessons() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/dashboard", c -> {
            String today = Store.now().substring(0, 10);
            int present = 0;
            for (JSONObject row : store.table("attendance")) {
                if (today.equals(row.optString("date")) && "出勤".equals(row.optString("status"))) {
                    present++;
                }
            }
            // the last 7 days, oldest first: each day's 出勤 and 缺勤 roll-call rows
            JSONArray trend = new JSONArray();
            for (int back = 6; back >= 0; back--) {
                String day = java.time.LocalDate.now().minusDays(back).toString();
                int[] n = new int[2];
                for (JSONObject row : store.table("attendance")) {
                    if (day.equals(row.optString("date"))) {
                        n[0] += "出勤".equals(row.optString("status")) ? 1 : 0;
                        n[1] += "缺勤".equals(row.optString("status")) ? 1 : 0;
                    }
                }
                trend.put(SchoolServer.json("date", day, "present", n[0], "absent", n[1]));
            }
            return SchoolServer.json("students", store.table("students").size(),
                    "courses", store.table("courses").size(), "assignments", store.table("assignments").size(),
                    "attendance", present, "exams", store.table("exams").size(), "attendanceTrend", trend);
        });
        s.route("GET", "api/classes", c -> {
            JSONArray items = new JSONArray();
            for (JSONObject row : store.table("classes")) {
                int count = 0;
                for (JSONObject student : store.table("students")) {
                    if (row.optString("name").equals(student.optString("class_name"))) {
                        count++;
                    }
                }
                items.put(Students.describe(new JSONObject(row.toString()).put("count", count)));
            }
            return items;
        });
        s.route("GET", "api/schedules", c -> {
            String className = c.query("class_name");
            JSONArray items = new JSONArray();
            for (JSONObject row : store.table("schedules")) {
                if (className == null || className.equals(row.optString("class_name"))) {
                    items.put(row);
                }
            }
            return items;
        });
        s.route("GET", "api/timetables", c -> {
            int day = c.queryInt("day_of_week");
            if (day < 0 || day > 7) {
                throw new SchoolServer.Fail(400, "参数 day_of_week 无效");
            }
            JSONArray items = new JSONArray();
            for (JSONObject row : store.table("timetables")) {
                if (row.optInt("day_of_week") == day || row.optInt("day_of_week") == 0) {
                    items.put(row);
                }
            }
            return items;
        });
    }
}
