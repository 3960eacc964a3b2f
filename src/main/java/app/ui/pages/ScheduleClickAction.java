/*
 * Binds one ScheduleDto to a selection callback so it can serve as a no-argument click handler.
 * Each invoke passes the same schedule to onSelect.
 */
package app.ui.pages;

import com.torsavo.app.data.ScheduleDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScheduleClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<ScheduleDto, Unit> $onSelect;
    public final ScheduleDto $schedule;

    public ScheduleClickAction(Function1<? super ScheduleDto, Unit> onSelect, ScheduleDto scheduleDto) {
        super(0);
        // The cast from ? super ScheduleDto holds because any such function accepts a ScheduleDto.
        this.$onSelect = (Function1<ScheduleDto, Unit>) onSelect;
        this.$schedule = scheduleDto;
    }

    @Override
    public final Unit invoke() {
        this.$onSelect.invoke(this.$schedule);
        return Unit.INSTANCE;
    }
}
