/*
 * Orders dashboard lessons by the start minute that HomePageKt.startMinuteOf returns for each one,
 * smallest first.
 */
package app.ui.pages;

import com.torsavo.app.data.DashboardV2LessonDto;

import java.util.Comparator;

public final class LessonOrderComparator2<T> implements Comparator {

    // Lessons without a start minute are ordered after all others.
    @Override
    public final int compare(Object first, Object second) {
        Integer startMinute = HomePageKt.startMinuteOf((DashboardV2LessonDto) first);
        // A missing minute is given 10000 as its key. For example, starts of 480, null and 600
        // sort as 480, 600, null, and two nulls compare as equal.
        int firstKey = startMinute != null ? startMinute.intValue() : 10000;
        startMinute = HomePageKt.startMinuteOf((DashboardV2LessonDto) second);
        return kotlin.comparisons.ComparisonsKt.compareValues(firstKey, startMinute != null ? startMinute.intValue() : 10000);
    }
}
