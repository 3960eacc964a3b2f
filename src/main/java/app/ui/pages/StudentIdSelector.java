/*
 * Maps a list index to the id of the student stored at that index in the captured list.
 */
package app.ui.pages;

import com.torsavo.app.data.StudentDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudentIdSelector extends Lambda implements Function1 {
    public final List students;

    public StudentIdSelector(List students) {
        super(1);
        this.students = students;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        StudentDto student = (StudentDto) students.get(index);
        // A null element fails this check before id is read; an index outside the list fails
        // earlier, in students.get.
        Intrinsics.checkNotNullParameter(student, "it");
        return student.id;
    }
}
