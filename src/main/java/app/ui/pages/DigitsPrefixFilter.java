/*
 * Strips a text value down to its digits, passes that string with the number 3 to
 * kotlin.text.q_2.s0, and writes the returned string into the captured result state.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

public final class DigitsPrefixFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<String> $result$delegate;

    public DigitsPrefixFilter(MutableState<String> result) {
        super(1);
        $result$delegate = result;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Keep only the digits of the input.
        StringBuilder digits = new StringBuilder();
        int length = it.length();
        for (int i = 0; i < length; i++) {
            char ch = it.charAt(i);
            // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9. For
            // example, "a1-2 b3" becomes "123", and input with no digits becomes an empty string.
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        String filtered = digits.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
        String prefix = kotlin.text.q_2.s0(3, filtered);
        $result$delegate.setValue(prefix);
        return kotlin.Unit.INSTANCE;
    }
}
