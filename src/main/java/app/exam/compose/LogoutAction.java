/*
 * Logs out as a no-argument callback. It empties UserSession.token, removes the "token" entry from
 * the stored preferences when they exist and applies the edit, then sets the captured Boolean
 * holder to false.
 */
package app.exam.compose;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.network.UserSession;
import kotlin.Unit;

public final class LogoutAction extends Lambda implements Function0 {
    public final androidx.compose.runtime.h0_2<Boolean> loggingInState;

    public LogoutAction(androidx.compose.runtime.h0_2<Boolean> state) {
        super(0);
        this.loggingInState = state;
    }

    @Override
    public final Object invoke() {
        String token = UserSession.token;
        UserSession.token = "";
        SharedPreferences preferences = UserSession.preferences;
        // Each step of the preference edit is null-checked. A missing preferences object or editor
        // skips only the removal, while the token and the holder are still reset.
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor removed = editor.remove("token");
                if (removed != null) {
                    removed.apply();
                }
            }
        }
        androidx.compose.runtime.h0_2<Boolean> state = this.loggingInState;
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
