/*
 * One-argument input handler that passes the received text, together with 40, to q_2.s0 and stores
 * the result in the string state.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TruncateInputHandler extends Lambda implements Function1 {
    public final MutableState<String> textState;

    public TruncateInputHandler(MutableState<String> state) {
        super(1);
        this.textState = state;
    }

    @Override
    public final Object invoke(Object object) {
        String str = (String)object;
        // A null argument is rejected with the parameter name it before anything is written to the
        // state.
        Intrinsics.checkNotNullParameter(str, "it");
        String str2 = kotlin.text.q_2.s0(40, str);
        MutableState<String> state = this.textState;
        state.setValue(str2);
        return Unit.INSTANCE;
    }
}
