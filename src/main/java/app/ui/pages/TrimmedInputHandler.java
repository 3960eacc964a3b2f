/*
 * Text-change handler: each string it receives goes through kotlin.text.o_2.m0 and toString, and
 * the result replaces the value of inputText. The k method forwards to invoke, so both entry
 * points behave the same.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrimmedInputHandler extends Lambda implements e2.l_2 {
    public final MutableState<String> inputText;

    public TrimmedInputHandler(MutableState<String> inputText) {
        super(1);
        this.inputText = inputText;
    }

    @Override
    public final Object invoke(Object o) {
        String input = (String)o;
        f2.m_2.f(input, "it");
        String trimmed = kotlin.text.o_2.m0(input).toString();
        List<AiPreset> providers = AiConfigPageKt.providers;
        // setValue is called on every invocation, even when the new value matches the current one;
        // a non-String argument fails the cast above before this point.
        inputText.setValue(trimmed);
        return Unit.INSTANCE;
    }

    /** The text field calls it under Function1's minified name. */
    @Override
    public final Object k(Object value) {
        return invoke(value);
    }
}
