/*
 * Turns each new text value into a recover code and writes it into the shared MutableState. The
 * new value replaces the earlier one and is never appended to it.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DigitsPrefixStateUpdater extends Lambda<Unit> implements Function1<String, Unit> {
    public final MutableState<String> $recoverCode$delegate;

    public DigitsPrefixStateUpdater(MutableState<String> mutableState) {
        super(1);
        this.$recoverCode$delegate = mutableState;
    }

    @Override
    public final Unit invoke(String it) {
        // Keep only the digits, then at most the first three of them.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < it.length(); i++) {
            char c = it.charAt(i);
            // Character.isDigit also accepts non-ASCII digits, such as full-width ones, and these
            // are kept unchanged.
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        String string = sb.toString();
        // For the input "a1b23 45", the filtered string is "12345", and the stored value is what
        // q_2.s0 returns for 3 and that string.
        this.$recoverCode$delegate.setValue(kotlin.text.q_2.s0(3, string));
        return Unit.INSTANCE;
    }
}
