/*
 * A lazy-list item body for a list of students. For the given index it fetches the student and
 * renders a StudentCard, marked selected when selectedId equals the student's id. A spacing
 * element follows the card. The card's toggle is a StudentSelectionToggle over the same student
 * and selectedId state, and onAction is passed through unchanged.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.OverviewStudentDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class StudentListItemContent extends Lambda implements Function4 {
    public final List students;
    public final Function3 onAction;
    public final MutableState selectedId;

    public StudentListItemContent(List list, Function3 function3, MutableState mutableState) {
        super(4);
        this.students = list;
        this.onAction = function3;
        this.selectedId = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The scope and the index each get a changed bit from composer.changed only when the
        // caller's flags leave them undetermined; the combined flags then drive the skip test.
        if ((intValue2 & 14) == 0) {
            i = intValue2 | (composer.changed((Object) lazyItemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if ((i & 731) != 146 || !composer.getSkipping()) {
            // The index comes from the lazy list, so it must lie within 0 until students.size, or
            // get throws.
            OverviewStudentDto overviewStudentDto = (OverviewStudentDto) this.students.get(intValue);
            composer.startReplaceableGroup(-1649838661);
            MutableState mutableState = this.selectedId;
            // selectedId is read as a Number and compared as an int, so a state holding 12 marks
            // the student with id 12 as selected.
            AssignmentOverviewPageKt.StudentCard(overviewStudentDto, ((Number) mutableState.getValue()).intValue() == overviewStudentDto.id, new StudentSelectionToggle(overviewStudentDto, mutableState), this.onAction, composer, 8);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 9), composer);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
