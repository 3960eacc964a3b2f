/*
 * A one-argument text-change callback that writes each new string into the shared MutableState;
 * the boxed invoke casts the argument to String and passes it on.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateTextAction extends Lambda implements Function1 {
    public final MutableState<String> text;

    public UpdateTextAction(MutableState<String> mutableState) {
        super(1);
        this.text = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        // checkNotNullParameter throws for a null argument, so this path never stores null.
        Intrinsics.checkNotNullParameter(str, "it");
        this.text.setValue(str);
    }
}
