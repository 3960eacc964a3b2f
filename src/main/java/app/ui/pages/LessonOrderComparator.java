/*
 * Orders lesson DTOs ascending by the start minute that HomePageKt.startMinuteOf returns, using
 * 10000 in place of a null result.
 */
package app.ui.pages;

import com.torsavo.app.data.DashboardV2LessonDto;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LessonOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Lessons without a start minute sort after all others
        Integer startMinute = HomePageKt.startMinuteOf((DashboardV2LessonDto) a);
        // For example, 480 against a missing minute compares 480 with 10000 and puts the 480
        // lesson first; two missing minutes compare as equal.
        Integer first = startMinute != null ? startMinute.intValue() : 10000;
        Integer otherStartMinute = HomePageKt.startMinuteOf((DashboardV2LessonDto) b);
        return ComparisonsKt.compareValues(first, otherStartMinute != null ? otherStartMinute.intValue() : 10000);
    }
}
