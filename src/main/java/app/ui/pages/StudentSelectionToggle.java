/*
 * Zero-argument callback that toggles whether this student is the selected one in the captured id
 * state, using -1 to mean that no student is selected.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.OverviewStudentDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StudentSelectionToggle extends Lambda implements Function0 {
    public final OverviewStudentDto $student;
    public final MutableState<Integer> $studentId;

    public StudentSelectionToggle(OverviewStudentDto overviewStudentDto, MutableState<Integer> mutableState) {
        super(0);
        this.$student = overviewStudentDto;
        this.$studentId = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<Integer> mutableState = this.$studentId;
        // If the state already holds this student's id, it becomes -1; otherwise it becomes that
        // id. With an id of 7, a state of 7 becomes -1, and a state of 3 or -1 becomes 7.
        mutableState.setValue(Integer.valueOf(mutableState.getValue().intValue() == this.$student.id ? -1 : this.$student.id));
        return Unit.INSTANCE;
    }
}
