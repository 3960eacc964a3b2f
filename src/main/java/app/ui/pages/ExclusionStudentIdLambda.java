/*
 * Given an index boxed as a Number, returns the id of the HomeworkExclusionStudentDto at that
 * position in the captured student list.
 */
package app.ui.pages;

import com.torsavo.app.data.HomeworkExclusionStudentDto;

import java.util.List;

public final class ExclusionStudentIdLambda extends f2.n_2 implements e2.l_2 {
    public final List $students;

    public ExclusionStudentIdLambda(List list) {
        super(1);
        this.$students = list;
    }

    @Override
    public final Object k(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list makes List.get throw IndexOutOfBoundsException.
        HomeworkExclusionStudentDto it = (HomeworkExclusionStudentDto) this.$students.get(intValue);
        return it.id;
    }
}
