/*
 * Click handler that first clears the loading state and then builds an AvatarResetter holding the
 * flag state, message state and context. It passes the resetter with the stored coroutine scope to
 * F_2.q. The action returns right after that hand-off, without waiting for the resetter to finish.
 */
package app.ui.pages;

import android.content.Context;

import kotlin.Unit;

public final class ResetFlagAndRunAction extends f2.n_2 implements e2.a_2 {

    public final androidx.compose.runtime.h0_2<Boolean> loading;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.h0_2<Boolean> flag;
    public final androidx.compose.runtime.h0_2<String> message;
    public final Context context;

    public ResetFlagAndRunAction(Context context, androidx.compose.runtime.h0_2 loading, androidx.compose.runtime.h0_2 flag,
            androidx.compose.runtime.h0_2 message, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.loading = loading;
        this.scope = scope;
        this.flag = flag;
        this.message = message;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Loading is cleared before the resetter is even built, so the UI stops showing it
        // regardless of what the resetter later does.
        this.loading.setValue(Boolean.FALSE);
        androidx.compose.runtime.h0_2<String> message = this.message;
        Context context = this.context;
        androidx.compose.runtime.h0_2<Boolean> flag = this.flag;
        AvatarResetter resetter = new AvatarResetter(flag, message, context);
        // The scope decides the lifetime of the work. The resetter reports only through the flag
        // and message states it captured.
        androidx.compose.ui.platform.F_2.q(this.scope, null, null, resetter, 3);
        return Unit.INSTANCE;
    }
}
