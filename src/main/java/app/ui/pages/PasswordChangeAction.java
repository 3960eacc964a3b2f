package app.ui.pages;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Validates the change-password form and writes the first failing rule's message to the error
 * state; only when every check passes is busy set and PasswordChangeJob launched in the captured
 * scope.
 */
public final class PasswordChangeAction extends Lambda implements Function0 {
    public final h0_2<String> clear;
    public final h0_2<String> dispose;
    public final h0_2<Boolean> fold;
    public final h0_2<String> init;
    public final Function0<Unit> load;
    public final kotlinx.coroutines.CoroutineScope size;
    public final h0_2<String> write;
    public final h0_2<Boolean> initView;

    public PasswordChangeAction(kotlinx.coroutines.CoroutineScope scope, h0_2<String> oldPassword, h0_2<String> newPassword, h0_2<String> errorMessage, h0_2<String> confirmPassword, h0_2<Boolean> busy, Function0<Unit> function0, h0_2<Boolean> doneState) {
        super(0);
        this.size = scope;
        this.write = oldPassword;
        this.dispose = newPassword;
        this.init = errorMessage;
        this.clear = confirmPassword;
        this.fold = busy;
        this.load = function0;
        this.initView = doneState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        f1_2 write = this.write;
        boolean oldBlank = kotlin.text.k_2.G((String) write.getValue());
        h0_2<String> message = this.init;
        String s;
        if (!oldBlank) {
            f1_2 dispose = this.dispose;
            if (!kotlin.text.k_2.G((String) dispose.getValue())) {
                // Check order decides the message: a short password reports its length even when
                // the confirmation differs. A blank confirmation fails the mismatch check, since
                // the new password is nonblank and at least 6 long here.
                if (((String) dispose.getValue()).length() < 6) {
                    s = "新密码至少 6 位";
                    message.setValue(s);
                } else if (!Intrinsics.areEqual((String) dispose.getValue(), (String) this.clear.getValue())) {
                    s = "两次输入的新密码不一致";
                    message.setValue(s);
                } else if (Intrinsics.areEqual((String) dispose.getValue(), (String) write.getValue())) {
                    s = "新密码不能和原密码一样";
                    message.setValue(s);
                } else {
                    // Busy is set true before the job is launched; the job receives the same busy
                    // state.
                    this.fold.setValue(Boolean.TRUE);
                    SettingsChangePassword job = new SettingsChangePassword(this.load, this.write, this.dispose, this.initView, this.init, this.fold);
                    androidx.compose.ui.platform.F_2.q(this.size, null, null, job, 3);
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
