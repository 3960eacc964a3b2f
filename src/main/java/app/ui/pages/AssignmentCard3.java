/*
 * Stores one assignment, its click, edit, delete and share callbacks, and a flag value. Each later
 * invoke calls AssignmentDetailScreenKt.AssignmentCard again with these stored arguments and the
 * Composer it receives. The integer argument to invoke is read but not used.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.AssignmentDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AssignmentCard3 extends Lambda implements Function2 {

    public final AssignmentDto assignment;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onDelete;
    public final Function0<Unit> onShare;
    /**
     * This is the flag the creator supplied. It is reused unchanged on every invoke and is never
     * updated.
     */
    public final int changed;

    public AssignmentCard3(AssignmentDto assignmentDto, Function0<Unit> onClick, Function0<Unit> onEdit, Function0<Unit> onDelete, Function0<Unit> onShare, int changed) {
        super(2);
        this.assignment = assignmentDto;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flag is ORed with 1 before w0_2.a processes it. For example, a stored 6
        // becomes 7, and a stored 7 stays 7.
        int updatedChanged = androidx.compose.runtime.w0_2.a(this.changed | 1);
        AssignmentDto assignmentDto = this.assignment;
        Function0<Unit> onClick = this.onClick;
        Function0<Unit> onEdit = this.onEdit;
        Function0<Unit> onDelete = this.onDelete;
        AssignmentDetailScreenKt.AssignmentCard(assignmentDto, onClick, onEdit, onDelete, this.onShare, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
