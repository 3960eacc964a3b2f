package app.ui.pages;

import android.content.Context;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.AssignmentDto;

import java.util.List;

/**
 * Click action that launches an AssignmentDelete job for one assignment, guarded by a shared busy
 * flag. The flag is read through EducationDimensionsKt.readFlag and set to true before the launch,
 * so a tap while it is still true does nothing.
 */
public final class SubmitAssignmentAction3 extends f2.n_2 implements e2.a_2 {
    public final h0_2<Boolean> $submitting;
    public final h0_2<List<AssignmentDto>> $assignments;
    public final h0_2<AssignmentDto> $selectedAssignment;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final AssignmentDto $assignment;

    public SubmitAssignmentAction3(Context context, h0_2<Boolean> submitting, h0_2<List<AssignmentDto>> assignments, h0_2<AssignmentDto> selectedAssignment, AssignmentDto assignment, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.$assignment = assignment;
        this.$scope = scope;
        this.$submitting = submitting;
        this.$context = context;
        this.$assignments = assignments;
        this.$selectedAssignment = selectedAssignment;
    }

    @Override
    public final Object a() {
        if (!EducationDimensionsKt.readFlag(this.$submitting)) {
            // The flag is set before the launch so the guard above blocks a second job.
            this.$submitting.setValue(Boolean.TRUE);
            // The job receives the assignment, the context, the assignment list, the selected
            // assignment and the busy flag itself.
            androidx.compose.ui.platform.F_2.q(this.$scope, null, null, new AssignmentDelete(this.$assignment, this.$context, this.$assignments, this.$selectedAssignment, this.$submitting), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
