/*
 * A no-argument action that writes null into the captured string state every time a() runs.
 */
package app.ui.pages;

public final class ClearValueAction extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<String> state;
    public ClearValueAction(androidx.compose.runtime.h0_2<String> state) {
        super(0);
        this.state = state;
    }
    @Override
    public final Object a() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
