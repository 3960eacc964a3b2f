/*
 * Stands in for the school server's timetable editing (schedule, schedule/reorder,
 * schedule/week-info) over the "schedules" rows {class_name, day_of_week, period, subject,
 * teacher, location, start_time, end_time, week_type (0 every week, 1 odd, 2 even)}.
 */
package school;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class Schedules {
    private Schedules() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("POST", "api/schedule", c -> {
            JSONObject b = c.body();
            String className = c.need("class_name");
            int day = b.optInt("day_of_week");
            int period = b.optInt("period");
            int week = b.optInt("week_type");
            if (day < 1 || day > 7 || period < 1 || period > 99 || week < 0 || week > 2) {
                throw new SchoolServer.Fail(400, "星期、节次或周次无效");
            }
            long id = b.optLong("id");
            JSONObject row = id == 0 ? null : store.find("schedules", id);
            String subject = b.optString("subject", "").trim();
            if (subject.isEmpty()) {
                // a blank subject deletes the entry
                if (row != null) {
                    store.table("schedules").remove(row);
                }
                return SchoolServer.json("ok", true);
            }
            // week 0 fills the slot: the slot's other entries go; odd/even replace their own week only
            store.table("schedules").removeIf(r -> r != row && className.equals(r.optString("class_name"))
                    && r.optInt("day_of_week") == day && r.optInt("period") == period
                    && (week == 0 || r.optInt("week_type") == 0 || r.optInt("week_type") == week));
            JSONObject values = SchoolServer.json("class_name", className, "day_of_week", day, "period", period,
                    "subject", subject, "teacher", b.optString("teacher", ""), "location", b.optString("location", ""),
                    "start_time", b.optString("start_time", ""), "end_time", b.optString("end_time", ""), "week_type", week);
            if (row == null) {
                store.insert("schedules", values);
            } else {
                for (java.util.Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    row.put(key, values.get(key));
                }
            }
            return SchoolServer.json("ok", true);
        });
        s.route("POST", "api/schedule/reorder", c -> {
            String className = c.need("class_name");
            int day = c.body().optInt("day_of_week");
            JSONArray slots = c.body().optJSONArray("slots");
            if (slots == null) {
                throw new SchoolServer.Fail(400, "缺少参数 slots");
            }
            Map<Long, JSONObject> rows = new HashMap<>();
            for (JSONObject row : store.table("schedules")) {
                if (className.equals(row.optString("class_name")) && row.optInt("day_of_week") == day) {
                    rows.put(row.optLong("id"), row);
                }
            }
            for (int i = 0; i < slots.length(); i++) {
                JSONArray ids = slots.getJSONObject(i).optJSONArray("entry_ids");
                for (int j = 0; ids != null && j < ids.length(); j++) {
                    if (!rows.containsKey(ids.optLong(j))) {
                        throw new SchoolServer.Fail(400, "课程不属于这一天：" + ids.optLong(j));
                    }
                }
            }
            // list position gives the new period, from 1
            for (int i = 0; i < slots.length(); i++) {
                JSONArray ids = slots.getJSONObject(i).optJSONArray("entry_ids");
                for (int j = 0; ids != null && j < ids.length(); j++) {
                    rows.get(ids.optLong(j)).put("period", i + 1);
                }
            }
            return SchoolServer.json("ok", true);
        });
        s.route("GET", "api/schedule/week-info", c -> {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            Calendar day = Calendar.getInstance();
            String date = c.query("date");
            if (date != null && !date.isEmpty()) {
                try {
                    day.setTime(format.parse(date));
                } catch (ParseException e) {
                    throw new SchoolServer.Fail(400, "日期无效：" + date);
                }
            }
            Calendar start = termStart(day);
            int weekNo = termWeek(day);
            int weekType = weekNo % 2 == 1 ? 1 : 2;
            return SchoolServer.json("date", format.format(day.getTime()), "term_start", format.format(start.getTime()),
                    "week_no", weekNo, "week_type", weekType, "week_label", weekType == 1 ? "单周" : "双周");
        });
    }

    /** The term starts on the Monday of the week holding 1 September (or 1 February for spring). */
    static Calendar termStart(Calendar day) {
        Calendar start = (Calendar) day.clone();
        int month = day.get(Calendar.MONTH);
        start.set(month >= Calendar.AUGUST ? day.get(Calendar.YEAR) : day.get(Calendar.YEAR) - (month == 0 ? 1 : 0),
                month >= Calendar.AUGUST || month == 0 ? Calendar.SEPTEMBER : Calendar.FEBRUARY, 1);
        start.add(Calendar.DAY_OF_MONTH, -((start.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return start;
    }

    /** The term week (from 1) holding [day]. */
    static int termWeek(Calendar day) {
        long days = (day.getTimeInMillis() - termStart(day).getTimeInMillis()) / 86_400_000L;
        return (int) Math.max(1, days / 7 + 1);
    }
}
