/*
 * Guards a delete task with a shared boolean state. If runningFlag is false, a() sets it to true
 * and hands a DeleteAssignmentAction, built from itemId, context, onDone and the same flag, to
 * F_2.q with the stored scope. If the flag is already true, nothing happens.
 */
package app.ui.pages;

import android.content.Context;

/**
 * 未在执行时置位标记并启动协程任务，避免重复触发。
 */
public final class LaunchOnceAction extends f2.n_2 implements e2.a_2 {
    public LaunchOnceAction(int itemId, Context context, androidx.compose.runtime.h0_2<Boolean> runningFlag, e2.a_2<kotlin.t_2> onDone, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.runningFlag = runningFlag;
        this.itemId = itemId;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.h0_2<Boolean> runningFlag = this.runningFlag;
        // The flag is set before the task is handed off, so a second call made before the task
        // runs already sees true and returns without starting another one.
        if (!runningFlag.getValue()) {
            runningFlag.setValue(Boolean.TRUE);
            // This class never clears runningFlag. The flag is passed on to
            // DeleteAssignmentAction, and until something sets it back to false, every later call
            // is a no-op.
            DeleteAssignmentAction deleteAssignmentAction = new DeleteAssignmentAction(this.itemId, this.context, (kotlin.jvm.functions.Function0) this.onDone, runningFlag);
            androidx.compose.ui.platform.F_2.q(this.scope, null, null, deleteAssignmentAction, 3);
        }
        return kotlin.t_2.a;
    }

    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.h0_2<Boolean> runningFlag;
    public final int itemId;
    public final Context context;
    public final e2.a_2<kotlin.t_2> onDone;
}
