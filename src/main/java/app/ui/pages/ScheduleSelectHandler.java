/*
 * Handles a tap on a schedule entry. It writes the slot's period into the selected-index state,
 * records the tapped index, clears any chosen schedule and shows the course sheet.
 */
package app.ui.pages;

import com.torsavo.app.data.ScheduleDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ScheduleSelectHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final MutableState<Integer> $lastIndex$delegate;
    public final ScheduleSlot $this_run;
    public final MutableState<Integer> $this_selectedIndex;
    public final MutableState<ScheduleDto> $this_selectedSchedule$delegate;
    public final MutableState<Boolean> $this_showCourseSheet$delegate;

    public ScheduleSelectHandler(ScheduleSlot $receiver, MutableState<Integer> $this_selectedIndex, MutableState<Integer> $lastIndex$delegate, MutableState<ScheduleDto> $this_selectedSchedule$delegate, MutableState<Boolean> $this_showCourseSheet$delegate) {
        super(1);
        this.$this_run = $receiver;
        this.$this_selectedIndex = $this_selectedIndex;
        this.$lastIndex$delegate = $lastIndex$delegate;
        this.$this_selectedSchedule$delegate = $this_selectedSchedule$delegate;
        this.$this_showCourseSheet$delegate = $this_showCourseSheet$delegate;
    }

    @Override
    public final Unit invoke(Integer idx) {
        int index = idx.intValue();
        // The tapped index is not what goes into $this_selectedIndex. That state gets
        // $this_run.period, and the argument is stored in $lastIndex$delegate instead.
        this.$this_selectedIndex.setValue(Integer.valueOf(this.$this_run.period));
        this.$lastIndex$delegate.setValue(Integer.valueOf(index));
        // The chosen schedule is cleared before the sheet is shown, so the sheet opens with no
        // schedule selected rather than one left over from an earlier tap.
        this.$this_selectedSchedule$delegate.setValue(null);
        this.$this_showCourseSheet$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
