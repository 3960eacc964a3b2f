/*
 * Click handler that carries a position and, by kind, hands it to one of five targets: a c_2.d_2
 * holder, AiTodoActivity, MainActivity, a ChipListener or TimetableFragment. The constructor takes
 * index first, then kind and target, unlike the sibling listeners.
 */
package app.ui.listener;

import android.view.View;

import app.home.TimetableFragment;

import com.torsavo.app.AiTodoActivity;
import com.torsavo.app.MainActivity;
import com.torsavo.app.UiFactory;

public final class IndexClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int index;

    public IndexClickListener(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    androidx.media3.ui.c_2.d_2 holder = (androidx.media3.ui.c_2.d_2) target;
                    holder.getClass();
                    androidx.media3.ui.c_2 control = holder.this$0;
                    // Position 0 skips c_2.b and only dismisses popup n; any other position first
                    // passes holder.d[index], so d needs an entry at every clickable position.
                    if (index != 0) {
                        androidx.media3.ui.c_2.b(control, holder.d[index]);
                    }
                    control.n.dismiss();
                    return;
                }
            case 1:
                {
                    AiTodoActivity activity = (AiTodoActivity) target;
                    // XOR with true flips the state, so a second click on the same row restores
                    // it; the row and the add button are then redrawn.
                    activity.checkedStates[index] ^= true;
                    activity.updateItemView(index);
                    activity.updateAddButton();
                    return;
                }
            case 2:
                {
                    MainActivity activity = (MainActivity) target;
                    int[] tabIconIds = MainActivity.tabIconIds;
                    activity.selectTab(index);
                    return;
                }
            case 3:
                {
                    UiFactory.ChipListener listener = (UiFactory.ChipListener) target;
                    // A null listener makes the chip click do nothing instead of throwing.
                    if (listener != null) {
                        listener.onChipSelected(index);
                    }
                    return;
                }
            default:
                {
                    TimetableFragment fragment = (TimetableFragment) target;
                    // Tapping the day already shown is ignored; switching from day 2 to day 4
                    // stores 4, redraws the tabs, then loads that day's timetables.
                    if (fragment.selectedDay != index) {
                        fragment.selectedDay = index;
                        fragment.updateDayTabs();
                        fragment.loadTimetables();
                    }
                    return;
                }
        }
    }
}
