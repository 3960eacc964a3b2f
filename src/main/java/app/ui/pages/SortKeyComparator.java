/*
 * Orders ScheduleSlot objects by their period field using ComparisonsKt.compareValues, which puts
 * null values before non-null ones.
 */
package app.ui.pages;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return ComparisonsKt.compareValues(((ScheduleSlot) left).period, ((ScheduleSlot) right).period);
    }
}
