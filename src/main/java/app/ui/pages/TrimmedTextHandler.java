/*
 * Turns each new string value into the text from kotlin.text.o_2.m0(it).toString() and stores it
 * in the shared keyPrefix state. Every call overwrites the holder; it does not append to it.
 */
package app.ui.pages;

import java.util.List;

public final class TrimmedTextHandler extends f2.n_2 implements e2.l_2 {
    public final androidx.compose.runtime.h0_2<String> $keyPrefix$delegate;

    public TrimmedTextHandler(androidx.compose.runtime.h0_2<String> keyPrefix$delegate) {
        super(1);
        this.$keyPrefix$delegate = keyPrefix$delegate;
    }

    @Override
    public final Object k(Object value) {
        // A value that is not a String throws ClassCastException here, before any state changes.
        String it = (String) value;
        f2.m_2.f(it, "it");
        String trimmedStr = kotlin.text.o_2.m0(it).toString();
        List<AiPreset> list = AiConfigPageKt.providers;
        androidx.compose.runtime.h0_2<String> keyPrefix$delegate = this.$keyPrefix$delegate;
        // Only the processed text is stored; the raw input is not kept anywhere.
        keyPrefix$delegate.setValue(trimmedStr);
        return kotlin.t_2.a;
    }
}
