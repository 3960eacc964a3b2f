/*
 * A no-argument action that starts a LeaveMarkTask in the captured coroutine scope. It hands the
 * task one leave entry, the leave-list state and the message state.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.LeaveDto;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LeaveLaunchAction extends Lambda<Unit> implements Function0<Unit> {
    public final CoroutineScope $scope;
    public final LeaveDto $leave;
    public final MutableState<List<LeaveDto>> $leaves$delegate;
    public final MutableState<String> $msg$delegate;

    /**
     * Each invoke builds a fresh LeaveMarkTask, so two clicks launch two tasks, both holding the
     * same leave and the same state objects.
     */
    public LeaveLaunchAction(CoroutineScope coroutineScope, LeaveDto leaveDto, MutableState<List<LeaveDto>> mutableState, MutableState<String> mutableState2) {
        super(0);
        this.$scope = coroutineScope;
        this.$leave = leaveDto;
        this.$leaves$delegate = mutableState;
        this.$msg$delegate = mutableState2;
    }

    @Override
    public final Unit invoke() {
        // Launches the task in the scope with the default context and start.
        androidx.compose.ui.platform.F_2.q(this.$scope, null, null, new LeaveMarkTask(this.$leave, this.$leaves$delegate, this.$msg$delegate), 3);
        return Unit.INSTANCE;
    }
}
