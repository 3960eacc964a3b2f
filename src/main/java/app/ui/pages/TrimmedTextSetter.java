/*
 * Takes a text value, strips leading and trailing whitespace and stores the trimmed string in the
 * target state; k forwards to invoke, so both entry points behave the same.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TrimmedTextSetter extends Lambda implements e2.l_2 {
    public final MutableState<String> target;

    public TrimmedTextSetter(MutableState<String> mutableState) {
        super(1);
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // E.g. "  key  " is stored as "key", and an all-space input becomes the empty string.
        String it2 = StringsKt.trim(it).toString();
        List<AiPreset> list = AiConfigPageKt.providers;
        this.target.setValue(it2);
        return Unit.INSTANCE;
    }

    /** The text field calls it under Function1's minified name. */
    @Override
    public final Object k(Object value) {
        return invoke(value);
    }
}
