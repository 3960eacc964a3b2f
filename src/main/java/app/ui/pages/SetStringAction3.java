/*
 * Click action that writes its captured string into the state holder each time it runs.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetStringAction3 extends Lambda implements Function0 {

    public final String value;
    public final androidx.compose.runtime.h0_2<String> state;

    /**
     * The holder comes first and the string second, the reverse of the field order.
     */
    public SetStringAction3(androidx.compose.runtime.h0_2 state, String str) {
        super(0);
        this.value = str;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
