/*
 * Date helpers built on shared SimpleDateFormat instances in the Chinese locale. parseDate turns
 * an ISO yyyy-MM-dd string into a Date or null, and the other helpers build on it. They format
 * today, shift a date by days, find this week's Monday, render month, day or weekday text, or
 * count days from today. Each helper that takes a string falls back to a fixed value when parsing
 * fails.
 */
package app.network;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

/** ISO `yyyy-MM-dd` 日期字符串的解析与格式化辅助工具。 */
public final class DateUtils {
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static final SimpleDateFormat monthDayFormat = new SimpleDateFormat("M月d日", Locale.CHINA);
    public static final SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE", Locale.CHINA);
    public static final SimpleDateFormat dayOfMonthFormat = new SimpleDateFormat("dd", Locale.CHINA);
    public static final SimpleDateFormat monthFormat = new SimpleDateFormat("M月", Locale.CHINA);

    /** 解析 ISO 日期 `yyyy-MM-dd`；非法返回 null。 */
    public static Date parseDate(String date) {
        try {
            // Any exception from parse is caught, so malformed text yields null rather than
            // throwing.
            return isoDateFormat.parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    /** 今天，ISO `yyyy-MM-dd`。 */
    public static String today() {
        String format = isoDateFormat.format(new Date());
        return format;
    }

    /** 从 [fromDate]（ISO）起按 [days] 递推日期，返回 ISO `yyyy-MM-dd`；[fromDate] 非法时从今天起算。 */
    public static String addDays(int days, String fromDate) {
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        Date parsed = parseDate(fromDate);
        if (parsed != null) {
            cal.setTime(parsed);
        }
        // Field 5 is Calendar.DATE, so a negative days value moves backwards, and adding past the
        // end of a month rolls into the next month.
        cal.add(5, days);
        String format = isoDateFormat.format(cal.getTime());
        return format;
    }

    /** 本周星期一，ISO `yyyy-MM-dd`。 */
    public static String currentWeekMonday() {
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        // Field 7 is Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday is 7.
        int today = cal.get(7);
        // Sunday steps back six days. Any other day moves by 2 minus the day value: Wednesday (4)
        // moves by -2 to reach Monday, and Monday (2) stays put.
        cal.add(5, today == 1 ? -6 : 2 - today);
        String format = isoDateFormat.format(cal.getTime());
        return format;
    }

    /** 将 ISO 日期转为中文月日（5月20日）；解析失败返回原值。 */
    public static String monthDay(String date) {
        Date parsed = parseDate(date);
        String format = parsed != null ? monthDayFormat.format(parsed) : null;
        if (format != null) {
            return format;
        }
            return date;
        }

    /** 将 ISO 日期转为中文星期（周三）；解析失败返回空串。 */
    public static String weekdayChinese(String date) {
        Date parsed = parseDate(date);
        String format = parsed != null ? weekdayFormat.format(parsed) : null;
        // The full weekday name from the EEEE pattern has its 星期 prefix replaced by 周, giving the
        // short form.
        String replaced = format != null ? StringsKt.replace(format, "星期", "周", false) : null;
        if (replaced != null) {
            return replaced;
        }
            return "";
        }

    /** 从 ISO 日期提取日（05）；解析失败返回 "--"。 */
    public static String dayOfMonth(String date) {
        Date parsed = parseDate(date);
        String format = parsed != null ? dayOfMonthFormat.format(parsed) : null;
        if (format != null) {
            return format;
        }
            return "--";
        }

    /** 从 ISO 日期提取月（5月）；解析失败返回空串。 */
    public static String monthOf(String date) {
        Date parsed = parseDate(date);
        String format = parsed != null ? monthFormat.format(parsed) : null;
        if (format != null) {
            return format;
        }
            return "";
        }

    /** 距 [date]（ISO）还有多少天；非未来日期 <= 0，解析失败为 0。 */
    public static int daysUntil(String date) {
        Date target = parseDate(date);
        if (target == null) {
            return 0;
        }
            // Today is re-parsed from its formatted string, so both dates sit at local midnight
            // and their difference is whole days.
            Date today = parseDate(today());
            if (today == null) {
                return 0;
            }
            // A target two days ahead gives 172800000 ms / 86400000 = 2; a past date gives a
            // negative count.
            return (int) ((target.getTime() - today.getTime()) / 86400000L);
        }
}
