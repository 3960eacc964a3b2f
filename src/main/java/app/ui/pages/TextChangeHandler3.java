package app.ui.pages;

import androidx.compose.runtime.MutableState;

import e2.Function1;

import f2.Intrinsics;
import f2.Lambda;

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
        Intrinsics.f(it, "it");
        List<String> list = TodoSheets.priorities;

        // Stores the new text exactly as received; nothing is trimmed or validated before the
        // state changes.
        this.$text$delegate$inlined.setValue(it);
        return Unit.a;
    }

}
