/*
 * Parses reminder settings held as strings: a clock time into an hour and minute pair, a repeat
 * type checked against three literal keywords, and a comma-separated list of date-times into epoch
 * milliseconds. Bad input is discarded rather than thrown, so parseTime returns null and
 * parseRemindList skips entries it cannot read. A lookup table maps Calendar weekday constants to
 * ISO day numbers.
 */
package app.reminder;

import V1.A_2;

import f2.m_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.o_2;

public final class ReminderParser {
    // java.util.Calendar day-of-week value -> ISO day number (Monday = 1 ... Sunday = 7)
    public static final Map<Integer, Integer> CALENDAR_TO_ISO_DAY = A_2.S(new Pair[]{new Pair<>(Calendar.MONDAY, 1), new Pair<>(Calendar.TUESDAY, 2), new Pair<>(Calendar.WEDNESDAY, 3), new Pair<>(Calendar.THURSDAY, 4), new Pair<>(Calendar.FRIDAY, 5), new Pair<>(Calendar.SATURDAY, 6), new Pair<>(Calendar.SUNDAY, 7)});

    public static final Pair<Integer, Integer> parseTime(String hm) {
        int hour;

        int minute;
        m_2.f(hm, "hm");
        // The regex must match the whole string: one or two hour digits, a colon, then exactly two
        // minute digits. So "7:05" matches, while "7:5" and "07:05:00" do not.
        MatchResult m = new Regex("^(\\d{1,2}):(\\d{2})$").matchEntire(o_2.m0(hm).toString());
        if (m == null) {
            return null;
        }
        // Group 1 holds the hour digits; if converting them yields null, the method returns null
        // before it reads the minutes.
        Integer hour1 = kotlin.text.j_2.C((String) m.getGroupValues().get(1));
        if (hour1 == null) {
            return null;
        }
        hour = hour1;
        Integer minute1 = kotlin.text.j_2.C((String) m.getGroupValues().get(2));
        if (minute1 == null) {
            return null;
        }
        minute = minute1;
        // The regex still admits hours and minutes up to 99, so this range check rejects inputs
        // such as "24:00" or "9:75"; "23:59" gives the pair (23, 59).
        return (hour < 0 || hour >= 24 || minute < 0 || minute >= 60) ? null : new Pair<>(Integer.valueOf(hour),
                Integer.valueOf(minute));
    }

    public static final boolean isRepeatType(String repeatType) {
        m_2.f(repeatType, "repeatType");
        return m_2.a(repeatType, "daily") || m_2.a(repeatType, "weekly") || m_2.a(repeatType,
                "workday");
    }

    public static final List<Long> parseRemindList(String remind) {
        m_2.f(remind, "remind");
        // Order matters: parse(String) need not consume the whole entry, so the pattern with
        // seconds comes first to keep an entry's seconds.
        Iterable formats = L0.d_2.u(new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm"});
        // The comma delimiter goes to o_2.f0, and each resulting piece is then passed through
        // o_2.m0 before the length filter below.
        Iterable parts = o_2.f0(remind, new char[]{','});
        ArrayList trimmed = new ArrayList(V1.j_2.O(parts, 10));
        for (Object item : parts) {
            trimmed.add(o_2.m0((String) item).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object element : trimmed) {
            // Zero-length entries never reach the date formats, so a remind string made only of
            // commas yields an empty list.
            if (((String) element).length() > 0) {
                nonEmpty.add(element);
            }
        }
        ArrayList times = new ArrayList();
        for (Object item : nonEmpty) {
            String part = (String) item;
            Iterator formatIterator = formats.iterator();
            Long date = null;
            // The first format that accepts the entry wins; entries no format accepts are skipped.
            while (formatIterator.hasNext()) {
                String it = (String) formatIterator.next();
                try {
                    // A new SimpleDateFormat is built for every attempt, and Locale.US keeps the
                    // parsing of digits and separators independent of the device locale.
                    DateFormat format = new SimpleDateFormat(it, Locale.US);
                    // Strict mode rejects out-of-range fields, such as month 13, instead of
                    // rolling them over into the following month or year.
                    format.setLenient(false);
                    // parse throws ParseException when the start of the entry does not fit the
                    // pattern, which sends control to the catch block and on to the next format.
                    // The JVM default time zone is used, so the same text can give different
                    // milliseconds in different zones.
                    Date parsed = format.parse(part);
                    if (parsed != null) {
                        date = Long.valueOf(parsed.getTime());
                    }
                } catch (Exception e) {
                }
                if (date != null) {
                    break;
                }
            }
            if (date != null) {
                times.add(date);
            }
        }
        return V1.o_2.j0(times);
    }
}
