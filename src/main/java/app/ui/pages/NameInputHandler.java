/*
 * Text-change handler that stores each new value straight into the temporary name state, with no
 * trimming or length limit, so the state mirrors the latest input.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameInputHandler extends Lambda implements Function1 {
    public final MutableState<String> $tempName$delegate;

    public NameInputHandler(MutableState<String> tempName) {
        super(1);
        this.$tempName$delegate = tempName;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String str = (String) value;
        // A null value throws here instead of being stored.
        Intrinsics.checkNotNullParameter(str, "it");
        this.$tempName$delegate.setValue(str);
        return Unit.INSTANCE;
    }
}
