/*
 * Completes a reward exchange when a student row is tapped. It dismisses the pending sheet if one
 * is set, then calls adjustPoints with the negated cost and a reason made of a fixed prefix plus
 * the reward name. The two kinds differ only in where that name comes from.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

import com.torsavo.app.PointsActivity;

import org.json.JSONObject;

/**
 * 奖励兑换点击监听器：扣除学生积分并记录兑换项目。
 */
public final class PointsExchangeListener implements View.OnClickListener {
    public final int kind;
    public final PointsActivity activity;
    public final Dialog[] pending;
    public final int studentId;
    public final int cost;
    public final Object payload; // kind 0 为奖励 JSONObject，其他为奖励名

    public PointsExchangeListener(PointsActivity owner, Dialog[] pending, int studentId, int cost, Object payload,
            int kind) {
        this.kind = kind;
        this.activity = owner;
        this.pending = pending;
        this.studentId = studentId;
        this.cost = cost;
        this.payload = payload;
    }

    @Override public final void onClick(View v) {
        switch (kind) {
            case 0: {
                JSONObject reward = (JSONObject) payload;
                if (pending[0] != null) pending[0].dismiss();
                // With cost 30, the change sent is -30; optString without a default gives an empty
                // name when the reward has none.
                activity.adjustPoints(studentId, -cost, "\u5151\u6362:" + reward.optString("name"));
                return;
            }
            default: {
                // Kind 1, used by the reward sheet in DialogActionListener, carries the name
                // already extracted.
                String itemName = (String) payload;
                if (pending[0] != null) pending[0].dismiss();
                activity.adjustPoints(studentId, -cost, "\u5151\u6362:" + itemName);
                return;
            }
        }
    }
}
