/*
 * A no-argument action bound to one AssignmentDto. Running it writes that DTO into
 * selectedAssignmentState.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.AssignmentDto;

public final class SelectAssignmentAction2 extends f2.n_2 implements e2.a_2 {

    public final AssignmentDto assignment;

    public final h0_2<AssignmentDto> selectedAssignmentState;

    /**
     * The state comes first and the DTO second in the parameters, which is the reverse of the
     * field order.
     */
    public SelectAssignmentAction2(h0_2 selectedAssignmentState, AssignmentDto assignmentDto) {
        super(0);
        this.assignment = assignmentDto;
        this.selectedAssignmentState = selectedAssignmentState;
    }

    @Override
    public final Object a() {
        this.selectedAssignmentState.setValue(this.assignment);
        return kotlin.t_2.a;
    }
}
