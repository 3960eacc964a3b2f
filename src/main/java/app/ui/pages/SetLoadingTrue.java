/*
 * Callback that writes true into the captured loading state on every call; repeated calls leave it
 * true.
 */
package app.ui.pages;

public final class SetLoadingTrue extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<Boolean> $loading$delegate;

    public SetLoadingTrue(androidx.compose.runtime.h0_2<Boolean> loading) {
        super(0);
        this.$loading$delegate = loading;
    }

    @Override
    public final Object a() {
        this.$loading$delegate.setValue(Boolean.TRUE);
        return kotlin.t_2.a;
    }
}
