/*
 * Filters text typed into a field before it reaches shared state. Every non-digit character is
 * dropped, and the digit string is passed with the value 4 through kotlin.text.q_2.s0; that result
 * is what gets stored.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FourDigitInput extends Lambda implements Function1 {
    public final MutableState<String> state;

    public FourDigitInput(MutableState<String> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        Intrinsics.checkNotNullParameter(text, "it");
        // Keep only the digits of the input
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            // Character.isDigit also accepts digits from other scripts, so those are kept. For
            // input "a1-2b" the builder ends as "12", and empty input gives an empty string.
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        String trimmed = kotlin.text.q_2.s0(4, digits);
        state.setValue(trimmed);
        return Unit.INSTANCE;
    }
}
