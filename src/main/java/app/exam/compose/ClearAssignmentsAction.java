/*
 * A no-argument action that resets shared assignment and attendance state, then turns the captured
 * loading flag off.
 */
package app.exam.compose;

import app.ui.pages.AssignmentState;
import app.ui.pages.AttendanceStore;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearAssignmentsAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $loading$delegate;

    public ClearAssignmentsAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$loading$delegate = mutableState;
    }

    @Override
    public Unit invoke() {
        invokeclearState();
        return Unit.INSTANCE;
    }

    /**
     * Shared state is reset before the loading flag turns false, so anything reacting to the flag
     * already sees cleared data.
     */
    void invokeclearState() {
        AssignmentState.assignments = V1.q_2.f;
        AssignmentState.loaded = false;
        AttendanceStore.reset();
        this.$loading$delegate.setValue(Boolean.FALSE);
    }
}
