/*
 * A no-argument callback that writes the string captured at construction into valueState each time
 * it runs; repeated calls store the same value again.
 */
package app.ui.pages;

import java.util.List;

public final class StringSelectAction extends f2.n_2 implements e2.a_2 {
    public final String value;
    public final androidx.compose.runtime.MutableState<String> valueState;

    public StringSelectAction(androidx.compose.runtime.MutableState<String> valueState, String value) {
        super(0);
        this.value = value;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        valueState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
