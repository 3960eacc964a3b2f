/*
 * A click callback that writes its single captured assignment into the shared selected-assignment
 * state, replacing any earlier selection.
 */
package app.ui.pages;

import com.torsavo.app.data.AssignmentDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectAssignmentAction extends Lambda implements Function0 {
    public final AssignmentDto $assignment;
    public final androidx.compose.runtime.h0_2<AssignmentDto> $selectedState;

    /**
     * Callers pass the state first and the assignment second, the reverse of the field order.
     */
    public SelectAssignmentAction(androidx.compose.runtime.h0_2 selectedState, AssignmentDto assignment) {
        super(0);
        this.$assignment = assignment;
        this.$selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$selectedState.setValue(this.$assignment);
        return Unit.INSTANCE;
    }
}
