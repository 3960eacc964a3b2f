package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The certificate title field: keeps at most 12 characters. */
public final class TitleInputHandler extends Lambda implements Function1 {
    public final MutableState<String> textState;

    public TitleInputHandler(MutableState<String> state) {
        super(1);
        this.textState = state;
    }

    @Override
    public final Object invoke(Object object) {
        String str = (String) object;
        Intrinsics.checkNotNullParameter(str, "it");
        this.textState.setValue(kotlin.text.q_2.s0(12, str));
        return Unit.INSTANCE;
    }
}
