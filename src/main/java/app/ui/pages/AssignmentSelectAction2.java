/*
 * Selects an assignment for the board. It writes the assignment's id into indexState and its title
 * into titleState, and resets feedback to an empty string and tagList to V1.q_2.f. It then builds
 * a BoardAssignmentLoad from the assignment and those same two states and hands it to F_2.q with
 * the stored scope.
 */
package app.ui.pages;

import com.torsavo.app.data.AssignmentDto;

import java.util.List;

/**
 * 选中作业：记录其 id 与标题，清空文本与列表后在协程中加载。
 */
public final class AssignmentSelectAction2 extends f2.n_2 implements e2.a_2 {
    public AssignmentSelectAction2(AssignmentDto assignmentDto, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.h0_2<Integer> indexState, androidx.compose.runtime.h0_2<String> titleState, androidx.compose.runtime.h0_2<String> feedback, androidx.compose.runtime.h0_2<List<String>> tagList) {
        super(0);
        this.assignment = assignmentDto;
        this.scope = scope;
        this.indexState = indexState;
        this.titleState = titleState;
        this.feedback = feedback;
        this.tagList = tagList;
    }

    @Override
    public final Object a() {
        AssignmentDto assignmentDto = this.assignment;
        int assignmentId = assignmentDto.id;
        List<kotlin.Pair<String, String>> list = BoardPageKt.TYPE_OPTIONS;
        // The states are written before the load is built, so whatever the load later writes into
        // tagList or feedback lands on top of the reset values rather than being overwritten by
        // them.
        this.indexState.setValue(assignmentId);
        this.titleState.setValue(assignmentDto.title);
        this.feedback.setValue("");
        this.tagList.setValue(V1.q_2.f);
        BoardAssignmentLoad boardAssignmentLoad = new BoardAssignmentLoad(assignmentDto, this.tagList, this.feedback);
        // Each call to a() builds and hands off a new BoardAssignmentLoad, with no guard against
        // repeats.
        androidx.compose.ui.platform.F_2.q(this.scope, null, null, boardAssignmentLoad, 3);
        return kotlin.t_2.a;
    }

    public final AssignmentDto assignment;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.h0_2<Integer> indexState;
    public final androidx.compose.runtime.h0_2<String> titleState;
    public final androidx.compose.runtime.h0_2<String> feedback;
    public final androidx.compose.runtime.h0_2<List<String>> tagList;
}
