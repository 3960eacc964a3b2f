/*
 * Routes a click on an assignment to one of two callbacks captured at construction, choosing
 * between them by the assignment's record mode.
 */
package app.ui.pages;

import com.torsavo.app.data.AssignmentDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssignmentClickAction2 extends Lambda implements Function0 {
    public final AssignmentDto assignment;
    public final Function2<Integer, String, Unit> onFail;
    public final Function3<Integer, String, String, Unit> onPass;

    public AssignmentClickAction2(AssignmentDto assignment, Function3<? super Integer, ? super String, ? super String, Unit> onPass, Function2<? super Integer, ? super String, Unit> onFail) {
        super(0);
        this.assignment = assignment;
        this.onPass = (Function3<Integer, String, String, Unit>) onPass;
        this.onFail = (Function2<Integer, String, Unit>) onFail;
    }

    @Override
    public final Object invoke() {
        AssignmentDto assignment = this.assignment;
        // Intrinsics.areEqual compares null-safely, so only a recordMode exactly equal to "pass"
        // takes the pass branch. A null or any other value, such as "Pass" or "fail", goes to
        // onFail, which receives no className.
        if (Intrinsics.areEqual(assignment.recordMode, "pass")) {
            onPass.invoke(assignment.id, assignment.title, assignment.className);
        } else {
            onFail.invoke(assignment.id, assignment.title);
        }
        return Unit.INSTANCE;
    }
}
