/*
 * Maps an index to the id field of the OverviewStudentDto at that position in the captured list.
 */
package app.ui.pages;

import com.torsavo.app.data.OverviewStudentDto;

import java.util.List;

public final class OverviewStudentNameSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List students;

    public OverviewStudentNameSelector(List students) {
        super(1);
        this.students = students;
    }

    @Override
    public Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside the list makes List.get throw; a null element fails
        // checkNotNullParameter before id is read.
        OverviewStudentDto student = (OverviewStudentDto) this.students.get(index);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(student, "it");
        return student.id;
    }
}
