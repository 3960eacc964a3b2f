/*
 * Wraps one leave action as a no-argument callback. It captures a scope, one LeaveDto, two list
 * holders and a reason holder. Each invoke builds a new LeaveApprovalAction from everything except
 * the scope and passes it, with the scope, to F_2.q. The holders are shared rather than copied, so
 * the action works on the same holders the caller passed in.
 */
package app.ui.pages;

import com.torsavo.app.data.LeaveDto;

import java.util.List;

public final class LeaveSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LeaveDto leave;
    public final androidx.compose.runtime.h0_2<List<LeaveDto>> leaveList;
    public final androidx.compose.runtime.h0_2<List<LeaveDto>> leaveListCopy;
    public final androidx.compose.runtime.h0_2<String> reasonState;

    public LeaveSubmitAction(
            kotlinx.coroutines.CoroutineScope scope,
            LeaveDto leave,
            androidx.compose.runtime.h0_2<List<LeaveDto>> leaveList,
            androidx.compose.runtime.h0_2<List<LeaveDto>> leaveListCopy,
            androidx.compose.runtime.h0_2<String> reasonState
    ) {
        super(0);
        this.scope = scope;
        this.leave = leave;
        this.leaveList = leaveList;
        this.leaveListCopy = leaveListCopy;
        this.reasonState = reasonState;
    }

    @Override
    public Object invoke() {
        androidx.compose.runtime.h0_2<String> reasonState = this.reasonState;
        LeaveDto leave = this.leave;
        androidx.compose.runtime.h0_2<List<LeaveDto>> leaveList = this.leaveList;
        androidx.compose.runtime.h0_2<List<LeaveDto>> leaveListCopy = this.leaveListCopy;

        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        // Both list holders have the same type, so swapping leaveList and leaveListCopy here would
        // still compile; keep the order leave, list, copy, reason.
        LeaveApprovalAction action = new LeaveApprovalAction(leave, leaveList, leaveListCopy, reasonState);
        androidx.compose.ui.platform.F_2.q(coroutineScope, null, null, action, 3);
        return kotlin.Unit.INSTANCE;
    }
}
