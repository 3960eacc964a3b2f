/*
 * A zero-argument action that passes an AiTestJob, built on the caller's loading and message
 * states, to F_2.q together with the stored coroutine scope. The job gets the same MutableState
 * objects this action holds, so its writes to them reach every reader of those states.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

public final class LaunchLoadingTask extends f2.n_2 implements e2.a_2 {
    public final MutableState<Boolean> loading;

    public final MutableState<String> message;

    public final kotlinx.coroutines.CoroutineScope scope;

    public LaunchLoadingTask(kotlinx.coroutines.CoroutineScope scope, MutableState<Boolean> loading, MutableState<String> message) {
        super(0);
        this.scope = scope;
        this.loading = loading;
        this.message = message;
    }

    @Override
    public final Object a() {
        MutableState<Boolean> mutableState = this.loading;
        MutableState<String> messageState = this.message;
        androidx.compose.ui.platform.F_2.q(this.scope, null, null, new AiTestJob(mutableState, messageState), 3);
        return kotlin.Unit.INSTANCE;
    }
}
