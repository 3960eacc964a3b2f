/*
 * Click action that builds a new StudentSaveEffect on every run, from the done callback, dialog
 * state, student and name state with null as its last argument. It passes that effect with scope
 * to androidx.compose.ui.platform.F_2.q. The click itself changes no state; all further work
 * belongs to that effect.
 */
package app.ui.pages;

import com.torsavo.app.data.StudentDto;

import kotlin.Unit;

public final class StudentLaunchAction extends f2.n_2 implements e2.a_2 {
    public final m2.A_2 scope;
    public final e2.a_2<Unit> onDone;
    public final androidx.compose.runtime.h0_2<Boolean> dialogState;
    public final StudentDto student;
    public final androidx.compose.runtime.h0_2<String> nameState;

    public StudentLaunchAction(m2.A_2 coroutineScope, e2.a_2<Unit> done, androidx.compose.runtime.h0_2<Boolean> dialog, StudentDto studentDto, androidx.compose.runtime.h0_2<String> name) {
        super(0);
        this.scope = coroutineScope;
        this.onDone = done;
        this.dialogState = dialog;
        this.student = studentDto;
        this.nameState = name;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.h0_2<String> name = this.nameState;
        e2.a_2<Unit> done = this.onDone;
        androidx.compose.runtime.h0_2<Boolean> dialog = this.dialogState;
        StudentDto studentDto = this.student;
        StudentSaveEffect effect = new StudentSaveEffect(done, dialog, studentDto, name, null);
        androidx.compose.ui.platform.F_2.q(this.scope, null, null, effect, 3);
        return Unit.INSTANCE;
    }
}
