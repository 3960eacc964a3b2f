/*
 * Click action that restores the captured assignment and clears the related state. It sets
 * assignmentState to the assignment, pairsState to an empty list, countsState to an empty map and
 * flagState to false, in that order. Every run writes the same four values, so running it twice
 * leaves the same result as once.
 */
package app.ui.pages;


import com.torsavo.app.data.AssignmentDto;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAssignmentAction extends Lambda implements Function0 {

    public final AssignmentDto assignment;
    public final androidx.compose.runtime.h0_2<AssignmentDto> assignmentState;
    public final androidx.compose.runtime.h0_2<List<Pair<String, String>>> pairsState;
    public final androidx.compose.runtime.h0_2<Map<String, Integer>> countsState;
    public final androidx.compose.runtime.h0_2<Boolean> flagState;

    public ResetAssignmentAction(
            AssignmentDto assignmentDto,
            androidx.compose.runtime.h0_2<AssignmentDto> state,
            androidx.compose.runtime.h0_2<List<Pair<String, String>>> state2,
            androidx.compose.runtime.h0_2<Map<String, Integer>> state3,
            androidx.compose.runtime.h0_2<Boolean> state4) {
        super(0);
        assignment = assignmentDto;
        assignmentState = state;
        pairsState = state2;
        countsState = state3;
        flagState = state4;
    }

    @Override
    public final Object invoke() {
        List<String> list = AssignmentHelpersKt.statusLabels;
        assignmentState.setValue(assignment);
        // Kotlin's emptyList and emptyMap return read-only instances, so code that later reads
        // these states must not try to add to them.
        pairsState.setValue(kotlin.collections.CollectionsKt.emptyList());
        countsState.setValue(kotlin.collections.MapsKt.emptyMap());
        flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
