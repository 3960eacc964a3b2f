/*
 * Applies a chip choice from the resource filter panel: kind 0 sets the semester filter and any
 * other kind sets the unit filter. The panel is then rebuilt in place inside the same dialog, and
 * the resource list is not refreshed here.
 */
package app.listener;

import android.app.Dialog;
import android.widget.LinearLayout;

import com.torsavo.app.ResourceActivity;
import com.torsavo.app.UiFactory;

import java.util.ArrayList;
import java.util.List;

public final class ResourceFilterListener implements UiFactory.ChipListener {
    public final int kind; // 0 = filterSemester, 其他 = filterUnit
    public final ResourceActivity activity;
    /**
     * Must hold the chip labels in chip order, with the all option at index 0.
     */
    public final List<String> options;
    public final LinearLayout layout;
    public final Dialog dialog;

    public ResourceFilterListener(ResourceActivity act, ArrayList<String> options,
            LinearLayout listView, Dialog d, int kind) {
        this.kind = kind;
        this.activity = act;
        this.options = options;
        this.layout = listView;
        this.dialog = d;
    }

    @Override
    public final void onChipSelected(int index) {
        ResourceActivity a = activity;
        // 第 0 项表示“全部”，即不筛选
        switch (kind) {
            case 0:
                a.semesterFilter = (index == 0) ? null : options.get(index);
                break;
            default:
                a.unitFilter = (index == 0) ? null : options.get(index);
                break;
        }
        // Only the panel is rebuilt from the updated filters; the list is refreshed by other
        // actions, such as DialogActionListener kind 1 or ActionClickListener2 kind 3.
        a.buildFilterPanel(layout, dialog);
    }
}
