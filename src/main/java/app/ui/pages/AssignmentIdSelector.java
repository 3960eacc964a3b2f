package app.ui.pages;

import com.torsavo.app.data.AssignmentDto;

import java.util.List;

/**
 * Maps a list index to the id of the assignment at that position.
 */
public final class AssignmentIdSelector extends f2.n_2 implements e2.l_2 {
    public final List $assignments;

    public AssignmentIdSelector(List list) {
        super(1);
        this.$assignments = list;
    }

    @Override
    public final Object k(Object o) {
        // The index must lie inside the list captured at construction; get throws otherwise. For
        // example, index 3 on a 3-item list throws.
        int index = ((Number) o).intValue();
        AssignmentDto assignment = (AssignmentDto) this.$assignments.get(index);
        f2.m_2.f(assignment, "it");
        return assignment.id;
    }
}
