/*
 * Handles the submit of a change-password sheet whose fields live in Compose states: old, new and
 * confirm text, an error message, a busy flag and sheet visibility. Checks run in a fixed order,
 * and each press stops at the first one that fails. The launched SettingsChangePassword job
 * receives onDone, both password states, the sheet, error and busy states, so it works on the same
 * state this form edits.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Validates the change-password form and writes the first failing rule's message to the error
 * state; only when every check passes is busy set and SettingsChangePassword launched in the captured
 * scope.
 */
public final class PasswordChangeAction extends Lambda implements Function0 {
    public final h0_2<String> confirmPassword;
    public final h0_2<String> newPassword;
    public final h0_2<Boolean> busy;
    public final h0_2<String> errorMessage;
    public final Function0<Unit> onDone;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final h0_2<String> oldPassword;
    public final h0_2<Boolean> sheetVisible;

    public PasswordChangeAction(kotlinx.coroutines.CoroutineScope scope, h0_2<String> oldPassword, h0_2<String> newPassword, h0_2<String> errorMessage, h0_2<String> confirmPassword, h0_2<Boolean> busy, Function0<Unit> onDone, h0_2<Boolean> sheetVisible) {
        super(0);
        this.scope = scope;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.errorMessage = errorMessage;
        this.confirmPassword = confirmPassword;
        this.busy = busy;
        this.onDone = onDone;
        this.sheetVisible = sheetVisible;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // When k_2.G returns true for the old password, or below for the new one, the message is
        // "三项都要填" (all three are required). The confirm field is not tested at this point.
        boolean oldBlank = kotlin.text.k_2.G((String) this.oldPassword.getValue());
        h0_2<String> message = this.errorMessage;
        String s;
        if (!oldBlank) {
            if (!kotlin.text.k_2.G((String) this.newPassword.getValue())) {
                // Length counts chars, so a five-character new password is rejected with "新密码至少 6
                // 位" (at least 6) even if the confirmation matches.
                if (((String) this.newPassword.getValue()).length() < 6) {
                    s = "新密码至少 6 位";
                    message.setValue(s);
                } else if (!Intrinsics.areEqual((String) this.newPassword.getValue(), (String) this.confirmPassword.getValue())) {
                    s = "两次输入的新密码不一致";
                    message.setValue(s);
                } else if (Intrinsics.areEqual((String) this.newPassword.getValue(), (String) this.oldPassword.getValue())) {
                    s = "新密码不能和原密码一样";
                    message.setValue(s);
                } else {
                    // Busy is set to true before the job is launched, so it is already true when
                    // the job starts.
                    this.busy.setValue(Boolean.TRUE);
                    SettingsChangePassword job = new SettingsChangePassword(this.onDone, this.oldPassword, this.newPassword, this.sheetVisible, this.errorMessage, this.busy);
                    androidx.compose.ui.platform.F_2.q(this.scope, null, null, job, 3);
                }
            } else {
                s = "三项都要填";
                message.setValue(s);
            }
        } else {
            s = "三项都要填";
            message.setValue(s);
        }
        return Unit.INSTANCE;
    }
}
