/*
 * Writes a captured string into a captured text holder each time it is invoked, replacing the
 * previous value.
 */
package app.ui.pages;

public final class TextStateSetter3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String value;
    public final androidx.compose.runtime.h0_2<String> state;

    /**
     * Takes the holder first and the value second, the reverse of the field order.
     */
    public TextStateSetter3(androidx.compose.runtime.h0_2 state, String value) {
        super(0);
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
