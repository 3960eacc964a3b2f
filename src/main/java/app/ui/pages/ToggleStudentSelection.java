/*
 * Updates a set of selected student ids when invoked through a(). If $selected was true at
 * construction, it replaces the set with V1.g_2.a0 of the current set and the student's id;
 * otherwise it uses V1.g_2.b0. The branch is fixed when the object is built, so each toggle needs
 * an instance created with the selection flag current at that moment.
 */
package app.ui.pages;

import com.torsavo.app.data.StudentDto;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class ToggleStudentSelection extends Lambda<Object> implements e2.a_2<Object> {
    public final boolean $selected;
    public final StudentDto $student;
    public final MutableState<Set<Integer>> $selectedIds;

    public ToggleStudentSelection(boolean z, StudentDto studentDto, MutableState<Set<Integer>> mutableState) {
        super(0);
        this.$selected = z;
        this.$student = studentDto;
        this.$selectedIds = mutableState;
    }

    @Override
    public final Object a() {
        MutableState<Set<Integer>> mutableState = this.$selectedIds;
        if (this.$selected) {
            mutableState.setValue(V1.g_2.a0(mutableState.getValue(), Integer.valueOf(this.$student.id)));
        } else {
            mutableState.setValue(V1.g_2.b0(mutableState.getValue(), Integer.valueOf(this.$student.id)));
        }
        return Unit.INSTANCE;
    }
}
