/*
 * Builds a full selection by collecting the id of every student in the captured list. It writes
 * either that set or an empty set into the shared selectedIds state.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.StudentDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Selects all students, or clears the selection when all are already selected.
 */
public final class SelectAllStudentsAction extends f2.n_2 implements e2.a_2 {
    public final List<StudentDto> $students;
    public final h0_2<Set<Integer>> $selectedIds$delegate;

    public SelectAllStudentsAction(h0_2 selectedIds, List list) {
        super(0);
        this.$students = list;
        this.$selectedIds$delegate = selectedIds;
    }

    @Override
    public final Object a() {
        h0_2<Set<Integer>> selectedIds = this.$selectedIds$delegate;
        int size = selectedIds.getValue().size();
        List<StudentDto> students = this.$students;
        Set selection;
        // Only the counts are compared: with 3 students and 3 selected ids the selection is
        // cleared, and with 2 selected it becomes all 3 ids. An empty list with an empty selection
        // also takes the clearing branch.
        if (size == students.size()) {
            selection = V1.s_2.f;
        } else {
            ArrayList<Integer> ids = new ArrayList<>(V1.j_2.O(students, 10));
            Iterator<StudentDto> iterator = students.iterator();
            while (iterator.hasNext()) {
                ids.add(Integer.valueOf(iterator.next().id));
            }
            selection = V1.o_2.s0(ids);
        }
        selectedIds.setValue(selection);
        return kotlin.t_2.a;
    }
}
