package com.torsavo.app;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.listener.ActionClickListener2;
import app.listener.AttendanceClickListener;
import app.listener.AttendanceSelectListener;
import app.listener.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Today's roll call: the class roster with a status per student (tap a row to choose), a summary,
 * "all present", and submit to /api/attendance/batch-save.
 */
public class AttendanceActivity extends BaseActivity {
    public static final String[] STATUS_LABELS = {"出勤", "迟到", "请假", "缺勤"};
    public static final String[] STATUS_ICONS = {"勤", "迟", "假", "缺"};
    public static final int[] STATUS_COLORS = {0xFF2E7D51, 0xFFB9853F, 0xFF2F55E8, 0xFFB4473A};
    private static final String[] FILTERS = {"全部", "出勤", "迟到", "请假", "缺勤"};

    public ApiClient apiClient;
    public JSONArray records = new JSONArray();
    public final HashMap<Integer, String> statusById = new HashMap<>();
    public final ArrayList<String> classNames = new ArrayList<>();
    public String classFilter = "";
    public int filterMode;
    public String dateKey = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    public Button submitButton;
    public LinearLayout classTabs;
    public LinearLayout summaryContainer;
    public LinearLayout listContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiClient = ApiClient.getInstance(this);
        LinearLayout root = ListLoader.root(this, "每日考勤", "全部出勤", new AttendanceClickListener(this, 0));
        classTabs = new LinearLayout(this);
        root.addView(classTabs);
        summaryContainer = new LinearLayout(this);
        summaryContainer.setOrientation(LinearLayout.VERTICAL);
        root.addView(summaryContainer);
        ScrollView scroll = new ScrollView(this);
        listContainer = new LinearLayout(this);
        listContainer.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(listContainer);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        submitButton = new Button(this);
        submitButton.setText("提交考勤");
        submitButton.setOnClickListener(new AttendanceClickListener(this, 1));
        root.addView(submitButton);
        setContentView(root);
        listContainer.addView(UiFactory.loadingText(this, "加载中…"));
        apiClient.get(new ApiClient.ApiCallback() {
            @Override public void onArray(JSONArray array) {
                records = array;
                classNames.clear();
                classNames.add("全部");
                for (int i = 0; i < array.length(); i++) {
                    String name = array.optJSONObject(i).optString("class_name", "");
                    if (!name.isEmpty() && !classNames.contains(name)) classNames.add(name);
                }
                renderClassTabs();
                renderSummary();
            }

            @Override public void onFailure(String message) {
                listContainer.removeAllViews();
                listContainer.addView(UiFactory.buildEmptyState(AttendanceActivity.this, "!", "读取失败", message));
            }
        }, "/api/students");
    }

    public boolean matchesClass(JSONObject student) {
        return classFilter.isEmpty() || classFilter.equals(student.optString("class_name", ""));
    }

    public void renderClassTabs() {
        classTabs.removeAllViews();
        if (classNames.size() > 2) {
            classTabs.addView(UiFactory.chipSelector(this, classNames,
                    Math.max(0, classNames.indexOf(classFilter)), new AttendanceSelectListener(this, 1)));
        }
    }

    /** Counts per status over the shown class (unmarked students count as present), then the list. */
    public void renderSummary() {
        int[] counts = new int[STATUS_LABELS.length];
        for (int i = 0; i < records.length(); i++) {
            JSONObject student = records.optJSONObject(i);
            if (student == null || !matchesClass(student)) continue;
            String status = statusById.get(student.optInt("id"));
            int index = status == null ? 0 : java.util.Arrays.asList(STATUS_LABELS).indexOf(status);
            counts[Math.max(0, index)]++;
        }
        summaryContainer.removeAllViews();
        LinearLayout row = new LinearLayout(this);
        row.setPadding(UiFactory.dp(this, 20), UiFactory.dp(this, 8), UiFactory.dp(this, 20), 0);
        for (int i = 0; i < counts.length; i++) {
            row.addView(UiFactory.buildStatItem(this, String.valueOf(counts[i]), STATUS_LABELS[i], STATUS_COLORS[i],
                    theme.textSecondary));
        }
        summaryContainer.addView(row);
        summaryContainer.addView(UiFactory.buildSegmentedControl(this, FILTERS, filterMode,
                new AttendanceSelectListener(this, 0)));
        renderStudentList();
    }

    public void renderStudentList() {
        listContainer.removeAllViews();
        LinearLayout card = UiFactory.buildClippedCard(this);
        int shown = 0;
        for (int i = 0; i < records.length(); i++) {
            JSONObject student = records.optJSONObject(i);
            if (student == null || !matchesClass(student)) continue;
            String status = statusById.get(student.optInt("id"));
            String shownStatus = status == null ? "出勤" : status;
            if (filterMode > 0 && !FILTERS[filterMode].equals(shownStatus)) continue;
            if (shown++ > 0) card.addView(UiFactory.buildIndentedDivider(this, 62));
            int index = java.util.Arrays.asList(STATUS_LABELS).indexOf(shownStatus);
            LinearLayout row = UiFactory.buildListItem(this,
                    UiFactory.statusIcon(this, STATUS_ICONS[index], STATUS_COLORS[index], 36, 12.0f),
                    student.optString("name", ""), student.optString("student_no", "") + " · " + shownStatus, false);
            row.setOnClickListener(new ActionClickListener2(this, 0, student));
            card.addView(row);
        }
        if (shown == 0) {
            listContainer.addView(UiFactory.buildEmptyState(this, "勤", "没有学生", "换个班级或状态试试"));
        } else {
            listContainer.addView(card);
        }
    }
}
