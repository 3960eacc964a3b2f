/*
 * Per-index key function over a list of AssignmentPassStudentDto. It returns the id of the element
 * at that index.
 */
package app.ui.pages;

import com.torsavo.app.data.AssignmentPassStudentDto;

import java.util.List;

public final class PassStudentIdMapper extends f2.n_2 implements e2.l_2 {
    public final List $students;

    public PassStudentIdMapper(List list) {
        super(1);
        this.$students = list;
    }

    @Override
    public final Object k(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // The cast requires each element of $students to be an AssignmentPassStudentDto, and an
        // index outside the list throws from get.
        AssignmentPassStudentDto dto = (AssignmentPassStudentDto) this.$students.get(index);
        f2.m_2.f(dto, "it");
        return dto.id;
    }
}
