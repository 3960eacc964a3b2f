/*
 * Confirms a custom point award typed into an EditText: the trimmed text must parse as a positive
 * integer, then the shared dialog is dismissed and the points are added with a fixed reason.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.torsavo.app.PointsActivity;
import com.torsavo.app.UiFactory;

/**
 * 自定义分数输入的确认按钮监听器。
 */
public final class ScoreInputListener implements View.OnClickListener {
        public final PointsActivity activity;
        public final EditText input;
        public final Dialog[] dialogs;
        public final int studentId;

        public ScoreInputListener(PointsActivity a, EditText et, Dialog[] d, int id) {
            activity = a;
            input = et;
            dialogs = d;
            studentId = id;
        }

        @Override
        public final void onClick(View v) {
            try {
                int val = Integer.parseInt(input.getText().toString().trim());
                // Zero or negative values do nothing and leave the dialog open; text such as " 5 "
                // awards 5.
                if (val > 0) {
                    if (dialogs[0] != null) dialogs[0].dismiss();
                    activity.adjustPoints(studentId, val, "课堂奖励");
                }
            } catch (Exception e) {
                UiFactory.showToast(activity, "输入分数");
            }
        }
    }
