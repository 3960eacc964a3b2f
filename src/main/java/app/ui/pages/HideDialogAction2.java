/*
 * Runs a logout sequence. It closes the dialog by setting the captured flag to false, clears the
 * user session, then runs the supplied logout callback and returns Unit.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import app.network.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideDialogAction2 extends Lambda implements Function0 {
    public final Function0<Unit> $onLogout;
    public final MutableState<Boolean> $showLogoutDialog;

    public HideDialogAction2(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.$onLogout = function0;
        this.$showLogoutDialog = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$showLogoutDialog.setValue(false);
        // This runs before the callback, so the callback starts only after the session has been
        // cleared.
        UserSession.clearSession();
        this.$onLogout.invoke();
        return Unit.INSTANCE;
    }
}
