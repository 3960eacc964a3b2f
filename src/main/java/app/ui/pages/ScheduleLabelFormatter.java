/*
 * Maps a schedule entry to a label: ScheduleScreenKt.periodLabel of its week type, a space, then
 * the subject. INSTANCE is the shared one-argument instance.
 */
package app.ui.pages;

import com.torsavo.app.data.ScheduleDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduleLabelFormatter extends Lambda implements Function1 {
    public static final ScheduleLabelFormatter INSTANCE = new ScheduleLabelFormatter(1);

    public ScheduleLabelFormatter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ScheduleDto scheduleDto = (ScheduleDto) obj;
        // A null entry fails here before any text is built.
        Intrinsics.checkNotNullParameter(scheduleDto, "it");
        return ScheduleScreenKt.periodLabel(scheduleDto.weekType) + " " + scheduleDto.subject;
    }
}
