/*
 * Shows one class's timetable for a chosen weekday. It builds a seven-day tab bar, fetches the
 * class list, then that class's schedules, then the period times for the selected day, and merges
 * them into one card of rows. The calls run in a fixed chain: loadData fills classNames and calls
 * loadSchedules; its success stores schedules, refreshes the day tabs and calls loadTimetables;
 * that request's success or failure calls renderTimetable. The static renderTimetable reads the
 * fragment's shared fields (schedules, timetables, selectedDay, selectedClassIndex, classNames)
 * and rebuilds todayContainer and timetableContainer from scratch each time. On today's tab, a row
 * is highlighted when the current time falls inside its time span.
 */
package app.home;

import callbacks.ActionCallback;
import app.listener.LayoutFactory;
import app.listener.Theme;
import app.ui.listener.IndexClickListener;
import com.torsavo.app.ApiClient;
import com.torsavo.app.UiFactory;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TimetableFragment extends BaseTabFragment {
    /**
     * Indexed by selectedDay minus one, so position 0 is Monday and 6 is Sunday, matching the day
     * numbering used throughout.
     */
    public static final String[] WEEKDAY_NAMES = { "一", "二", "三", "四", "五", "六", "日" };

    /**
     * Non-empty class names from the last class fetch, in response order; selectedClassIndex
     * indexes into it and is clamped with Math.min wherever it is read.
     */
    public final ArrayList classNames = new ArrayList();
    public LinearLayout classListContainer;
    public LinearLayout timetableContainer;
    public LinearLayout todayContainer;
    /**
     * Last fetched schedule entries for the selected class, covering all weekdays; renderTimetable
     * keeps only those whose day_of_week equals selectedDay.
     */
    public JSONArray schedules = new JSONArray();
    /**
     * Last fetched period definitions, replaced only on a successful fetch, so after a failed
     * fetch the previous array is rendered again.
     */
    public JSONArray timetables = new JSONArray();
    /**
     * Set to today in onCreateView and used both as the day_of_week query parameter for timetables
     * and as the filter in renderTimetable.
     */
    public int selectedDay = 1; // 1=Mon, 7=Sun
    public int selectedClassIndex = 0;
    /**
     * Filled with one label and one today-dot per weekday in onCreateView; updateDayTabs indexes
     * all seven, so it must run after the view exists.
     */
    public final TextView[] dayLabels = new TextView[7];
    public final View[] dayMarkers = new View[7];

    public TimetableFragment() {
        super(0);
    }

    @Override
    public final String getTitle() { return "课表"; }

    @Override
    public final String getHintText() { return "点星期切换，正在上的课会高亮"; }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The superclass builds the base layout and container; every view below is inserted into
        // that container.
        View view = super.onCreateView(inflater, parent, savedInstanceState);
        Activity activity = getActivity();

        classListContainer = new LinearLayout(activity);
        classListContainer.setOrientation(LinearLayout.VERTICAL);
        // Inserted at position 1, but the days bar is also inserted at 1 afterwards, which pushes
        // this selector to position 2 so the day tabs sit above it.
        container.addView(classListContainer, 1);

        LinearLayout daysBar = new LinearLayout(activity);
        daysBar.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams daysBarParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        daysBarParams.setMargins(UiFactory.dp(activity, 14), UiFactory.dp(activity, 8), UiFactory.dp(activity, 14), UiFactory.dp(activity, 4));
        daysBar.setLayoutParams(daysBarParams);
        for (int index = 0; index < 7; index++) {
            int dayNumber = index + 1;
            LinearLayout dayCell = LayoutFactory.linearLayout(activity, LinearLayout.VERTICAL, Gravity.CENTER);
            // Zero width with weight 1 gives each of the seven cells an equal share of the bar's
            // width.
            dayCell.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView dayLabel = UiFactory.label(activity, WEEKDAY_NAMES[index], 13.5f, theme.secondaryTextColor, false);
            dayLabel.setGravity(Gravity.CENTER);
            dayLabel.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiFactory.dp(activity, 40)));
            dayCell.addView(dayLabel);
            // Small dot under the label marking today
            View dayMarker = new View(activity);
            // A corner radius of 999 on a 4dp square draws it as a circle.
            dayMarker.setBackground(UiFactory.roundedRect(999f, theme.accentColor, activity));
            LinearLayout.LayoutParams markerParams = new LinearLayout.LayoutParams(UiFactory.dp(activity, 4), UiFactory.dp(activity, 4));
            markerParams.gravity = Gravity.CENTER_HORIZONTAL;
            markerParams.topMargin = UiFactory.dp(activity, 2);
            dayCell.addView(dayMarker, markerParams);
            // dayNumber runs from 1 to 7, the same numbering as selectedDay.
            dayCell.setOnClickListener(new IndexClickListener(dayNumber, 4, this));
            dayLabels[index] = dayLabel;
            dayMarkers[index] = dayMarker;
            daysBar.addView(dayCell);
        }
        container.addView(daysBar, 1);

        todayContainer = new LinearLayout(activity);
        todayContainer.setOrientation(LinearLayout.VERTICAL);
        // Appended after the existing children, so the day header and the period card come below
        // the tab bar and the class selector.
        container.addView(todayContainer);
        timetableContainer = new LinearLayout(activity);
        timetableContainer.setOrientation(LinearLayout.VERTICAL);
        container.addView(timetableContainer);

        // Default to today
        Calendar calendar = Calendar.getInstance();
        int dow = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday as 1 and Saturday as 7, so subtracting one gives Monday 1
        // through Saturday 6, and Sunday is mapped to 7 explicitly. Example: Wednesday is
        // DAY_OF_WEEK 4, giving selectedDay 3.
        selectedDay = dow == Calendar.SUNDAY ? 7 : dow - 1;

        return view;
    }

    @Override
    public final void loadData() {
        apiLoading();
        apiClient.get(new ApiClient.ApiCallback() {
            @Override
            public void onArray(JSONArray array) {
                TimetableFragment fragment = TimetableFragment.this;
                fragment.classNames.clear();
                for (int index = 0; index < array.length(); index++) {
                    // Entries without a name or with an empty name are skipped, so positions in
                    // classNames need not match positions in the response.
                    String className = array.optJSONObject(index).optString("name", "");
                    if (!className.isEmpty()) {
                        fragment.classNames.add(className);
                    }
                }
                // Each reload resets the choice to the first class before the selector is drawn
                // with that index.
                selectedClassIndex = 0;
                renderClassSelector();
                loadSchedules();
            }

            @Override
            public void onFailure(String error) { apiError(error); }
        }, "/api/classes");
    }

    public final void loadSchedules() {
        // The response can arrive after the fragment is detached; in that case nothing is drawn.
        if (getActivity() == null) {
            return;
        }

        // With no classes, no schedule request is made; the hint shows a message instead, and its
        // click handler is cleared.
        if (classNames.isEmpty()) {
            if (getActivity() != null && hintView != null) {
                hideProgress();
                hintView.setVisibility(View.VISIBLE);
                hintView.setText("还没有班级，先在网页端建班");
                hintView.setTextColor(theme.hintTextColor);
                hintView.setOnClickListener(null);
            }
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            return;
        }

        // Math.min clamps a stale index to the last class.
        String className = (String) classNames.get(Math.min(selectedClassIndex, classNames.size() - 1));
        try {
            // The name goes into a query string, so it is percent-encoded as UTF-8; if encoding
            // throws, the raw name is sent.
            className = URLEncoder.encode(className, "UTF-8");
        } catch (Exception ignored) {}
        apiClient.get(new ApiClient.ApiCallback() {
            @Override
            public void onArray(JSONArray array) {
                TimetableFragment fragment = TimetableFragment.this;
                fragment.schedules = array;
                // The day tabs are refreshed before the timetable request, so their highlight
                // updates even if that request fails.
                fragment.updateDayTabs();
                fragment.loadTimetables();
                if (fragment.loadingView != null) {
                    fragment.loadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String error) { apiError(error); }
        }, "/api/schedules?class_name=" + className);
    }

    public final void renderClassSelector() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        classListContainer.removeAllViews();
        // With zero or one class no selector is shown; the container was already emptied, so an
        // old selector does not remain.
        if (classNames.size() <= 1) {
            return;
        }

        // The selector receives its own copy of the names rather than classNames itself.
        ArrayList options = new ArrayList(classNames);
        classListContainer.addView(UiFactory.chipSelector(activity, options, selectedClassIndex, new ActionCallback(5, this)));
    }

    public final void updateDayTabs() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        Calendar calendar = Calendar.getInstance();
        int todayDow = calendar.get(Calendar.DAY_OF_WEEK);
        // Uses the same Sunday-to-7 mapping as onCreateView. The dot marks today while the filled
        // pill marks selectedDay, and the two can differ.
        int todayIndex = todayDow == Calendar.SUNDAY ? 7 : todayDow - 1;
        for (int index = 0; index < 7; index++) {
            boolean selected = index + 1 == selectedDay;
            dayLabels[index].setBackground(selected
                    ? UiFactory.roundedRect(999f, theme.accentColor, activity) : null);
            dayLabels[index].setTextColor(selected ? theme.onAccentColor : theme.secondaryTextColor);
            dayLabels[index].setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // INVISIBLE rather than GONE keeps the dot's space, so every cell keeps the same
            // height.
            dayMarkers[index].setVisibility(index + 1 == todayIndex ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public final void loadTimetables() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Old rows are removed before the request, so the card area stays empty until the response
        // or failure arrives.
        timetableContainer.removeAllViews();
        apiClient.get(new ApiClient.ApiCallback() {
            @Override
            public void onArray(JSONArray array) {
                TimetableFragment fragment = TimetableFragment.this;
                fragment.timetables = array;
                // Renders into the activity captured when the request was made.
                renderTimetable(fragment, activity);
            }

            @Override
            public void onFailure(String error) {
                // On failure, renderTimetable still runs with the previous timetables array, which
                // is empty on the first load, so schedules are shown against the last known period
                // times or placeholders.
                renderTimetable(TimetableFragment.this, activity);
            }
        }, "/api/timetables?day_of_week=" + selectedDay);
    }

    public static void renderTimetable(TimetableFragment fragment, Activity activity) {
        fragment.timetableContainer.removeAllViews();
        fragment.todayContainer.removeAllViews();

        // Maps each period number to the selected day's schedule entry; a later entry with the
        // same period replaces an earlier one.
        HashMap<Integer, JSONObject> scheduleMap = new HashMap<>();
        for (int index = 0; index < fragment.schedules.length(); index++) {
            JSONObject schedule = fragment.schedules.optJSONObject(index);
            if (schedule.optInt("day_of_week") == fragment.selectedDay) {
                scheduleMap.put(Integer.valueOf(schedule.optInt("period")), schedule);
            }
        }

        LinkedHashMap<Integer, JSONObject> dayPeriodMap = new LinkedHashMap<>();
        LinkedHashMap<Integer, JSONObject> commonPeriodMap = new LinkedHashMap<>();
        for (int index = 0; index < fragment.timetables.length(); index++) {
            JSONObject timetable = fragment.timetables.optJSONObject(index);
            int dow = timetable.optInt("day_of_week");
            int period = timetable.optInt("period");
            // Entries for other weekdays are dropped; day 0 marks a period definition shared by
            // all days.
            if (dow == fragment.selectedDay) {
                dayPeriodMap.put(Integer.valueOf(period), timetable);
            } else if (dow == 0) {
                commonPeriodMap.put(Integer.valueOf(period), timetable);
            }
        }

        // Shared (day 0) entries are the base; non-empty day-specific values override them
        TreeSet<Integer> allPeriods = new TreeSet<>();
        // The TreeSet holds the union of period numbers from both maps in ascending order, so
        // mergedPeriods is filled in period order.
        allPeriods.addAll(dayPeriodMap.keySet());
        allPeriods.addAll(commonPeriodMap.keySet());
        LinkedHashMap<Integer, JSONObject> mergedPeriods = new LinkedHashMap<>();
        for (Integer period : allPeriods) {
            JSONObject dayTimetable = (JSONObject) dayPeriodMap.get(period);
            JSONObject commonTimetable = (JSONObject) commonPeriodMap.get(period);
            // When only one of the two entries exists, it is used unchanged.
            JSONObject merged = commonTimetable != null ? commonTimetable : dayTimetable;
            if (dayTimetable != null && commonTimetable != null) {
                try {
                    // The shared entry is copied through its JSON text, so overriding does not
                    // change the object held in commonPeriodMap. Example: shared {period 2,
                    // start_time "08:55", end_time "09:40"} and day-specific {period 2, start_time
                    // "09:00", end_time ""} merge to start_time "09:00" with end_time kept at
                    // "09:40".
                    JSONObject overridden = new JSONObject(commonTimetable.toString());
                    Iterator keys = dayTimetable.keys();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        Object value = dayTimetable.get(key);
                        // JSON null values and values whose text is empty leave the shared value
                        // in place.
                        if (value != null && value != JSONObject.NULL && !value.toString().isEmpty()) {
                            overridden.put(key, value);
                        }
                    }
                    merged = overridden;
                } catch (Exception ignored) {}
            }
            mergedPeriods.put(period, merged);
        }

        ArrayList<JSONObject> rows = new ArrayList<>(mergedPeriods.values());
        rows.sort(new androidx.compose.runtime.o_2(8));

        // Add placeholder rows for scheduled periods the timetable does not define
        HashSet<Integer> definedPeriods = new HashSet<>();
        for (JSONObject row : rows) {
            // Periods count as defined only through the "第N节" text in a row's name, not its period
            // field, so a row with another name does not cover any scheduled period.
            int period = parsePeriod(row.optString("name", ""));
            if (period > 0) {
                definedPeriods.add(Integer.valueOf(period));
            }
        }
        // Only periods 1 to 7 are checked; a schedule entry for a higher period with no matching
        // row gets no placeholder.
        for (int period = 1; period <= 7; period++) {
            if (!definedPeriods.contains(Integer.valueOf(period)) && scheduleMap.containsKey(Integer.valueOf(period))) {
                JSONObject synthetic = new JSONObject();
                try {
                    // The placeholder's name matches the core-row pattern, so it shows the
                    // scheduled subject. Its empty times show a dash and skip the current-time
                    // check.
                    synthetic.put("period", period);
                    synthetic.put("name", "第" + period + "节");
                    synthetic.put("start_time", "");
                    synthetic.put("end_time", "");
                    synthetic.put("day_of_week", 0);
                } catch (Exception ignored) {}
                rows.add(synthetic);
            }
        }
        // Sorted again so the appended placeholders take their place among the existing rows.
        rows.sort(new androidx.compose.runtime.o_2(9));

        String currentClass = fragment.classNames.isEmpty()
                ? "" : (String) fragment.classNames.get(Math.min(fragment.selectedClassIndex, fragment.classNames.size() - 1));
        // Counts rows, not schedule entries: only rows whose name carries a period number that has
        // a schedule entry for the selected day.
        int classCount = 0;
        for (JSONObject row : rows) {
            int period = parsePeriod(row.optString("name", ""));
            if (period > 0 && scheduleMap.containsKey(Integer.valueOf(period))) {
                classCount++;
            }
        }

        LinearLayout dayHeader = LayoutFactory.linearLayout(activity, LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL);
        dayHeader.setPadding(UiFactory.dp(activity, 20), UiFactory.dp(activity, 10), UiFactory.dp(activity, 20), UiFactory.dp(activity, 2));
        dayHeader.addView(UiFactory.title(activity, "周" + WEEKDAY_NAMES[fragment.selectedDay - 1], 17, fragment.theme.primaryTextColor));
        dayHeader.addView(UiFactory.label(activity, "  " + currentClass + " · " + classCount + " 节课", 12, fragment.theme.hintTextColor, false),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        Calendar today = Calendar.getInstance();
        int todayDow = today.get(Calendar.DAY_OF_WEEK);
        int todayIndex = todayDow == Calendar.SUNDAY ? 7 : todayDow - 1;
        // The "today" badge appears only when the selected tab is the current weekday.
        if (fragment.selectedDay == todayIndex) {
            Theme todayTheme = Theme.from(activity);
            dayHeader.addView(UiFactory.badge(activity, "今天", todayTheme.accentSoftColor, todayTheme.accentColor));
        }
        fragment.todayContainer.addView(dayHeader);

        // No rows means no timetable entries and no scheduled period from 1 to 7; the header was
        // already added, so only the empty state follows it.
        if (rows.isEmpty()) {
            fragment.timetableContainer.addView(UiFactory.emptyState(activity, "课", "这天没有排课", "到网页端的课程表里设置作息与科目"));
            return;
        }

        // All rows go into one card, with a divider before each row from the second on.
        ViewGroup currentCard = UiFactory.card(activity);
        for (int index = 0; index < rows.size(); index++) {
            JSONObject row = (JSONObject) rows.get(index);
            if (index > 0) {
                currentCard.addView(UiFactory.divider(activity, 92));
            }

            String periodName = row.optString("name", "");
            // Only names that are exactly "第N节" are core rows; any other text, such as a weekday
            // prefix, makes the row a non-class row.
            boolean coreTimeRow = periodName.matches("^\u7b2c\\d+\u8282$");
            int periodNumber = parsePeriod(periodName);
            JSONObject schedule = periodNumber > 0 ? (JSONObject) scheduleMap.get(Integer.valueOf(periodNumber)) : null;
            int dayOfWeek = fragment.selectedDay;
            int todayDow2 = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            boolean isCurrent = dayOfWeek == (todayDow2 == Calendar.SUNDAY ? 7 : todayDow2 - 1);
            boolean isOnCourse = false;
            if (isCurrent) {
                String beginTime = row.optString("start_time", "");
                String endTime = row.optString("end_time", "");
                // Times shorter than five characters skip the check. Zero-padded HH:mm strings
                // compare in clock order as text: at 09:30 a row from 09:00 to 09:45 is current,
                // but at 09:45 it is not, since the end is exclusive.
                if (beginTime.length() >= 5 && endTime.length() >= 5) {
                    String now = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date());
                    isOnCourse = now.compareTo(beginTime) >= 0 && now.compareTo(endTime) < 0;
                }
            }

            if (!coreTimeRow) {
                // Strips a leading run of weekday tags with their separators from non-core names;
                // if nothing remains, the full name is shown. Example: "周一、周三早读" is shown as "早读".
                periodName = periodName.replaceAll("^(周[一二三四五六日][、，,]*)+", "");
                if (periodName.isEmpty()) {
                    periodName = row.optString("name", "");
                }
            }

            int rowColor = fragment.theme.secondaryTextColor;

            LinearLayout timeRow = LayoutFactory.linearLayout(activity, LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL);
            timeRow.setMinimumHeight(UiFactory.dp(activity, 64));
            timeRow.setPadding(UiFactory.dp(activity, 14), UiFactory.dp(activity, 10), UiFactory.dp(activity, 16), UiFactory.dp(activity, 10));
            if (isOnCourse) {
                // The tint's alpha is 24 on a dark theme and 12 on a light one.
                timeRow.setBackgroundColor(UiFactory.withAlpha(fragment.theme.accentColor, fragment.theme.dark ? 24 : 12));
            }

            LinearLayout timeColumn = new LinearLayout(activity);
            timeColumn.setOrientation(LinearLayout.VERTICAL);
            timeColumn.setLayoutParams(new LinearLayout.LayoutParams(UiFactory.dp(activity, 72), ViewGroup.LayoutParams.WRAP_CONTENT));
            // Core names use the primary text color, or the accent color when current; other names
            // use the secondary color.
            TextView nameText = UiFactory.label(activity, periodName, 13.5f, coreTimeRow ? (isOnCourse ? fragment.theme.accentColor : fragment.theme.primaryTextColor) : rowColor, true);
            nameText.setSingleLine(true);
            timeColumn.addView(nameText);
            String start = row.optString("start_time", "");
            String end = row.optString("end_time", "");
            // An empty start time shows a dash; otherwise the end time is appended whether or not
            // it is empty.
            TextView timeText = UiFactory.label(activity, start.isEmpty() ? "—" : (start + "–" + end), 10.5f, fragment.theme.hintTextColor, false);
            timeText.setPadding(0, UiFactory.dp(activity, 3), 0, 0);
            timeColumn.addView(timeText);
            timeRow.addView(timeColumn);

            String subject;
            LinearLayout detailColumn = new LinearLayout(activity);
            detailColumn.setOrientation(LinearLayout.VERTICAL);
            detailColumn.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // Non-core rows always show the fixed homeroom labels and ignore any schedule entry
            // for their period.
            if (!coreTimeRow) {
                LinearLayout headRow = LayoutFactory.linearLayout(activity, LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL);
                headRow.addView(UiFactory.label(activity, "班主任", 14.5f, fragment.theme.secondaryTextColor, true));
                TextView dutyText = UiFactory.label(activity, "带队", 11.5f, fragment.theme.hintTextColor, false);
                LinearLayout.LayoutParams dutyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dutyParams.leftMargin = UiFactory.dp(activity, 8);
                headRow.addView(dutyText, dutyParams);
                detailColumn.addView(headRow);
            } else if (schedule != null) {
                LinearLayout subjectRow = LayoutFactory.linearLayout(activity, LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL);
                // The subject falls back to "课" when the entry has no subject field.
                subject = schedule.optString("subject", "课");
                TextView subjectText = UiFactory.label(activity, subject, 15, isOnCourse ? fragment.theme.accentColor : fragment.theme.primaryTextColor, true);
                subjectText.setSingleLine(true);
                subjectRow.addView(subjectText);
                if (isOnCourse) {
                    LinearLayout.LayoutParams badgeParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    badgeParams.leftMargin = UiFactory.dp(activity, 8);
                    Theme badgeTheme = Theme.from(activity);
                    subjectRow.addView(UiFactory.badge(activity, "正在上", badgeTheme.accentSoftColor, badgeTheme.accentColor), badgeParams);
                }
                detailColumn.addView(subjectRow);

                String teacher = schedule.optString("teacher", "");
                String location = schedule.optString("location", "");
                StringBuilder detailBuilder = new StringBuilder();
                // The literal text "null" is treated like an empty value and is not shown.
                if (!teacher.isEmpty() && !"null".equals(teacher)) {
                    detailBuilder.append(teacher);
                }
                if (!location.isEmpty() && !"null".equals(location)) {
                    if (detailBuilder.length() > 0) {
                        detailBuilder.append(" · ");
                    }
                    detailBuilder.append(location);
                }
                if (detailBuilder.length() > 0) {
                    TextView detailText = UiFactory.label(activity, detailBuilder.toString(), 11.5f, fragment.theme.hintTextColor, false);
                    detailText.setPadding(0, UiFactory.dp(activity, 3), 0, 0);
                    detailColumn.addView(detailText);
                }
            } else {
                // A core row with no schedule entry is shown as a free period.
                TextView emptyText = UiFactory.label(activity, "空课", 14, fragment.theme.hintTextColor, false);
                detailColumn.addView(emptyText);
            }
            timeRow.addView(detailColumn);
            currentCard.addView(timeRow);
        }
        fragment.timetableContainer.addView(currentCard);
    }

    /**
     * Finds the first "第N节" anywhere in the text and returns N, so "上午第3节" gives 3; null or no
     * match gives -1, and callers treat any value that is not above zero as no period.
     */
    public static int parsePeriod(String text) {
        if (text == null) {
            return -1;
        }
        Matcher matcher = Pattern.compile("第(\\d+)节").matcher(text);
        if (matcher.find()) {
            return Integer.parseInt(matcher.group(1));
        }
        return -1;
    }
}
