/*
 * Runs one of two actions on a worksheet activity, chosen by the action code. Code 0 shows jobName
 * as a toast, and any other code prints the activity's WebView through the system print service.
 * For the toast action, the jobName field carries the message text rather than a title.
 */
package app.listener;

import android.print.PrintAttributes;
import android.print.PrintManager;

import com.torsavo.app.WorksheetFileActivity;

public final class PrintOrFinishTask implements Runnable {
    public final WorksheetFileActivity.AndroidBridge holder;
    public final int action;
    public final String jobName;

    public PrintOrFinishTask(WorksheetFileActivity.AndroidBridge holder, String jobName, int action) {
        this.action = action;
        this.holder = holder;
        this.jobName = jobName;
    }

    @Override
    public final void run() {
        WorksheetFileActivity.AndroidBridge that = holder;
        int action = this.action;
        if (action == 0) {
            String message2 = jobName;
            WorksheetFileActivity worksheetFileActivity = that.activity;
            worksheetFileActivity.showToast(message2);
            return;
        }
        WorksheetFileActivity worksheetFileActivity = that.activity;
        // Without a WebView the task does nothing and shows no toast.
        if (worksheetFileActivity.webView != null) {
            PrintManager printManager = (PrintManager) worksheetFileActivity.getSystemService("print");
            String name;
            if (printManager == null) {
                name = "当前系统不支持打印";
            } else {
                String jobName = this.jobName;
                if (jobName == null || jobName.trim().isEmpty()) {
                    jobName = "星桥作业";
                } else {
                    // The title is only trimmed here, not passed through sanitizeFileName as in
                    // PrintDocumentTask.
                    jobName = jobName.trim();
                }
                try {
                    android.webkit.WebView webView = worksheetFileActivity.webView;
                    android.print.PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter(jobName);
                    // No media size, resolution or margins are preset.
                    PrintAttributes attributes = new PrintAttributes.Builder().build();
                    printManager.print(jobName, adapter, attributes);
                    return;
                } catch (Exception e) {
                    name = "打开打印失败：" + e.getMessage();
                }
            }
            worksheetFileActivity.showToast(name);
        }
    }
}
