/*
 * Action whose a() sets the captured flag state to false and returns Unit; calling it again leaves
 * the flag false.
 */
package app.ui.pages;

public final class ResetFlagAction3 extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<Boolean> flag;

    public ResetFlagAction3(androidx.compose.runtime.h0_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.h0_2<Boolean> state = this.flag;
        Boolean hidden = Boolean.FALSE;
        state.setValue(hidden);
        return kotlin.Unit.INSTANCE;
    }
}
