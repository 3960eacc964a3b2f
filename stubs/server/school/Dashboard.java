/*
 * Stands in for the school server's home dashboard (dashboard/v2): today's lessons from the
 * "schedules" rows of this weekday (day_of_week 1 = Monday … 7 = Sunday) timed by their own
 * start_time/end_time, else by the bell timetable, each past / ongoing / upcoming by the server's
 * clock; the next school day's lessons as next_class; and the counts (students, today's lessons,
 * assignments, undone todos).
 */
package school;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

final class Dashboard {
    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private Dashboard() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/dashboard/v2", c -> {
            Calendar now = Calendar.getInstance();
            int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
            JSONArray today = lessons(store, now, minute);
            JSONObject next = null;
            Calendar day = (Calendar) now.clone();
            for (int i = 1; i <= 7 && next == null; i++) {
                day.add(Calendar.DAY_OF_MONTH, 1);
                JSONArray items = lessons(store, day, -1);
                if (items.length() > 0) {
                    JSONObject first = items.getJSONObject(0);
                    next = SchoolServer.json("date", date(day), "date_label", i == 1 ? "明天" : WEEKDAYS[day.get(Calendar.DAY_OF_WEEK) - 1],
                            "weekday", WEEKDAYS[day.get(Calendar.DAY_OF_WEEK) - 1], "days_until", i,
                            "period", first.optInt("period"), "start_time", first.optString("start_time"),
                            "end_time", first.optString("end_time"), "time_label", first.optString("time_label"),
                            "subject", first.optString("subject"), "teacher", first.optString("teacher"),
                            "class_name", first.optString("class_name"), "status", "upcoming", "items", items);
                }
            }
            int undone = 0;
            for (JSONObject todo : store.table("todos")) {
                undone += todo.optInt("user_id") == c.user().id && todo.optInt("completed") == 0 ? 1 : 0;
            }
            JSONObject stats = SchoolServer.json("students", store.table("students").size(), "today_lessons", today.length(),
                    "assignments", store.table("assignments").size(), "missing_homework", 0, "pending_grading", 0,
                    "pending_leaves", 0, "undone_todos", undone);
            int week = Schedules.termWeek(now);
            JSONObject dto = SchoolServer.json("generated_at", Store.now(), "date", date(now),
                    "date_label", new SimpleDateFormat("M月d日", Locale.CHINA).format(now.getTime()),
                    "weekday", WEEKDAYS[now.get(Calendar.DAY_OF_WEEK) - 1],
                    "week", SchoolServer.json("week_no", week, "week_type", week % 2 == 0 ? 2 : 1, "week_label", week % 2 == 0 ? "双周" : "单周"),
                    "class_name", "", "stats", stats,
                    "today_classes", SchoolServer.json("date", date(now), "weekday", WEEKDAYS[now.get(Calendar.DAY_OF_WEEK) - 1],
                            "total", today.length(), "entries", today));
            return next == null ? dto : dto.put("next_class", next);
        });
    }

    /** The lessons of [day] in period order; with [minute] >= 0 each gets its status and the first upcoming is_next. */
    private static JSONArray lessons(Store store, Calendar day, int minute) throws JSONException {
        int weekday = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        JSONArray items = new JSONArray();
        boolean nextSeen = false;
        for (int period = 1; period <= 12; period++) {
            JSONObject bell = null;
            for (JSONObject row : store.table("timetables")) {
                if (row.optInt("period") == period && (row.optInt("day_of_week") == weekday || bell == null && row.optInt("day_of_week") == 0)) {
                    bell = row;
                }
            }
            for (JSONObject row : store.table("schedules")) {
                if (row.optInt("day_of_week") != weekday || row.optInt("period") != period) {
                    continue;
                }
                // the lesson's own times where it has them, else its period's bell
                JSONObject times = row.optString("start_time").isEmpty() || row.optString("end_time").isEmpty() ? bell : row;
                String start = times == null ? "" : times.optString("start_time");
                String end = times == null ? "" : times.optString("end_time");
                JSONObject lesson = SchoolServer.json("id", row.optLong("id"), "class_name", row.optString("class_name"),
                        "day_of_week", weekday, "period", period, "subject", row.optString("subject"),
                        "teacher", row.optString("teacher"), "location", row.optString("location"),
                        "start_time", start, "end_time", end, "time_label", start.isEmpty() ? "第" + period + "节" : start + "–" + end);
                if (times != null) {
                    lesson.put("start_min", minutes(start)).put("end_min", minutes(end));
                }
                if (minute >= 0 && times != null) {
                    String status = minute >= minutes(end) ? "past" : minute >= minutes(start) ? "ongoing" : "upcoming";
                    lesson.put("status", status).put("is_next", status.equals("upcoming") && !nextSeen);
                    nextSeen |= status.equals("upcoming");
                }
                items.put(lesson);
            }
        }
        return items;
    }

    private static int minutes(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    private static String date(Calendar day) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(day.getTime());
    }
}
