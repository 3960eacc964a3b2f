/*
 * No-argument action that hands a student form save to androidx.compose.ui.platform.F_2.q and
 * returns Unit straight away. It passes the captured scope, two nulls, a new StudentSaveAction and
 * 3. The StudentSaveAction receives the editing flag, the completion callback, the saving state,
 * seven text states, the original StudentDto and a trailing null.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.StudentDto;

import kotlin.Unit;

public final class StudentSaveAction2 extends f2.n_2 implements e2.a_2 {
    public final MutableState<String> $addressState;
    public final MutableState<String> $emailState;
    public final MutableState<String> $gradeState;
    /**
     * $isEditing and $student are fixed at construction. The text fields are states and can change
     * between calls.
     */
    public final boolean $isEditing;
    public final MutableState<String> $nameState;
    public final e2.a_2<Unit> $onSaved;
    public final MutableState<String> $phoneState;
    public final MutableState<String> $remarkState;
    public final MutableState<Boolean> $savingState;
    public final StudentDto $student;
    public final m2.A_2 $this_with;
    public final MutableState<String> $subjectState;

    public StudentSaveAction2(m2.A_2 _this_with, boolean isEditing, e2.a_2<Unit> function0, MutableState<Boolean> f_savingState, MutableState<String> f_nameState, MutableState<String> f_gradeState, MutableState<String> f_subjectState, MutableState<String> f_phoneState, MutableState<String> f_emailState, MutableState<String> f_addressState, MutableState<String> f_remarkState, StudentDto studentDto) {
        super(0);
        this.$this_with = _this_with;
        this.$isEditing = isEditing;
        this.$onSaved = function0;
        this.$savingState = f_savingState;
        this.$nameState = f_nameState;
        this.$gradeState = f_gradeState;
        this.$subjectState = f_subjectState;
        this.$phoneState = f_phoneState;
        this.$emailState = f_emailState;
        this.$addressState = f_addressState;
        this.$remarkState = f_remarkState;
        this.$student = studentDto;
    }

    @Override
    public final Object a() {
        // A new StudentSaveAction is built on every call. It is given the same MutableState
        // objects the form uses, not copies of their current values.
        androidx.compose.ui.platform.F_2.q(this.$this_with, null, null, new StudentSaveAction(this.$isEditing, this.$onSaved, this.$savingState, this.$nameState, this.$gradeState, this.$subjectState, this.$phoneState, this.$emailState, this.$addressState, this.$remarkState, this.$student, null), 3);
        return Unit.INSTANCE;
    }
}
