/*
 * Listener for a chip chosen in the timetable's class selector; it reloads that fragment's
 * schedules only when the choice changes.
 */
package callbacks;

import app.home.TimetableFragment;

import com.torsavo.app.UiFactory;

/**
 * Chip choice in the timetable's class selector (kind 5): shows that class's schedule.
 */
public final class ActionCallback implements UiFactory.ChipListener {
    public final int kind;
    /**
     * Must be a TimetableFragment, because onChipSelected casts it without checking kind.
     */
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChipSelected(int index) {
        TimetableFragment fragment = (TimetableFragment) target;
        // Tapping the chip that is already selected does nothing; otherwise the index is stored
        // before the selector is redrawn and the schedules are reloaded.
        if (fragment.selectedClassIndex != index) {
            fragment.selectedClassIndex = index;
            fragment.renderClassSelector();
            fragment.loadSchedules();
        }
    }
}
