/*
 * Callback that stores the ScheduleDto it receives into selectedState, replacing the earlier
 * selection; the argument is first passed to f2.m_2.f with the label "it".
 */
package app.ui.pages;

import com.torsavo.app.data.ScheduleDto;

import java.util.List;

public final class ScheduleSelectAction extends f2.n_2 implements e2.l_2 {
    public final androidx.compose.runtime.h0_2<ScheduleDto> selectedState;

    public ScheduleSelectAction(androidx.compose.runtime.h0_2<ScheduleDto> selectedState) {
        super(1);
        this.selectedState = selectedState;
    }

    @Override
    public final Object k(Object value) {
        ScheduleDto scheduleDto = (ScheduleDto) value;
        f2.m_2.f(scheduleDto, "it");
        this.selectedState.setValue(scheduleDto);
        return kotlin.Unit.INSTANCE;
    }
}
