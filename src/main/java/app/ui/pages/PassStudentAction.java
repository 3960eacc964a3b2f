/*
 * Binds one student row to one pass status. a() forwards the captured scope, pass-id state, result
 * state, context, row index and student to AssignmentPassPageKt.updateStudentPassState with the
 * status "过关", and every state change happens there.
 */
package app.ui.pages;

import android.content.Context;

import com.torsavo.app.data.AssignmentPassDto;
import com.torsavo.app.data.AssignmentPassStudentDto;

import java.util.Set;

public final class PassStudentAction extends f2.n_2 implements e2.a_2 {
    public final AssignmentPassStudentDto student;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.h0_2<Set<Integer>> passedIds;
    public final androidx.compose.runtime.h0_2<AssignmentPassDto> passResult;
    public final Context context;
    /**
     * Position of the row, passed through unchanged, so each row needs its own instance.
     */
    public final int rowIndex;

    public PassStudentAction(AssignmentPassStudentDto assignmentPassStudentDto, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.h0_2<Set<Integer>> passedIds, androidx.compose.runtime.h0_2<AssignmentPassDto> passResult, Context context, int rowIndex) {
        super(0);
        this.student = assignmentPassStudentDto;
        this.scope = coroutineScope;
        this.passedIds = passedIds;
        this.passResult = passResult;
        this.context = context;
        this.rowIndex = rowIndex;
    }

    @Override
    public final Object a() {
        // The status is fixed at "过关"; a different status needs a different action object, not a
        // flag.
        AssignmentPassPageKt.updateStudentPassState(this.scope, this.passedIds, this.passResult, this.context, this.rowIndex, this.student, "过关");
        return kotlin.Unit.INSTANCE;
    }
}
