/*
 * A click callback that writes its fixed text into the shared string state each time it runs,
 * overwriting whatever the state held; the text is chosen when the action is built.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetTextAction extends Lambda implements Function0 {
    public final String text;
    public final MutableState<String> state;

    public SetTextAction(MutableState state, String text) {
        super(0);
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
