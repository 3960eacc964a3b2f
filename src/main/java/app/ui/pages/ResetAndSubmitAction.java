/*
 * A no-argument callback that first sets resultState to null. It then passes the held
 * CoroutineScope and a lambda to androidx.compose.ui.platform.F_2.q. The lambda calls
 * AttendanceDeleteRecord with the student id, the name, code and score text states, the count
 * state and the completion object it receives.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAndSubmitAction extends Lambda implements Function0 {
    public final CoroutineScope repository;
    public final MutableState<String> resultState;
    public final String studentId;
    public final MutableState<String> nameState;
    public final MutableState<String> codeState;
    public final MutableState<String> scoreState;
    public final MutableState<Integer> countState;

    public ResetAndSubmitAction(CoroutineScope repository, MutableState<String> resultState, String studentId,
            MutableState<String> nameState, MutableState<String> codeState, MutableState<String> scoreState,
            MutableState<Integer> countState) {
        super(0);
        this.repository = repository;
        this.resultState = resultState;
        this.studentId = studentId;
        this.nameState = nameState;
        this.codeState = codeState;
        this.scoreState = scoreState;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        List<String> statusOptions = AttendancePageKt.statusOptions;
        // resultState is cleared before the work is handed off, so any result from an earlier run
        // is already null when the new call starts.
        resultState.setValue(null);
        MutableState<Integer> countState = this.countState;
        // The fields are copied into locals so the lambda captures these values directly rather
        // than reaching back through this object.
        String studentId = this.studentId;
        MutableState<String> nameState = this.nameState;
        MutableState<String> codeState = this.codeState;
        MutableState<String> scoreState = this.scoreState;
        androidx.compose.ui.platform.F_2.q(repository, null, null, (scope, completion) -> AttendanceDeleteRecordKt.AttendanceDeleteRecord(studentId, nameState, codeState, scoreState,
                countState, completion), 3);
        return Unit.INSTANCE;
    }
}
