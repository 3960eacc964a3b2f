/*
 * Zero-argument action that stores the captured StudentDto in the selected-student state each time
 * it runs; running it again with the same student writes the same value again.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.StudentDto;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SelectStudentAction extends Lambda implements Function0 {
    public final StudentDto $student;
    public final MutableState<StudentDto> $selectedStudent$delegate;

    /**
     * The constructor takes the state first and the student second, the reverse of the field
     * declaration order.
     */
    public SelectStudentAction(MutableState selectedStudent, StudentDto studentDto) {
        super(0);
        this.$student = studentDto;
        this.$selectedStudent$delegate = selectedStudent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StudentDto studentDto = this.$student;
        this.$selectedStudent$delegate.setValue(studentDto);
        return Unit.INSTANCE;
    }
}
