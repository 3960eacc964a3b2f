/*
 * Handles clicks on option rows in bottom sheets; kind is set by the constructor used. The
 * attendance form records a status label for a student and re-renders the summary, and the points
 * form awards points. Both read a shared one-element Dialog array that is filled after the sheet
 * is shown, and dismiss that dialog when it is present.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

import com.torsavo.app.AttendanceActivity;
import com.torsavo.app.PointsActivity;

/**
 * 对话框中选项的点击监听器：kind 0 设置考勤状态，其他为课堂加分。
 */
public final class DialogOptionListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;
    /**
     * The student id in both forms.
     */
    public final int optionId;
    /**
     * Attendance form: an index into STATUS_LABELS; points form: the amount passed to
     * adjustPoints.
     */
    public final int itemIndex;
    public final Dialog[] pendingDialog;

    public DialogOptionListener(AttendanceActivity activity, int optionId, int itemIndex,
            Dialog[] pendingDialog) {
        this.kind = 0;
        this.activity = activity;
        this.optionId = optionId;
        this.itemIndex = itemIndex;
        this.pendingDialog = pendingDialog;
    }

    @Override public final void onClick(View v) {
        switch (kind) {
            case 0: {
                AttendanceActivity owner = (AttendanceActivity) activity;
                // Stores the label text, not the index, so statusById holds the same strings that
                // ActionClickListener2 compares against when marking the selected row.
                owner.statusById.put(optionId, AttendanceActivity.STATUS_LABELS[itemIndex]);
                if (pendingDialog[0] != null) pendingDialog[0].dismiss();
                owner.renderSummary();
                return;
            }
            default: {
                PointsActivity owner = (PointsActivity) activity;
                if (pendingDialog[0] != null) pendingDialog[0].dismiss();
                // itemIndex is passed as the point change, with a fixed reason text.
                owner.adjustPoints(optionId, itemIndex, "\u8bfe\u5802\u5956\u52b1");
                return;
            }
        }
    }

    public DialogOptionListener(PointsActivity activity, Dialog[] pendingDialog, int optionId,
            int itemIndex) {
        this.kind = 1;
        this.activity = activity;
        this.pendingDialog = pendingDialog;
        this.optionId = optionId;
        this.itemIndex = itemIndex;
    }
}
