/*
 * Callback that writes the captured string into the plan state on every call.
 */
package app.ui.pages;

public final class SetValueAction extends f2.n_2 implements e2.a_2 {
    public final String $v;
    public final androidx.compose.runtime.h0_2<String> $plan$delegate;

    /**
     * The state holder comes first and the string second; plan is a raw h0_2, so the constructor
     * accepts a holder of any type.
     */
    public SetValueAction(androidx.compose.runtime.h0_2 plan, String value) {
        super(0);
        this.$v = value;
        this.$plan$delegate = plan;
    }

    @Override
    public final Object a() {
        this.$plan$delegate.setValue(this.$v);
        return kotlin.t_2.a;
    }
}
