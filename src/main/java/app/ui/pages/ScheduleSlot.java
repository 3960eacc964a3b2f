/*
 * Value holder that pairs a period number with its list of ScheduleDto entries. Equality, hashing
 * and text form are all based on both values.
 */
package app.ui.pages;

import com.torsavo.app.data.ScheduleDto;

import java.util.List;

public final class ScheduleSlot {
    public final List<ScheduleDto> entries;
    public final int period;

    public ScheduleSlot(int i, List<ScheduleDto> list) {
        this.period = i;
        this.entries = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleSlot)) {
            return false;
        }
        ScheduleSlot scheduleSlot = (ScheduleSlot) obj;
        // Periods are compared first, so slots with different periods are unequal without any list
        // comparison.
        if (this.period != scheduleSlot.period) {
            return false;
        }
        return f2.m_2.a(this.entries, scheduleSlot.entries);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times hash(period) plus the list hash. Period 2 with an empty list gives
        // 62 + 1 = 63.
        return this.entries.hashCode() + (Integer.hashCode(this.period) * 31);
    }

    @Override
    public final String toString() {
        return "ScheduleSlot(period=" + this.period + ", entries=" + this.entries + ')';
    }
}
