/*
 * Text-change callback that writes each new string into the captured state. A null string is
 * rejected by checkNotNullParameter before anything else runs, and a non-String argument fails the
 * cast.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.List;

public final class TextChangeHandler3 extends Lambda implements Function1 {
    public final MutableState<String> $text$delegate$inlined;

    public TextChangeHandler3(MutableState<String> state) {
        super(1);
        this.$text$delegate$inlined = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        List<String> list = TodoSheets.getPriorities();

        this.$text$delegate$inlined.setValue(it);
        return Unit.INSTANCE;
    }

}
