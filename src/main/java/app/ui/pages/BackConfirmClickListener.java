/*
 * Listener for a dialog button. When clicked, it sets the shared switchBusy holder to true and
 * launches an AssignmentModeSwitchJob in the given coroutine scope for targetMode. The job
 * receives the context, the same busy holder and onBack, so the work and the busy state it changes
 * run through that job.
 */
package app.ui.pages;

import android.content.Context;
import android.content.DialogInterface;

import androidx.compose.runtime.h0_2;

import kotlin.jvm.functions.Function0;

public final class BackConfirmClickListener implements DialogInterface.OnClickListener {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final h0_2 switchBusy;
    public final Context ctx;
    public final Function0 onBack;
    public final int targetMode;

    public BackConfirmClickListener(int targetMode, Context context, h0_2 switchBusy, Function0 function0, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.switchBusy = switchBusy;
        this.ctx = context;
        this.onBack = function0;
        this.targetMode = targetMode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        f2.m_2.f(coroutineScope, "$scope");
        h0_2 switchBusy$delegate = this.switchBusy;
        f2.m_2.f(switchBusy$delegate, "$switchBusy$delegate");
        Context ctx = this.ctx;
        f2.m_2.f(ctx, "$ctx");
        Function0 onBack = this.onBack;
        f2.m_2.f(onBack, "$onBack");
        // The busy flag is set before the launch, so it already reads true when the job starts.
        switchBusy$delegate.setValue(Boolean.TRUE);
        androidx.compose.ui.platform.F_2.q(coroutineScope, null, null, new AssignmentModeSwitchJob(ctx, switchBusy$delegate, onBack, this.targetMode), 3);
    }
}
