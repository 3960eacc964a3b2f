/*
 * Feeds chip selections on the exam statistics screen into ExamStatsActivity. Kind 0 switches the
 * displayed tab and re-renders locally; any other kind changes the class and reloads the stats.
 */
package app.listener;

import com.torsavo.app.ExamStatsActivity;
import com.torsavo.app.UiFactory;

/**
 * 成绩分析页的选择监听器。
 */
public final class ExamStatsSelectListener
        implements UiFactory.SegmentListener, UiFactory.ChipListener {
    public final int kind; // 0 = tab 选择, 其他 = 班级选择
    public final ExamStatsActivity activity;

    public ExamStatsSelectListener(ExamStatsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override public final void onChipSelected(int index) {
        switch (kind) {
            case 0:
                activity.selectedTab = index;
                activity.renderContent();
                return;
            default:
                // Index 0 means all classes (empty name), which also leaves class_name out of the
                // analysis request built in ActionClickListener2.
                activity.className = (index == 0) ? "" : (String) activity.classNames.get(index);
                activity.renderClassSelector();
                activity.loadStats();
                return;
        }
    }
}
