package app.ui.pages;

import androidx.compose.runtime.MutableState;

import func.Fn1;
import jvm.Checks;
import jvm.LambdaBase;
import kotlin.Unit;

/**
 * Setter that writes the received text into the captured state.
 */
public final class TextStateSetter5 extends LambdaBase implements Fn1 {
    public final MutableState<String> state;
    
    public TextStateSetter5(MutableState<String> state) {
        super(1);
        this.state = state;
    }
    
    @Override
    public final Object invoke(Object it) {
        String text = (String) it;
        // The cast rejects non-String input and the null check runs before the state is touched,
        // so a failed call leaves the state unchanged.
        Checks.notNullParam(text, "it");
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
