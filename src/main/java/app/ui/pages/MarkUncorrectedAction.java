/*
 * Sets the shared string state to "未订正" (not yet corrected) each time a() is called, then returns
 * kotlin.t_2.a.
 */
package app.ui.pages;

public final class MarkUncorrectedAction extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<String> state;

    public MarkUncorrectedAction(androidx.compose.runtime.h0_2<String> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue("未订正");
        return kotlin.t_2.a;
    }
}
