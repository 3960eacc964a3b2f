package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home page's error button: with an expired sign-in it hands over to onRetry (sign in again),
 * otherwise it counts one more attempt, which reloads the page's data.
 */
public final class LoginRetryAction extends f2.n_2 implements e2.a_2 {
    public final boolean isAuth;
    public final Function0<Unit> onRetry;
    public final MutableState<Integer> attempts;

    public LoginRetryAction(boolean isAuth, Function0<Unit> onRetry, MutableState<Integer> attempts) {
        super(0);
        this.isAuth = isAuth;
        this.onRetry = onRetry;
        this.attempts = attempts;
    }

    @Override
    public final Object a() {
        if (this.isAuth) {
            this.onRetry.invoke();
        } else {
            this.attempts.setValue(this.attempts.getValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
