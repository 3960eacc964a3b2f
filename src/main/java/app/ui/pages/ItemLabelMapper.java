/*
 * Maps an integer index to the period of the schedule slot at that position in the captured list,
 * giving one label per index.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemLabelMapper extends Lambda implements Function1 {
    public final List<ScheduleSlot> $periodSlots;

    public ItemLabelMapper(List<ScheduleSlot> data) {
        super(1);
        this.$periodSlots = data;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int it = ((Number) value).intValue();
        ScheduleSlot scheduleSlot = (ScheduleSlot) this.$periodSlots.get(it);
        // A null element fails here with an exception instead of yielding a null period.
        Intrinsics.checkNotNullParameter(scheduleSlot, "it");
        return scheduleSlot.period;
    }
}
