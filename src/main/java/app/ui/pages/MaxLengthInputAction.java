/*
 * Accepts a text-field edit only if it has at most 60 characters, and then stores it in the text
 * state.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaxLengthInputAction extends Lambda implements Function1 {
    public final h0_2<String> text;

    public MaxLengthInputAction(h0_2<String> textState) {
        super(1);
        this.text = textState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Longer input is dropped whole, not truncated. For example, a 61-character paste leaves
        // the state at its previous value.
        if (it.length() <= 60) {
            this.text.setValue(it);
        }
        return Unit.INSTANCE;
    }
}
