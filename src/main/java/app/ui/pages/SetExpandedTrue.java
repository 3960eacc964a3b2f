/*
 * Callback that sets the captured expanded state to true on every call and writes nothing else.
 */
package app.ui.pages;

public final class SetExpandedTrue extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<Boolean> $expanded$delegate;

    public SetExpandedTrue(androidx.compose.runtime.h0_2<Boolean> expanded) {
        super(0);
        this.$expanded$delegate = expanded;
    }

    @Override
    public final Object a() {
        this.$expanded$delegate.setValue(Boolean.TRUE);
        return kotlin.t_2.a;
    }
}
