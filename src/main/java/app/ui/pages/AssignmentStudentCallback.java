/*
 * Turns a three-argument onOpen callback into a no-argument action. The assignment and student are
 * fixed when the action is built, and each call passes the assignment's id and title together with
 * the student's class name. A caller can therefore keep a ready-made action for each
 * assignment–student pair.
 */
package app.ui.pages;

import com.torsavo.app.data.AssignmentRefDto;
import com.torsavo.app.data.OverviewStudentDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AssignmentStudentCallback extends Lambda implements Function0 {
    public final Function3<Integer, String, String, Unit> onOpen;
    public final AssignmentRefDto assignment;
    public final OverviewStudentDto student;

    public AssignmentStudentCallback(Function3<? super Integer, ? super String, ? super String, Unit> onOpen, AssignmentRefDto assignment, OverviewStudentDto student) {
        super(0);
        this.onOpen = (Function3<Integer, String, String, Unit>) onOpen;
        this.assignment = assignment;
        this.student = student;
    }

    @Override
    public final Object invoke() {
        Function3<Integer, String, String, Unit> callback = this.onOpen;
        AssignmentRefDto assignmentRefDto = this.assignment;
        Integer id = assignmentRefDto.id;
        String title = assignmentRefDto.title;
        // The class name comes from the student, not from the assignment. The id and title are
        // read at call time, not copied at construction.
        String className = this.student.className;
        callback.invoke(id, title, className);
        return Unit.INSTANCE;
    }
}
