/*
 * Submit action for creating an assignment from the current draft. It trims and validates the name
 * and reports a missing name through nameError. It ignores clicks while the submitting flag is
 * set. Otherwise it hands the name, the draft and the shared state holders to a
 * CreateAssignmentCoroutine started with the captured scope.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.AssignmentDto;
import com.torsavo.app.data.ScanRecordDto;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitAssignmentAction2 extends Lambda implements Function0 {
    public final MutableState<List<AssignmentDto>> assignments;
    public final MutableState<Integer> count;
    public final MutableState<Map<String, Integer>> counts;
    public final MutableState<String> description;
    public final MutableState<List<ScanRecordDto>> scanRecords;
    public final MutableState<String> subject;
    public final MutableState<AssignmentDto> selectedAssignment;
    public final MutableState<Boolean> submitting;
    public final MutableState<String> note;
    public final MutableState<String> nameError;
    public final MutableState<String> nameInput;
    public final MutableState<List<Pair<String, String>>> groups;
    public final MutableState<Boolean> loading;
    public final CoroutineScope scope;
    public final MutableState<AssignmentDraft> user;

    public SubmitAssignmentAction2(MutableState<AssignmentDraft> user, MutableState<String> nameInput, MutableState<String> nameError, MutableState<Boolean> submitting, MutableState<List<AssignmentDto>> assignments, MutableState<AssignmentDto> selectedAssignment, MutableState<List<Pair<String, String>>> groups, MutableState<Map<String, Integer>> counts, MutableState<Integer> count, MutableState<List<ScanRecordDto>> scanRecords, MutableState<String> note, MutableState<String> subject, MutableState<String> description, MutableState<Boolean> loading, CoroutineScope scope) {
        super(0);
        this.user = user;
        this.nameInput = nameInput;
        this.nameError = nameError;
        this.submitting = submitting;
        this.assignments = assignments;
        this.selectedAssignment = selectedAssignment;
        this.groups = groups;
        this.counts = counts;
        this.count = count;
        this.scanRecords = scanRecords;
        this.note = note;
        this.subject = subject;
        this.description = description;
        this.loading = loading;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        List<String> list = AssignmentHelpers.names;
        AssignmentDraft value = this.user.getValue();
        // A null draft makes the whole action a no-op: no error is shown and no state changes.
        if (value != null) {
            // Trimming first means a name of only spaces counts as blank, and a name such as "
            // Unit 3  " is submitted as "Unit 3".
            String valueOf = String.valueOf(StringsKt.trim(this.nameInput.getValue()));
            if (StringsKt.isBlank(valueOf)) {
                // The message asks the user to name this assignment first. The submitting flag is
                // left untouched, so the user can fix the name and retry.
                this.nameError.setValue("先给这次作业起个名字");
            } else if (!AssignmentHelpers.readFlag(this.submitting)) {
                // The flag is set and the error cleared before the coroutine is built, so a tap
                // arriving in the meantime already finds submitting true.
                this.submitting.setValue(true);
                this.nameError.setValue("");
                CoroutineScope scope = this.scope;
                // The coroutine receives the trimmed name, the draft and the state holders, plus
                // the scope itself between subject and description. Its argument order therefore
                // differs from this class's field order.
                androidx.compose.ui.platform.F_2.q(scope, null, null, new CreateAssignmentCoroutine(valueOf, value, nameError, submitting, assignments, selectedAssignment, groups, counts, count, scanRecords, note, subject, scope, description, user, loading, null), 3);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
