/*
 * Writes a fixed string into a text state when invoked. The string is captured at construction, so
 * every call stores that same value. The constructor takes the state first and the string second.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetTextAction3 extends Lambda implements Function0 {
    public final String $value;
    public final MutableState<String> $text$delegate;

    public SetTextAction3(MutableState mutableState, String str) {
        super(0);
        this.$value = str;
        this.$text$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$text$delegate.setValue(this.$value);
        return Unit.INSTANCE;
    }
}
