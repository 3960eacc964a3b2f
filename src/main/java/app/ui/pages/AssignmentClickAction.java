/*
 * Runs a stored callback when an assignment entry is clicked, passing it the assignment's id and
 * title and the student's class name. The assignment, the student and the callback are fixed at
 * construction.
 */
package app.ui.pages;

import com.torsavo.app.data.AssignmentRefDto;
import com.torsavo.app.data.OverviewStudentDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AssignmentClickAction extends Lambda implements Function0 {
    public final AssignmentRefDto assignment;

    public final Function3<Integer, String, String, Unit> onSelect;

    public final OverviewStudentDto student;

    public AssignmentClickAction(Function3<? super Integer, ? super String, ? super String, Unit> onSelect,
            AssignmentRefDto assignmentRefDto, OverviewStudentDto overviewStudentDto) {
        super(0);
        this.onSelect = (Function3<Integer, String, String, Unit>) onSelect;
        this.assignment = assignmentRefDto;
        this.student = overviewStudentDto;
    }

    @Override
    // Function0
    public final Object invoke() {
        // The arguments always come in this order: assignment id, assignment title, then the
        // student's class name. The callback's own result is ignored and Unit is returned.
        this.onSelect.invoke(this.assignment.id, this.assignment.title, this.student.className);
        return Unit.INSTANCE;
    }
}
