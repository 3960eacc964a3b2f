/*
 * Input handler that reduces typed text to its digits before storing it, and clears any error
 * message on every edit.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DigitsInputHandler extends Lambda implements Function1 {
    public final MutableState<String> errorState;
    public final MutableState<String> valueState;

    public DigitsInputHandler(MutableState<String> valueState, MutableState<String> errorState) {
        super(1);
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        StringBuilder digits = new StringBuilder();
        int i = 0;
        int length = it.length();
        // Non-digit characters are dropped one by one; for example, "a1b-2" yields "12".
        // Character.isDigit also accepts Unicode digits beyond ASCII 0 to 9, such as full-width
        // digits.
        while (i < length) {
            char element = it.charAt(i);
            if (Character.isDigit(element)) {
                digits.append(element);
            }
            i++;
        }
        String filtered = digits.toString();
        Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
        // Keep only the last two digits
        String lastDigits = kotlin.text.q_2.s0(2, filtered);
        valueState.setValue(lastDigits);
        // The error is reset even when the filtered value is empty, so an earlier validation
        // message disappears as soon as the user types.
        errorState.setValue("");
        return Unit.INSTANCE;
    }
}
