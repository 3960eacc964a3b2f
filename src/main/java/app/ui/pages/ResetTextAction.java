/*
 * A no-argument callback that sets the captured string state to the fixed value text and returns
 * Unit. Calling it again writes the same value.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ResetTextAction extends Lambda<Object> implements Function0<Object> {
    public final MutableState<String> $textState;

    public ResetTextAction(MutableState<String> mutableState) {
        super(0);
        this.$textState = mutableState;
    }

    @Override
    public final Object invoke() {
        List<kotlin.Pair<String, String>> list = BoardPageKt.TYPE_OPTIONS;
        this.$textState.setValue("text");
        return Unit.INSTANCE;
    }
}
