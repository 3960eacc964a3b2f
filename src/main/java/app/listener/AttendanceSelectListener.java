/*
 * Feeds chip selections on the attendance screen back into AttendanceActivity. Kind 0 changes the
 * status filter and redraws the student list; any other kind changes the class filter and redraws
 * the tabs and summary.
 */
package app.listener;

import com.torsavo.app.AttendanceActivity;
import com.torsavo.app.UiFactory;

/**
 * 考勤页的筛选选择监听器。
 */
public final class AttendanceSelectListener
        implements UiFactory.SegmentListener, UiFactory.ChipListener {
    public final AttendanceActivity owner;
    public final int kind; // 0 = status_filter, 其他 = filter_class

    public AttendanceSelectListener(AttendanceActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override public final void onChipSelected(int index) {
        switch (kind) {
            case 0:
                owner.filterMode = index;
                owner.renderStudentList();
                return;
            default:
                // Index 0 means no class filter (empty string); other indexes take that entry of
                // classNames, so classNames must line up with the chips.
                owner.classFilter = (index == 0) ? "" : (String) owner.classNames.get(index);
                owner.renderClassTabs();
                owner.renderSummary();
                return;
        }
    }
}
