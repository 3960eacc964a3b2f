/*
 * A zero-argument action that clears the shared assignment state. a() sets it to null and returns
 * Unit, so readers of that state see no assignment afterwards.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.AssignmentDto;

public final class ClearAssignmentAction extends f2.n_2 implements e2.a_2 {
    public final MutableState<AssignmentDto> assignmentState;

    public ClearAssignmentAction(MutableState<AssignmentDto> assignmentState) {
        super(0);
        this.assignmentState = assignmentState;
    }

    @Override
    public final Object a() {
        this.assignmentState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
