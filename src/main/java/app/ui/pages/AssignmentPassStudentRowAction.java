/*
 * Calls AssignmentPassPageKt.PassStatusBadge again with the student, submitted flag and both click
 * callbacks captured at construction, and passes along the composer it receives. Its second
 * argument is unboxed and then ignored.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.AssignmentPassStudentDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AssignmentPassStudentRowAction extends Lambda implements Function2 {
    public final AssignmentPassStudentDto $student;
    public final boolean $submitted;
    public final Function0<Unit> $onPrimaryClick;
    public final Function0<Unit> $onSecondaryClick;
    /**
     * The mask captured from the first call. invoke uses this mask, not the incoming second
     * argument.
     */
    public final int $$changed;

    public AssignmentPassStudentRowAction(AssignmentPassStudentDto assignmentPassStudentDto, boolean z, Function0<Unit> function0, Function0<Unit> function02, int i) {
        super(2);
        this.$student = assignmentPassStudentDto;
        this.$submitted = z;
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = function02;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored mask before w0_2.a is applied. For example, a stored 6
        // becomes 7.
        int changed = androidx.compose.runtime.w0_2.a(this.$$changed | 1);
        Function0<Unit> function0 = this.$onPrimaryClick;
        Function0<Unit> function02 = this.$onSecondaryClick;
        // The primary and secondary callbacks go to the badge in that order, unchanged.
        AssignmentPassPageKt.PassStatusBadge(this.$student, this.$submitted, function0, function02, composer, changed);
        return Unit.INSTANCE;
    }
}
