/*
 * Takes a string, keeps only the characters that Character.isDigit accepts, in their original
 * order, and stores kotlin.text.q_2.s0(3, digits) into digitsState. For example, "a1b2c3d4" yields
 * "1234" before the call to s0.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DigitPrefixUpdater extends Lambda implements Function1 {
    public final MutableState<String> digitsState;

    public DigitPrefixUpdater(MutableState<String> digitsState) {
        super(1);
        this.digitsState = digitsState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0–9.
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        this.digitsState.setValue(kotlin.text.q_2.s0(3, digits));
        return Unit.INSTANCE;
    }
}
