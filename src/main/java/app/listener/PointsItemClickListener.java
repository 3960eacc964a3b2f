/*
 * Connects a tapped points-list item to PointsActivity by passing its JSONObject to
 * showAddPointsDialog.
 */
package app.listener;

import android.view.View;

import com.torsavo.app.PointsActivity;

import org.json.JSONObject;

// 两种 kind 都打开同一个加分对话框。
public final class PointsItemClickListener implements View.OnClickListener {
    public final int kind;
    public final PointsActivity activity;
    /**
     * Passed unchanged on every click; it is the object this row was built for.
     */
    public final JSONObject item;

    public PointsItemClickListener(PointsActivity activity, JSONObject item, int kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override public final void onClick(View v) {
        switch (kind) {
            case 0: {
                activity.showAddPointsDialog(item);
                return;
            }
            default: {
                activity.showAddPointsDialog(item);
                return;
            }
        }
    }
}
