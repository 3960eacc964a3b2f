/*
 * One-argument handler that stores the received string in the state exactly as given. Its length
 * and content are not checked or changed.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetTextAction2 extends Lambda implements Function1 {
    public final MutableState<String> textState;

    public SetTextAction2(MutableState<String> state) {
        super(1);
        this.textState = state;
    }

    @Override
    public final Object invoke(Object object) {
        String str = (String)object;
        // A null argument is rejected with the parameter name it before the state is touched, so
        // this handler never writes null.
        Intrinsics.checkNotNullParameter(str, "it");
        this.textState.setValue(str);
        return Unit.INSTANCE;
    }
}
