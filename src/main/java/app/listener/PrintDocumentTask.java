/*
 * Sends PDF bytes to the system print service as an A4 job named from the given title, or shows a
 * toast explaining why printing could not start. The bytes and copy count go to a
 * DataPrintAdapter. Every path that does not reach print ends at one showToast call on the
 * worksheet activity.
 */
package app.listener;

import android.print.PrintAttributes;
import android.print.PrintManager;

import com.torsavo.app.WorksheetFileActivity;

public final class PrintDocumentTask implements Runnable {
    public final WorksheetFileActivity.AndroidBridge holder;
    public final String jobName;
    public final byte[] pdfData;
    public final int copies;

    public PrintDocumentTask(WorksheetFileActivity.AndroidBridge holder, String jobName, byte[] pdfData, int copies) {
        this.holder = holder;
        this.jobName = jobName;
        this.pdfData = pdfData;
        this.copies = copies;
    }

    @Override
    public final void run() {
        WorksheetFileActivity.AndroidBridge that = holder;
        byte[] data = pdfData;
        String name;
        WorksheetFileActivity worksheetFileActivity = that.activity;
        // Null data and zero-length data both lead to the same regenerate message.
        if (data != null) {
            if (data.length != 0) {
                PrintManager printManager = (PrintManager) worksheetFileActivity.getSystemService("print");
                if (printManager == null) {
                    name = "当前系统不支持打印";
                } else {
                    String jobName = this.jobName;
                    // A null or blank title falls back to a fixed job name. Any other title goes
                    // through sanitizeFileName, so the print job and the adapter receive the same
                    // cleaned value.
                    if (jobName == null || jobName.trim().isEmpty()) {
                        jobName = "星桥作业";
                    } else {
                        jobName = WorksheetFileActivity.sanitizeFileName(jobName);
                    }
                    int copies = this.copies;
                    // Any non-positive copy count becomes -1 before it reaches the adapter, so 0
                    // and -5 both become -1.
                    if (copies <= 0) {
                        copies = -1;
                    }
                    DataPrintAdapter adapter = new DataPrintAdapter(copies, jobName, data);
                    try {
                        // The preset attributes are ISO A4, 300×300 dpi and no minimum margins.
                        PrintAttributes attributes = new PrintAttributes.Builder()
                            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                            .setResolution(new PrintAttributes.Resolution("zst", "300dpi", 300, 300))
                            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                            .build();
                        printManager.print(jobName, adapter, attributes);
                        // Returning here skips the toast, so only failures reach the final
                        // showToast.
                        return;
                    } catch (Exception e) {
                        name = "打开打印失败：" + e.getMessage();
                    }
                }
            } else {
                name = "打印文件为空，请重新生成";
            }
        } else {
            name = "打印文件为空，请重新生成";
        }
        worksheetFileActivity.showToast(name);
    }
}
