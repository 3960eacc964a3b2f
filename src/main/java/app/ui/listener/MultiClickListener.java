/*
 * Click handler shared by many screens: kind picks one of twelve bodies and target is cast to the
 * type that body expects, so a mismatched kind and target fail with ClassCastException on click.
 * The bodies range from media-control menu routing to login submission, filter and picker bottom
 * sheets, a new-homework dialog and list reloads. Several build views on the fly through UiFactory
 * and attach further listeners, such as DialogActionListener and UpdateDownloadListener, that
 * carry the flow on after the user picks or confirms.
 */
package app.ui.listener;

import app.home.BaseTabFragment;
import app.home.HomeworkFragment;
import app.listener.DialogActionListener;
import app.listener.UpdateDownloadListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavo.app.ScanActivity;
import com.torsavo.app.UiFactory;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Click handler whose `kind` value selects which body runs; `target` is the object that body acts on.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int index = -1;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((androidx.media3.ui.c_2.a_2) target).this$0$.getClass();
                    return;
                }
            case 1:
                {
                    androidx.media3.ui.c_2.f_2 holder = (androidx.media3.ui.c_2.f_2) target;
                    int yValue = androidx.media3.ui.c_2.f_2.y;
                    if (holder.s != null) {
                        RecyclerView recycler = holder.r;
                        if (recycler != null) {
                            RecyclerView.Adapter adapter = recycler.getAdapter();
                            if (adapter != null) {
                                int position = holder.r.D(holder);
                                // The position counts only if it is not -1 and holder.s is still
                                // the recycler's current adapter; otherwise index stays -1.
                                if (position != -1 && holder.s == adapter) {
                                    index = position;
                                }
                            }
                        }
                    }
                    androidx.media3.ui.c_2 control = holder.this$0;
                    View anchor = control.C;
                    RecyclerView.Adapter chosen;
                    // Position 0 opens adapter k and position 1 opens adapter m, both through
                    // control.e with view C as anchor; any other position, including -1, just
                    // dismisses popup n.
                    if (index == 0) {
                        anchor.getClass();
                        chosen = control.k;
                    } else {
                        if (index != 1) {
                            control.n.dismiss();
                            return;
                        }
                        anchor.getClass();
                        chosen = control.m;
                    }
                    control.e(chosen, anchor);
                    return;
                }
            case 2:
                {
                    ((androidx.media3.ui.c_2.i_2) target).this$0$.getClass();
                    return;
                }
            case 3:
                {
                    com.torsavo.app.ExamStatsActivity activity = (com.torsavo.app.ExamStatsActivity) target;
                    // All cached exam state is cleared before renderContent so the render sees an
                    // empty state, and the message view is added afterwards so it comes after
                    // whatever renderContent drew.
                    activity.examId = -1;
                    activity.averageLabel = "";
                    activity.statsData = null;
                    activity.exams = new JSONArray();
                    activity.renderContent();
                    activity.contentLayout.addView(UiFactory.buildMessageView(activity, "加载中…"));
                    return;
                }
            case 4:
                {
                    com.torsavo.app.LoginActivity activity = (com.torsavo.app.LoginActivity) target;
                    // Only the username is trimmed; the password is sent exactly as typed, so a
                    // password of spaces counts as non-empty.
                    String username = activity.usernameInput.getText().toString().trim();
                    String password = activity.passwordInput.getText().toString();
                    if (!username.isEmpty() && !password.isEmpty()) {
                        // The button is disabled and relabelled before the request is posted, so
                        // further taps don't reach this handler while it stays disabled.
                        activity.loginButton.setEnabled(false);
                        activity.loginButton.setText("登录中…");
                        activity.messageView.setText("");
                        JSONObject object = new JSONObject();
                        try {
                            object.put("username", username);
                            object.put("password", password);
                        } catch (Exception e) {}
                        activity.apiClient.post("/api/login", object, new com.torsavo.app.LoginCallback(activity, username));
                    } else {
                        activity.messageView.setText("请填写用户名和密码");
                    }
                    return;
                }
            case 5:
                {
                    com.torsavo.app.ResourceActivity activity = (com.torsavo.app.ResourceActivity) target;
                    int allIndex = com.torsavo.app.ResourceActivity.ALL_INDEX;
                    activity.getClass();
                    LinearLayout layout = new LinearLayout(activity);
                    layout.setOrientation(LinearLayout.VERTICAL);
                    // Arguments are evaluated first, so the bottom sheet is shown with the
                    // still-empty layout and buildFilterPanel then fills that layout, receiving
                    // the sheet it returned.
                    activity.buildFilterPanel(layout, UiFactory.showBottomSheet(activity, "筛选", layout));
                    return;
                }
            case 6:
                {
                    ScanActivity activity = (ScanActivity) target;
                    // With no assignments a toast replaces the picker, so an empty sheet is never
                    // shown.
                    if (activity.assignments.length() == 0) {
                        UiFactory.showToast(activity, "还没有作业，先去作业页新建");
                    } else {
                        LinearLayout layout = new LinearLayout(activity);
                        layout.setOrientation(LinearLayout.VERTICAL);
                        // A one-slot array lets each row's DialogActionListener be created before
                        // the sheet exists; slot 0 is filled after the loop, so a row click can
                        // reach the sheet that contains it.
                        Dialog[] dialogs = new Dialog[1];
                        ViewGroup group = UiFactory.buildClippedCard(activity);
                        for (int i = 0; i < activity.assignments.length(); i++) {
                            JSONObject object = activity.assignments.optJSONObject(i);
                            if (object != null) {
                                // Dividers go between rows: none before index 0, one before each
                                // later non-null entry.
                                if (i > 0) {
                                    group.addView(UiFactory.buildIndentedDivider(activity, 56.0F));
                                }
                                View view1 = UiFactory.buildListItem(activity, UiFactory.buildIconBadge(activity, "作", activity.theme.accentColor, 30, 10.0F),
                                        object.optString("title", "作业"), object.optString("course_name", ""),
                                        false);
                                view1.setOnClickListener(new DialogActionListener(activity, dialogs, object));
                                group.addView(view1);
                            }
                        }
                        layout.addView(group);
                        dialogs[0] = UiFactory.showBottomSheet(activity, "选择作业", layout);
                    }
                    return;
                }
            case 7:
                {
                    Dialog[] dialogs = (Dialog[]) target;
                    String[] priorities = com.torsavo.app.TodoEditActivity.PRIORITIES;
                    Dialog dialog = dialogs[0];
                    // Slot 0 may still be null if the sheet has not been stored yet, so the
                    // dismiss is guarded.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 8:
                {
                    com.torsavo.app.WorksheetFileActivity activity = (com.torsavo.app.WorksheetFileActivity) target;
                    int defaultFlags = com.torsavo.app.WorksheetFileActivity.DEFAULT_FLAGS;
                    activity.loadShell();
                    return;
                }
            case 9:
                {
                    HomeworkFragment homework = (HomeworkFragment) target;
                    int requestCode = HomeworkFragment.REQUEST_CODE;
                    Activity activity = homework.getActivity();
                    // A fragment with no attached activity has no context to build the dialog, so
                    // the click does nothing.
                    if (activity != null) {
                        LinearLayout layout = new LinearLayout(activity);
                        layout.setOrientation(LinearLayout.VERTICAL);
                        layout.setPadding(UiFactory.dp(activity, 20.0F), UiFactory.dp(activity, 8.0F), UiFactory.dp(activity, 20.0F), 0);
                        EditText titleInput = homework.createInput(activity, "作业标题");
                        EditText contentInput = homework.createInput(activity, "作业内容（可选）");
                        // The content field is made multi-line with room for at least three lines.
                        contentInput.setSingleLine(false);
                        contentInput.setMinLines(3);
                        contentInput.setGravity(48);
                        EditText deadlineInput = homework.createInput(activity, "截止日期，如 2026-11-10（可不填）");
                        layout.addView(titleInput);
                        layout.addView(contentInput);
                        layout.addView(deadlineInput);
                        // The three inputs go to UpdateDownloadListener so the positive button can
                        // read them; the negative button has no listener and only closes the
                        // dialog.
                        new AlertDialog.Builder(activity).setTitle("新建作业").setView(layout)
                                .setPositiveButton("布置", new UpdateDownloadListener(homework, titleInput, activity, contentInput, deadlineInput))
                                .setNegativeButton("取消", null).show();
                    }
                    return;
                }
            case 10:
                ((HomeworkFragment.ActionListener) target).outer.reload();
                return;
            default:
                {
                    BaseTabFragment fragment = (BaseTabFragment) target;
                    int limit = BaseTabFragment.LIMIT;
                    // reset runs before load; swapping them would load first and then reset.
                    fragment.reset();
                    fragment.load();
                    return;
                }
        }
    }
}
