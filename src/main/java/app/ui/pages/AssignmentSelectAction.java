/*
 * When run with no arguments, reads the selected AssignmentDto and the current remark from two
 * MutableState holders and passes id, title and remark to one of two three-argument callbacks.
 * $canEditMap decides which one runs. With no selection, nothing is called.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.AssignmentDto;

import java.util.List;

import kotlin.Unit;

// 把所选作业的 id、标题和备注交给按模式选定的回调
public final class AssignmentSelectAction extends f2.n_2 implements e2.a_2 {
    public final MutableState<AssignmentDto> $selectedAssignments$delegate;
    public final boolean $canEditMap;
    public final e2.q_2<Integer, String, String, Unit> $isDone;
    public final e2.q_2<Integer, String, String, Unit> $onReEdit;
    public final MutableState<String> $selectedRemark$delegate;

    public AssignmentSelectAction(MutableState<AssignmentDto> mutableState, boolean z, e2.q_2<? super Integer, ? super String, ? super String, Unit> function3, e2.q_2<? super Integer, ? super String, ? super String, Unit> function32, MutableState<String> mutableState2) {
        super(0);
        this.$selectedAssignments$delegate = mutableState;
        this.$canEditMap = z;
        this.$isDone = (e2.q_2<Integer, String, String, Unit>) function3;
        this.$onReEdit = (e2.q_2<Integer, String, String, Unit>) function32;
        this.$selectedRemark$delegate = mutableState2;
    }

    @Override
    public final Object a() {
        AssignmentDto assignmentDto = this.$selectedAssignments$delegate.getValue();
        // A null selection turns the action into a no-op that still returns Unit.
        if (assignmentDto != null) {
            String title = assignmentDto.title;
            int id = assignmentDto.id;
            // True sends the values to $isDone and false sends them to $onReEdit. The flag is
            // fixed when the action is built.
            if (this.$canEditMap) {
                // The remark is read at call time, so the latest stored text is sent, not the
                // value held when the action was created.
                this.$isDone.g(Integer.valueOf(id), title, this.$selectedRemark$delegate.getValue());
            } else {
                this.$onReEdit.g(Integer.valueOf(id), title, this.$selectedRemark$delegate.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
