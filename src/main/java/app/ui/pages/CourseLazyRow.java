/*
 * Reads the current course list from its state on each call and passes the list size, a CourseKey,
 * a ListItemAccessor and a CourseListItem to the LazyRow scope's c method. The CourseListItem also
 * receives the selected-course state and is wrapped in M.a_2 first.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.CourseDto;

import java.util.List;

public final class CourseLazyRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<List<CourseDto>> $courses;
    public final MutableState<String> $selectedCourseId$delegate;

    public CourseLazyRow(MutableState<List<CourseDto>> courses, MutableState<String> selectedCourseId) {
        super(1);
        $courses = courses;
        $selectedCourseId$delegate = selectedCourseId;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        r.F_2 $this$LazyRow = (r.F_2) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // The list is read once, and that same instance goes to CourseKey, ListItemAccessor and
        // CourseListItem, so the size, the keys and the item lookups all describe one snapshot of
        // the state.
        List<CourseDto> items = $courses.getValue();
        int size = items.size();
        CourseKey homeCard = new CourseKey(items);
        ListItemAccessor accessor = new ListItemAccessor(items);
        CourseListItem courseItem = new CourseListItem($selectedCourseId$delegate, items);
        $this$LazyRow.c(size, homeCard, accessor, new M.a_2(-632812321, courseItem, true));
        return kotlin.Unit.INSTANCE;
    }
}
