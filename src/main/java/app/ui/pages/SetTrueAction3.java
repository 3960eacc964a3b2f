/*
 * Click action that sets its Boolean holder to TRUE on every run; it never resets it, so repeated
 * runs keep it true.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetTrueAction3 extends Lambda implements Function0 {

    public final androidx.compose.runtime.h0_2<Boolean> state;

    public SetTrueAction3(androidx.compose.runtime.h0_2<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
