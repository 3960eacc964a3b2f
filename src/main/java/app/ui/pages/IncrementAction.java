/*
 * Takes no arguments: a() hands the counter's current value, the step 1 and the counter itself to
 * LayoutUtils.addToState.
 */
package app.ui.pages;

public final class IncrementAction extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<Integer> counter;

    public IncrementAction(androidx.compose.runtime.h0_2<Integer> counter) {
        super(0);
        this.counter = counter;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.h0_2<Integer> h0_2Var = counter;
        LayoutUtils.addToState(h0_2Var.getValue(), 1, h0_2Var);
        return kotlin.Unit.INSTANCE;
    }
}
