/*
 * Callback that writes the String captured at construction into the captured holder on every call.
 * Each instance therefore always sets the same value, whatever the holder currently contains.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda

public final class TextStateSetter4 extends Lambda implements Function0 {
    public final androidx.compose.runtime.h0_2<String> $this_SetTextState3;
    public final String $value;

    public TextStateSetter4(androidx.compose.runtime.h0_2 state, String value) {
        super(0);
        this.$value = value;
        this.$this_SetTextState3 = state;
    }

    @Override
    public final Object invoke() {
        this.$this_SetTextState3.setValue(this.$value);
        return Unit.INSTANCE;
    }
}
