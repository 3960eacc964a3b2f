/*
 * Item lambda that shows an error TitleBar for the current message state in one of two modes. Auth
 * mode is chosen when kotlin.text.o_2.N matches the message against either of two fixed phrases,
 * and that mode reuses those phrases as title and button text. Otherwise a different fixed title
 * and button text appear. The subtitle is always the raw message, and the button's action is a
 * LoginRetryAction kept in the composer between calls.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LoginErrorItem extends Lambda implements Function3 {
    public final Function0<Unit> onRetry;
    public final MutableState<String> message;
    public final MutableState<Integer> attempts;

    public LoginErrorItem(Function0<Unit> onRetry, MutableState<String> message, MutableState<Integer> attempts) {
        super(3);
        this.onRetry = onRetry;
        this.message = message;
        this.attempts = attempts;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        r.b_2 item = (r.b_2) o;
        Composer composer = (Composer)o2;
        f2.m_2.f(item, "$this$item");
        if (((((Number)o3).intValue() & 81) == 16) && composer.z()) {
            composer.e();
        } else {
            State message = this.message;
            boolean isAuth = kotlin.text.o_2.N((String)message.getValue(), "\u767B\u5F55\u5DF2\u8FC7\u671F", false) || kotlin.text.o_2.N((String)message.getValue(), "\u91CD\u65B0\u767B\u5F55", false);
            ImageVector icon = B.S_2.a();
            String title = isAuth ? "\u767B\u5F55\u5DF2\u8FC7\u671F" : "\u6CA1\u80FD\u8FDE\u4E0A\u670D\u52A1\u5668";
            String subtitle = (String)message.getValue();
            String buttonText = isAuth ? "\u91CD\u65B0\u767B\u5F55" : "\u91CD\u8BD5";
            
            // composer.f(1788489952) and composer.D() below enclose the remembered-action step; a
            // return placed between them would leave composer.D() unrun.
            composer.f(1788489952);
            boolean isKeyChanged = composer.c(isAuth);
            // Uses | rather than || so composer.H(onRetry) is always called, even when
            // composer.c(isAuth) has already returned true.
            isKeyChanged = composer.H(this.onRetry) | isKeyChanged;
            Object remembered = composer.h();
            
            // Recreate the retry action only when its inputs changed or nothing is remembered yet
            if (isKeyChanged || remembered == Composer.a_2.b) {
                // The new action captures this call's isAuth value together with the onRetry and
                // attempts objects; attempts is not part of the change test above.
                remembered = new LoginRetryAction(isAuth, this.onRetry, this.attempts);
                composer.x(remembered);
            }
            
            e2.a_2 actionType = (e2.a_2)remembered;
            composer.D();
            UiComponents.TitleBar(icon, title, subtitle, buttonText, actionType, null, composer, 0, 32);
        }
        return Unit.INSTANCE;
    }
}
