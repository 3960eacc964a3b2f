/*
 * Routes clicks from several screens through one listener. The constructor stores an owner object,
 * an integer kind and a payload, and onClick casts both objects to the types that kind expects
 * before acting. Some branches build bottom sheets whose option rows get their own listeners;
 * those rows share a one-element Dialog array so they can dismiss a sheet that is only created
 * after them. Other branches update screen state and reload, start another Activity, or send an
 * API request. If the owner and payload types do not match the kind, the cast throws
 * ClassCastException on click.
 */
package app.listener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavo.app.AssignmentDetailActivity;
import com.torsavo.app.AttendanceActivity;
import com.torsavo.app.ExamAnalysisCallback;
import com.torsavo.app.ExamStatsActivity;
import com.torsavo.app.ResourceActivity;
import com.torsavo.app.ScanActivity;
import com.torsavo.app.SettingsActivity;
import com.torsavo.app.StudentActivity;
import com.torsavo.app.TodoEditActivity;
import com.torsavo.app.TodoEditCallback;
import com.torsavo.app.UiFactory;

import app.home.HomeworkFragment;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * 多个页面共用的点击监听器，按 actionKind 分发；context 为发起方，payload 为附带数据。
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 9 have their own cases, and any other value falls to the
     * default, which starts the Activity class held in payload.
     */
    public final int actionKind;
    /**
     * Both are untyped so that one class serves every screen; each branch casts them, so their
     * types must match actionKind at construction.
     */
    public final Object context, payload;

    public ActionClickListener2(Object context, int actionKind, Object payload) {
        this.actionKind = actionKind;
        this.context = context;
        this.payload = payload;
    }

    @Override public final void onClick(View v) {
        // Stays empty unless kind 1 has a class name to append, so otherwise the query ends after
        // exam_id.
        String suffix = "";
        switch (actionKind) {
            case 0: {
                // 考勤：为单个学生选择出勤状态
                AttendanceActivity activity = (AttendanceActivity) context;
                JSONObject student = (JSONObject) payload;
                Theme theme = activity.theme;
                int studentId = student.optInt("id");
                String name = student.optString("name", "");
                String studentNo = student.optString("student_no", "");
                // The recorded status label for this student, or null when none is set, in which
                // case no row below is marked selected.
                String current = (String) activity.statusById.get(studentId);
                LinearLayout layout = new LinearLayout(activity);
                layout.setOrientation(LinearLayout.VERTICAL);
                // Shows only the class name when the student number is empty; otherwise the number
                // and class name are joined by the fixed separator text.
                TextView subtitle = UiFactory.textView(activity,
                        studentNo.isEmpty() ? student.optString("class_name", "")
                        : studentNo + " \u53f7 \u00b7 " + student.optString("class_name", ""), 12.0F, theme.textSecondary, false);
                subtitle.setGravity(Gravity.CENTER);
                subtitle.setPadding(0, 0, 0, UiFactory.dp(activity, 8.0F));
                layout.addView(subtitle);
                // One-element holder: each row listener is built before the sheet exists, and the
                // slot is filled at the end so a later click can dismiss the sheet.
                Dialog[] dialogs = new Dialog[1];
                // Walks the first four entries of STATUS_LABELS, STATUS_ICONS and STATUS_COLORS in
                // step, so all three must hold at least four items; index i is what the row
                // listener later stores.
                for (int i = 0; i < 4; i++) {
                    String[] labels = AttendanceActivity.STATUS_LABELS;
                    boolean selected = labels[i].equals(current);
                    LinearLayout row = new LinearLayout(activity);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.setGravity(Gravity.CENTER_VERTICAL);
                    row.setPadding(UiFactory.dp(activity, 20.0F),
                            UiFactory.dp(activity, 12.0F), UiFactory.dp(activity, 20.0F),
                            UiFactory.dp(activity, 12.0F));
                    row.setBackground(UiFactory.roundedBackground(0.0F, theme.surface, activity));
                    row.addView(UiFactory.statusIcon(activity, AttendanceActivity.STATUS_ICONS[i],
                            AttendanceActivity.STATUS_COLORS[i], 36, 12.0F));
                    TextView label = UiFactory.textView(activity, labels[i], 16.0F, theme.textPrimary, selected);
                    // Width 0 with weight 1 lets the label take the space left between the icon
                    // and the optional check mark; height wraps the content.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2, 1.0F);
                    params.leftMargin = UiFactory.dp(activity, 12.0F);
                    row.addView(label, params);
                    if (selected) {
                        row.addView(UiFactory.textView(activity, "\u2713", 16.0F, theme.accent, true));
                    }
                    row.setOnClickListener(new DialogOptionListener(activity, studentId, i, dialogs));
                    layout.addView(row);
                    // Dividers go only between rows, so four rows get three dividers.
                    if (i < 3) {
                        layout.addView(UiFactory.divider(activity, 68.0F));
                    }
                }
                // Fills the holder shared with every DialogOptionListener; until this runs, a row
                // click would find null and skip the dismiss.
                dialogs[0] = UiFactory.showBottomSheet(activity, name, layout);
                return;
            }
            case 1: {
                // 成绩分析：请求 AI 分析
                ExamStatsActivity activity = (ExamStatsActivity) context;
                TextView button = (TextView) payload;
                // Disabled and relabelled before the request, so further taps on the button do not
                // fire while the analysis is pending.
                button.setEnabled(false);
                button.setText("\u5206\u6790\u4e2d\u2026");
                activity.analyzing = true;
                // Example: examId 12 and className "A B" give
                // /api/exam/ai-analysis?exam_id=12&class_name=A+B, since URLEncoder turns the
                // space into a plus; an empty className leaves only exam_id.
                StringBuilder url = new StringBuilder("/api/exam/ai-analysis?exam_id=").append(activity.examId);
                if (!activity.className.isEmpty()) {
                    StringBuilder classParam = new StringBuilder("&class_name=");
                    String className = activity.className;
                    try {
                        className = URLEncoder.encode(className, "UTF-8");
                    } catch (Exception e) {
                        // 编码失败时沿用原班级名
                    }
                    suffix = classParam.append(className).toString();
                }
                String path = url.append(suffix).toString();
                // The response goes to ExamAnalysisCallback, which receives the activity; this
                // branch itself never re-enables the button.
                activity.api.get(new ExamAnalysisCallback(activity), path);
                return;
            }
            case 2: {
                // 成绩分析：切换考试
                ExamStatsActivity activity = (ExamStatsActivity) context;
                JSONObject exam = (JSONObject) payload;
                // Sets the new exam, returns to the first tab, drops the old stats and replaces
                // the content with loading text before loadStats is called.
                activity.examId = exam.optInt("id");
                activity.examName = exam.optString("name", "");
                activity.selectedTab = 0;
                activity.stats = null;
                activity.contentLayout.removeAllViews();
                activity.contentLayout.addView(UiFactory.loadingText(activity, "\u52a0\u8f7d\u4e2d\u2026"));
                activity.loadStats();
                return;
            }
            case 3: {
                ResourceActivity ra = (ResourceActivity) context;
                Dialog dialog = (Dialog) payload;
                // The dialog is dismissed first, then the resource list is refreshed with whatever
                // filters the activity now holds.
                dialog.dismiss();
                ra.refreshList();
                return;
            }
            case 4: {
                // 设置：切换皮肤
                SettingsActivity activity = (SettingsActivity) context;
                String self = (String) payload;
                // Choosing the skin already in use does nothing: no preference write and no UI
                // rebuild.
                if (!self.equals(activity.currentTheme.skinName)) {
                    // Preferences file zst opened in private mode (0); the chosen skin is stored
                    // under the skin key below.
                    SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("zst", Context.MODE_PRIVATE);
                    if (prefs.contains("base_url")) prefs.edit().remove("base_url").apply();
                    prefs.edit().putString("skin", self).apply();
                    (activity.currentTheme = Theme.forSkin(self)).apply(activity);
                    // currentTheme is replaced and applied to the activity before buildUi, so the
                    // rebuild runs with the new theme in place.
                    activity.buildUi();
                }
                return;
            }
            case 5: {
                // 学生详情
                StudentActivity activity = (StudentActivity) context;
                JSONObject student = (JSONObject) payload;
                String name = student.optString("name", "");
                LinearLayout layout = new LinearLayout(activity);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setPadding(UiFactory.dp(activity, 20.0F), 0, UiFactory.dp(activity, 20.0F), 0);
                // Missing keys fall back to a dash through optString's default.
                String[][] rows = {
                        {"\u5b66\u53f7", student.optString("student_no", "\u2014")},
                        {"\u73ed\u7ea7", student.optString("class_name", "\u2014")},
                        {"\u6027\u522b", student.optString("gender", "\u2014")},
                        {"\u5c0f\u7ec4", student.optString("group_name", "\u2014")},
                };
                for (int i = 0; i < 4; i++) {
                    String[] entry = rows[i];
                    LinearLayout row = new LinearLayout(activity);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.setGravity(Gravity.CENTER_VERTICAL);
                    row.setPadding(0, UiFactory.dp(activity, 11.0F), 0, UiFactory.dp(activity, 11.0F));
                    row.addView(UiFactory.textView(activity, entry[0], 13.5F, activity.theme.textSecondary, false),
                            new LinearLayout.LayoutParams(0, -2, 1.0F));
                    String value = entry[1];
                    // optString reads a JSON null back as the text null, so that value, an empty
                    // string and a Java null all show the dash instead.
                    row.addView(UiFactory.textView(activity,
                            value != null && !value.isEmpty() && !"null".equals(entry[1]) ? entry[1] : "\u2014", 14.0F,
                            activity.theme.textPrimary, false));
                    layout.addView(row);
                    // Every row, including the last, is followed by a divider.
                    layout.addView(UiFactory.divider(activity, 0.0F));
                }
                UiFactory.showBottomSheet(activity, name, layout);
                return;
            }
            case 6: {
                TodoEditActivity owner = (TodoEditActivity) context;
                // Stores the chosen priority string, then asks the activity to update its priority
                // views.
                owner.priority = (String) payload;
                owner.updatePriorityViews();
                return;
            }
            case 7: {
                // 删除待办
                TodoEditActivity owner = (TodoEditActivity) context;
                // payload is the holder of the confirmation dialog; the slot may still be null,
                // and dismissal is skipped in that case.
                Dialog[] pending = (Dialog[]) payload;
                Dialog dialog = pending[0];
                if (dialog != null) dialog.dismiss();
                owner.apiClient.request("DELETE", "/api/todo?id=" + owner.todoId, null, new TodoEditCallback(owner));
                return;
            }
            case 8: {
                HomeworkFragment fragment = (HomeworkFragment) context;
                Activity activity = (Activity) payload;
                // The Intent is built from the payload Activity but is started through the
                // fragment.
                fragment.startActivity(new Intent(activity, ScanActivity.class));
                return;
            }
            case 9: {
                Activity a = (Activity) context;
                JSONObject assignment = (JSONObject) payload;
                Intent i = new Intent(a, AssignmentDetailActivity.class);
                // A missing id gives 0 through optInt; a missing title falls back to the default
                // title text.
                i.putExtra("assignment_id", assignment.optInt("id"));
                i.putExtra("title", assignment.optString("title", "作业详情"));
                a.startActivity(i);
                return;
            }
            default: {
                // Any other kind: payload must be an Activity class, which is launched from
                // context with no extras.
                @SuppressWarnings("unchecked") Class<? extends Activity> target = (Class<? extends Activity>) payload;
                Activity a = (Activity) context;
                a.startActivity(new Intent(a, target));
                return;
            }
        }
    }
}
