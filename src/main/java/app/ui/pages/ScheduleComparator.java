/*
 * Orders ScheduleDto values by the result of ScheduleScreenKt.normalizeWeek on each weekType,
 * compared with L0.d_2.i; elements of any other type fail the cast.
 */
package app.ui.pages;

import com.torsavo.app.data.ScheduleDto;

import java.util.Comparator;

public final class ScheduleComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return L0.d_2.i(ScheduleScreenKt.normalizeWeek(((ScheduleDto) first).weekType),
                ScheduleScreenKt.normalizeWeek(((ScheduleDto) second).weekType));
    }
}
