/*
 * Click handler that sets one student's status on an assignment's pass list to "未过关". It delegates
 * to AssignmentPassPageKt.updateStudentPassState with its scope, selected ids, pass holder,
 * context, assignment id and student.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.AssignmentPassDto;
import com.torsavo.app.data.AssignmentPassStudentDto;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One instance per student row, with the student and assignment id fixed at construction.
 */
public final class NotPassedAction extends Lambda implements Function0 {
    public final AssignmentPassStudentDto student;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final h0_2<Set<Integer>> selectedIds;
    public final h0_2<AssignmentPassDto> pass;
    public final Context context;
    public final int assignmentId;

    public NotPassedAction(AssignmentPassStudentDto student, kotlinx.coroutines.CoroutineScope scope, h0_2<Set<Integer>> selectedIds,
            h0_2<AssignmentPassDto> pass, Context context, int assignmentId) {
        super(0);
        this.student = student;
        this.scope = scope;
        this.selectedIds = selectedIds;
        this.pass = pass;
        this.context = context;
        this.assignmentId = assignmentId;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        int assignmentId = this.assignmentId;
        // The arguments go in the order scope, selectedIds, pass, context, assignmentId, student,
        // status. Only the status string sets this action apart from any handler for a different
        // status.
        AssignmentPassPageKt.updateStudentPassState(this.scope, this.selectedIds, this.pass, context, assignmentId, this.student, "未过关");
        return Unit.INSTANCE;
    }
}
