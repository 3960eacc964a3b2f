/*
 * When invoked, makes the captured student the selected one and then sets the pending student to
 * null, both in states shared with the page. No check is made on the captured student, so a null
 * one is stored as it is.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.StudentDto;

public final class StudentSelectionReset extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final StudentDto student;
    public final MutableState<StudentDto> selectedStudent;
    public final MutableState<StudentDto> pendingStudent;

    public StudentSelectionReset(StudentDto student, MutableState<StudentDto> selectedStudent,
            MutableState<StudentDto> pendingStudent) {
        super(0);
        this.student = student;
        this.selectedStudent = selectedStudent;
        this.pendingStudent = pendingStudent;
    }

    @Override
    public final Object invoke() {
        this.selectedStudent.setValue(this.student);
        this.pendingStudent.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
