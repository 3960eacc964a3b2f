/*
 * Text-change callback that normalizes each new input before storing it in shared state, so the
 * field never holds a non-digit or more than two characters.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/** 只保留输入中的数字，取末尾两位写入 $digitsText，并清空 $pinError。 */
public final class DigitsExtractor extends Lambda<Unit> implements Function1<String, Unit> {
    public final MutableState<String> $digitsText;
    public final MutableState<String> $pinError;

    public DigitsExtractor(MutableState<String> $digitsText, MutableState<String> $pinError) {
        super(1);
        this.$digitsText = $digitsText;
        this.$pinError = $pinError;
    }

    @Override
    public final Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder $this$filterTo$iv$iv = stringBuilder;
        // Character.isDigit also accepts non-ASCII Unicode digits, so those pass the filter as
        // well.
        for (int i = 0; i < it.length(); i++) {
            char element$iv$iv = it.charAt(i);
            if (Character.isDigit(element$iv$iv)) {
                $this$filterTo$iv$iv.append(element$iv$iv);
            }
        }
        // Keeps the newest two digits: "a1b23c" filters to "123" and is stored as "23"; a single
        // digit is kept as is, and input with no digits stores an empty string.
        String strTakeLast = StringsKt.takeLast(stringBuilder.toString(), 2);
        this.$digitsText.setValue(strTakeLast);
        // Every edit clears the error, including one that leaves the stored text unchanged.
        this.$pinError.setValue("");
        return Unit.INSTANCE;
    }
}
