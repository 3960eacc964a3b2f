/*
 * Callback that sets the Boolean state holder it was built with to true on every call.
 */
package app.ui.pages;

public final class SetStateTrue extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<Boolean> $state;

    public SetStateTrue(androidx.compose.runtime.h0_2<Boolean> state) {
        super(0);
        this.$state = state;
    }

    @Override
    public final Object a() {
        this.$state.setValue(Boolean.TRUE);
        return kotlin.t_2.a;
    }
}
