/*
 * A no-argument callback that computes the opposite of versionState's 0/1 value. Only when
 * busyState is false, it sets busyState to true and hands androidx.compose.ui.platform.F_2.q,
 * together with scope, a lambda that calls SetNoCorrectCoroutineKt.setNoCorrect. That lambda
 * receives the flipped value, the context, the request code and both states. This method never
 * sets busyState back to false.
 */
package app.ui.pages;

import android.content.Context;

public final class ToggleBusyAction extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.MutableState<Integer> versionState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState<Boolean> busyState;
    public final Context context;
    public final int requestCode;

    public ToggleBusyAction(androidx.compose.runtime.MutableState<Integer> versionState, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState<Boolean> busyState, Context context, int requestCode) {
        super(0);
        this.versionState = versionState;
        this.scope = coroutineScope;
        this.busyState = busyState;
        this.context = context;
        this.requestCode = requestCode;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.MutableState<Integer> versionState = this.versionState;
        int currentValue = ((Number) versionState.getValue()).intValue();
        // switches between 0 and 1
        int nextValue = 1;
        // Any value other than 1 yields 1: 0 becomes 1, 1 becomes 0, and an unexpected 5 also
        // becomes 1.
        if (currentValue == 1) {
            nextValue = 0;
        }
        androidx.compose.runtime.MutableState<Boolean> busyState = this.busyState;
        // While busyState is true, a further call does nothing, so a repeated tap cannot start a
        // second setNoCorrect call until busyState is cleared elsewhere.
        if (!busyState.getValue().booleanValue()) {
            busyState.setValue(Boolean.TRUE);
            int requestCode = this.requestCode;
            Context context = this.context;
            // flag copies nextValue into a local that is never reassigned, so the lambda below may
            // capture it.
            int flag = nextValue;
            androidx.compose.ui.platform.F_2.q(scope, null, null, (coroutineScope, completion) -> SetNoCorrectCoroutineKt.setNoCorrect(flag, context, requestCode, versionState, busyState, completion), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
