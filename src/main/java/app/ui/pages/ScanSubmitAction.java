/*
 * Submits the scanned records the user has selected for the current assignment. The action needs
 * an assignment, no submission already running and a non-empty id selection. It keeps only the
 * scan records whose ids are selected, marks the state as submitting, shows a status text and
 * clears the error text. It then hands the records, the assignment, the chosen result and every
 * shared state except the default result to ScanSubmitCoroutine. This action never sets submitting
 * back to false itself.
 */
package app.ui.pages;

import com.torsavo.app.data.AssignmentDto;
import com.torsavo.app.data.ScanRecordDto;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ScanSubmitAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> $busy$delegate;
    public final CoroutineScope $scope;
    public final MutableState<AssignmentDto> $this_assignment$delegate;
    public final MutableState<Map<String, Integer>> $this_countsByName$delegate;
    public final MutableState<String> $this_defaultResult$delegate;
    public final MutableState<String> $this_errorText$delegate;
    public final MutableState<String> $this_message$delegate;
    public final MutableState<List<Pair<String, String>>> $this_pendingNames$delegate;
    public final MutableState<String> $this_scanStatus$delegate;
    public final MutableState<List<ScanRecordDto>> $this_scanRecords$delegate;
    public final MutableState<Set<Integer>> $this_selectedIds$delegate;
    public final MutableState<Boolean> $this_submitting$delegate;
    public final MutableState<String> $this_statusText$delegate;
    public final MutableState<Integer> $this_total$delegate;

    /**
     * Parameters are assigned in the order given: assignment, submitting, selected ids, scan
     * records, status, error, default result, message, counts, total, pending names, scan status,
     * busy, then the scope.
     */
    public ScanSubmitAction(MutableState<AssignmentDto> mutableState, MutableState<Boolean> mutableState2, MutableState<Set<Integer>> mutableState3, MutableState<List<ScanRecordDto>> mutableState4, MutableState<String> mutableState5, MutableState<String> mutableState6, MutableState<String> mutableState7, MutableState<String> mutableState8, MutableState<Map<String, Integer>> mutableState9, MutableState<Integer> mutableState10, MutableState<List<Pair<String, String>>> mutableState11, MutableState<String> mutableState12, MutableState<Boolean> mutableState13, CoroutineScope coroutineScope) {
        super(0);
        this.$this_assignment$delegate = mutableState;
        this.$this_submitting$delegate = mutableState2;
        this.$this_selectedIds$delegate = mutableState3;
        this.$this_scanRecords$delegate = mutableState4;
        this.$this_statusText$delegate = mutableState5;
        this.$this_errorText$delegate = mutableState6;
        this.$this_defaultResult$delegate = mutableState7;
        this.$this_message$delegate = mutableState8;
        this.$this_countsByName$delegate = mutableState9;
        this.$this_total$delegate = mutableState10;
        this.$this_pendingNames$delegate = mutableState11;
        this.$this_scanStatus$delegate = mutableState12;
        this.$busy$delegate = mutableState13;
        this.$scope = coroutineScope;
    }

    @Override
    public final Unit invoke() {
        AssignmentDto assignment = this.$this_assignment$delegate.getValue();
        // If any of the three conditions fails, the method returns without touching any state.
        if (assignment != null && !this.$this_submitting$delegate.getValue().booleanValue() && !this.$this_selectedIds$delegate.getValue().isEmpty()) {
            List<ScanRecordDto> $this$filter$iv = this.$this_scanRecords$delegate.getValue();
            List<ScanRecordDto> selected = new ArrayList<>();
            for (ScanRecordDto element$iv$iv : $this$filter$iv) {
                // The selection is read once per record, and records keep their scan order. For
                // example, records with ids 4, 7 and 9 and a selection of {7, 12} leave only
                // record 7.
                if (this.$this_selectedIds$delegate.getValue().contains(Integer.valueOf(element$iv$iv.id))) {
                    selected.add(element$iv$iv);
                }
            }
            // A selection that matches no record, such as {12} above, ends here before any state
            // is changed.
            if (selected.isEmpty()) {
                return Unit.INSTANCE;
            }
            // Submitting is set before the task starts, so a second invocation in the meantime
            // fails the guard and does nothing.
            this.$this_submitting$delegate.setValue(true);
            this.$this_statusText$delegate.setValue("正在登记…");
            this.$this_errorText$delegate.setValue("");
            String result;
            // When recordMode equals "pass", the result is always 过关. Any other mode, including
            // null, uses the current default result.
            if (Intrinsics.areEqual(assignment.recordMode, "pass")) {
                result = "过关";
            } else {
                result = this.$this_defaultResult$delegate.getValue();
            }
            ScanSubmitCoroutine task = new ScanSubmitCoroutine(selected, assignment, result, this.$this_statusText$delegate, this.$this_message$delegate, this.$this_countsByName$delegate, this.$this_assignment$delegate, this.$this_total$delegate, this.$this_pendingNames$delegate, this.$this_scanRecords$delegate, this.$this_scanStatus$delegate, this.$this_selectedIds$delegate, this.$busy$delegate, this.$this_errorText$delegate, this.$this_submitting$delegate);
            // The task goes to F_2.q together with the scope, wrapped in a two-argument lambda
            // that calls it with the completion argument.
            androidx.compose.ui.platform.F_2.q(this.$scope, null, null, (scope, completion) -> task.invoke(completion), 3);
        }
        return Unit.INSTANCE;
    }
}
