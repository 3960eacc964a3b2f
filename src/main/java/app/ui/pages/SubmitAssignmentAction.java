/*
 * A no-argument callback that submits the assignment form. It sets submitting to true and clears
 * errorMessage. It then passes the scope and a lambda to F_2.q. That lambda calls
 * SaveAssignmentJobKt.saveAssignmentJob with the assignment, the five form states, the error and
 * submitting states, onDone, and the completion it is given. The form states are passed as
 * holders, so saveAssignmentJob reads their values itself and nothing is copied here.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.AssignmentDto;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitAssignmentAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final MutableState<Boolean> submitting;
    public final MutableState<String> errorMessage;
    public final AssignmentDto assignment;
    public final Function0<Unit> onDone;
    public final MutableState<String> formTitle;
    public final MutableState<String> formContent;
    public final MutableState<String> formSubject;
    public final MutableState<String> formDeadline;
    public final MutableState<String> formNote;

    public SubmitAssignmentAction(CoroutineScope coroutineScope, MutableState<Boolean> mutableState, MutableState<String> mutableState2, AssignmentDto assignmentDto, Function0<Unit> function0, MutableState<String> mutableState3, MutableState<String> mutableState4, MutableState<String> mutableState5, MutableState<String> mutableState6, MutableState<String> mutableState7) {
        super(0);
        this.scope = coroutineScope;
        this.submitting = mutableState;
        this.errorMessage = mutableState2;
        this.assignment = assignmentDto;
        this.onDone = function0;
        this.formTitle = mutableState3;
        this.formContent = mutableState4;
        this.formSubject = mutableState5;
        this.formDeadline = mutableState6;
        this.formNote = mutableState7;
    }

    @Override
    public final Object invoke() {
        // submitting is raised and the error cleared before the job is handed off, so both are
        // already set when the job can first see them.
        this.submitting.setValue(Boolean.TRUE);
        this.errorMessage.setValue("");
        // The same errorMessage and submitting holders go to the save job, so it reports through
        // the states that were just reset.
        androidx.compose.ui.platform.F_2.q(this.scope, null, null, (coroutineScope, completion) -> SaveAssignmentJobKt.saveAssignmentJob(this.assignment, this.formTitle, this.formContent, this.formSubject, this.formDeadline, this.formNote, this.errorMessage, this.submitting, this.onDone, completion), 3);
        return Unit.INSTANCE;
    }
}
