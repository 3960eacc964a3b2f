/*
 * Renders one course chip per lazy list index. It looks up the course at that index and marks it
 * selected when the shared selectedState string equals the course id as text. The chip is wired to
 * a SetStringAction that writes that id into the same state. Because every item compares against
 * this one MutableState, tapping a chip changes which chip reads as selected on the next pass.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.UiComponents;

import com.torsavo.app.data.CourseDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CourseListItem extends Lambda implements Function4 {
    public final List courses;
    public final MutableState selectedState;

    public CourseListItem(MutableState selectedState, List courses) {
        super(4);
        this.courses = courses;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope item = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // The item and index bits of dirty are filled in from composer.H(item) and
        // composer.j(index) only when the caller's changed value leaves those bit ranges (0xe and
        // 0x70) at zero.
        if ((changed & 0xe) == 0) {
            dirty = (composer.H(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed = 128 and both checks false, the value is 128|2|16 = 146, so composer.z()
        // decides whether to skip. If composer.H(item) is true, the value is 148, which masks to
        // 144 and forces drawing.
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.z()) {
            composer.e();
        } else {
            CourseDto course = (CourseDto) courses.get(index);
            composer.f(1366155673);
            String name = course.name;
            MutableState selectedState = this.selectedState;
            // Ids are compared as text, so the course with id 7 is selected only when the state
            // holds exactly "7"; a null state value matches no course.
            boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), String.valueOf(course.id));
            composer.f(321169504);
            boolean courseChanged = composer.H(course);
            Object onClickSlot = composer.h();
            // Recreate the click handler only when the course changed or nothing is remembered yet
            remember: {
                if (!courseChanged) {
                    Composer.Companion.getClass();
                    if (onClickSlot != Composer.a_2.b) {
                        break remember;
                    }
                }
                onClickSlot = new SetStringAction(selectedState, String.valueOf(course.id));
                composer.x(onClickSlot);
            }
            Function0 onClick = (Function0) onClickSlot;
            composer.D();
            UiComponents.Chip(name, selected, ((Function0<Unit>) onClick)::invoke, null, 0L, composer, 0, 24);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
