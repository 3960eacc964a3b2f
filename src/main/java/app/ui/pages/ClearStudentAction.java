/*
 * Clears the shared student selection by setting the state to null whenever the action is invoked.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.StudentDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearStudentAction extends Lambda implements Function0 {
    public final h0_2<StudentDto> selectedStudent;

    public ClearStudentAction(h0_2<StudentDto> selectedStudent) {
        super(0);
        this.selectedStudent = selectedStudent;
    }

    @Override
    public final Object invoke() {
        // Setting null rather than removing anything lets observers of the state see no student
        // selected.
        this.selectedStudent.setValue(null);
        return Unit.INSTANCE;
    }
}
