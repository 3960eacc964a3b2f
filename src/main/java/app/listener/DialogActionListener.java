/*
 * Handles button clicks in dialogs and lists on the points, resource and scan screens, chosen by
 * kind. Kind 0 builds a reward sheet listing the students with enough balance, and each row is
 * wired to a PointsExchangeListener. Kind 1 clears the resource filters and rebuilds the panel,
 * and kind 2 queues a file download through the system DownloadManager. Any other kind, including
 * the 3 set by the ScanActivity constructor, dismisses a pending dialog and selects an assignment.
 * payload and extra change meaning with each kind and are cast on click.
 */
package app.listener;

import android.app.Dialog;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavo.app.PointsActivity;
import com.torsavo.app.ResourceActivity;
import com.torsavo.app.ScanActivity;
import com.torsavo.app.UiFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 对话框及列表中的按钮点击监听器，按 kind 分发。
 */
public final class DialogActionListener implements View.OnClickListener {
    /**
     * 0 to 2 have their own cases; every other value runs the scan branch.
     */
    public final int kind;
    public final BaseActivity activity;
    public final Object payload;
    public final Object extra;

    public DialogActionListener(BaseActivity activity, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
        this.extra = extra;
    }

    @Override public final void onClick(View v) {
        // Stays empty; it is used only when the file path has no extension, so the file name then
        // gets no dot.
        String suffix = "";
        switch (kind) {
            case 0: {
                // 兑换奖励：列出积分足够的学生
                PointsActivity owner = (PointsActivity) activity;
                JSONObject reward = (JSONObject) payload;
                @SuppressWarnings("unchecked") List<JSONObject> students = (List<JSONObject>) extra;
                int cost = reward.optInt("points_cost");
                String rewardName = reward.optString("name", "");
                // Filled once the sheet is shown, so exchange rows built before the sheet can
                // dismiss it.
                Dialog[] dialogs = new Dialog[1];
                LinearLayout layout = new LinearLayout(owner);
                layout.setOrientation(LinearLayout.VERTICAL);
                TextView hint = UiFactory.textView(owner,
                        cost + " \u5206\u4e00\u4ef6 \u00b7 \u70b9\u540d\u5b57\u76f4\u63a5\u5151\u6362",
                        12.5F, owner.theme.textSecondary, false);
                hint.setGravity(Gravity.CENTER);
                hint.setPadding(0, 0, 0, UiFactory.dp(owner, 10.0F));
                layout.addView(hint);
                List<JSONObject> eligible = new ArrayList<>();
                for (JSONObject student : students) {
                    // A student is eligible when the balance is at least the cost: with cost 50,
                    // balances of 50 and 72.5 qualify and 49 does not. A missing balance reads as
                    // NaN, which fails the test.
                    if (student.optDouble("balance") >= cost) {
                        eligible.add(student);
                    }
                }
                // With nobody eligible, the sheet shows an empty state instead of a card, so no
                // exchange listener is created.
                if (eligible.isEmpty()) {
                    layout.addView(UiFactory.emptyState(owner, "\u5206",
                            "\u8fd8\u6ca1\u6709\u4eba\u591f\u5206",
                            "\u7ee7\u7eed\u52a0\u5206\u540e\u518d\u6765\u5151"));
                    dialogs[0] = UiFactory.showBottomSheet(owner, rewardName, layout);
                } else {
                    ViewGroup card = UiFactory.card(owner);
                    for (int i = 0; i < eligible.size(); i++) {
                        JSONObject student = eligible.get(i);
                        // Dividers go only between rows.
                        if (i > 0) {
                            card.addView(UiFactory.divider(owner, 56.0F));
                        }
                        int studentId = student.optInt("id");
                        String studentName = student.optString("name", "");
                        // The balance is cut to an int for display, so 72.5 shows as 72.
                        View row = UiFactory.listRow(owner,
                                UiFactory.avatar(owner, studentName, 32), studentName,
                                "\u4f59 " + (int) student.optDouble("balance") + " \u5206",
                                false);
                        // Kind 1 makes the exchange listener treat its payload as the reward name
                        // string.
                        row.setOnClickListener(new PointsExchangeListener(owner, dialogs, studentId, cost, rewardName, 1));
                        card.addView(row);
                    }
                    layout.addView(card);
                    dialogs[0] = UiFactory.showBottomSheet(owner, rewardName, layout);
                }
                return;
            }
            case 1: {
                // 清除资源筛选
                ResourceActivity owner = (ResourceActivity) activity;
                LinearLayout panel = (LinearLayout) payload;
                Dialog dialog = (Dialog) extra;
                // Both filters go back to null, the value for all, before the panel and list are
                // rebuilt.
                owner.semesterFilter = null;
                owner.unitFilter = null;
                owner.buildFilterPanel(panel, dialog);
                owner.refreshList();
                return;
            }
            case 2: {
                // 通过系统下载管理器下载资源文件
                ResourceActivity owner = (ResourceActivity) activity;
                String title = (String) payload;
                String filePath = (String) extra;
                try {
                    // On API 33 and up, the notification permission is requested when not granted
                    // (0 means granted); the request is not awaited, so the download is queued
                    // either way.
                    if (Build.VERSION.SDK_INT >= 33
                            && owner.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        owner.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 91);
                    }
                    String url = app.ui.pages.ResourceDownloadAction.fileHost().replaceFirst("/$", "") + "/"
                            + filePath.replaceFirst("^/", "");
                    // Each character not allowed in file names becomes an underscore, then the
                    // extension is added: title a/b with path /f/x.pdf gives a_b.pdf, provided
                    // fileExtension returns pdf.
                    String fileName = new StringBuilder().append(title.replaceAll("[\\\\/:*?\"<>|]", "_"))
                            .append(!ResourceActivity.fileExtension(filePath).isEmpty()
                                    ? "." + ResourceActivity.fileExtension(filePath) : suffix).toString();
                    DownloadManager dm = (DownloadManager) owner.getSystemService("download");
                    DownloadManager.Request req = new DownloadManager.Request(Uri.parse(url));
                    // The download carries the current token as a Bearer header.
                    req.addRequestHeader("Authorization", "Bearer " + owner.api.tokenStore.getToken());
                    // 1 keeps the notification visible after the download completes.
                    req.setNotificationVisibility(1);
                    req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                    req.setTitle(title);
                    dm.enqueue(req);
                    UiFactory.showToast(owner,
                            "\u5f00\u59cb\u4e0b\u8f7d\uff0c\u901a\u77e5\u680f\u770b\u8fdb\u5ea6");
                } catch (Exception e) {
                    UiFactory.showToast(owner, "\u4e0b\u8f7d\u5931\u8d25\uff1a" + e.getMessage());
                }
                return;
            }
            default: {
                // 扫码页：选定作业
                ScanActivity owner = (ScanActivity) activity;
                Dialog[] pending = (Dialog[]) extra;
                JSONObject assignment = (JSONObject) payload;
                // The pending dialog may not be set yet; it is dismissed only when present, before
                // selectAssignment runs.
                Dialog dialog = pending[0];
                if (dialog != null) {
                    dialog.dismiss();
                }
                owner.selectAssignment(assignment);
                return;
            }
        }
    }

    /**
     * Scan-screen form: fixes kind at 3, which onClick handles in its default branch, and takes
     * the dialog holder as extra and the assignment as payload.
     */
    public DialogActionListener(ScanActivity activity, Dialog[] pendingDialog,
            JSONObject asn) {
        this.kind = 3;
        this.activity = activity;
        this.extra = pendingDialog;
        this.payload = asn;
    }
}
