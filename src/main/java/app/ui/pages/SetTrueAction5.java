/*
 * Sets the captured flag state to true each time it runs; running it again while the flag is
 * already true leaves it true.
 */
package app.ui.pages;

import java.util.List;

public final class SetTrueAction5 extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<Boolean> $flag$delegate;

    public SetTrueAction5(androidx.compose.runtime.h0_2<Boolean> flagState) {
        super(0);
        this.$flag$delegate = flagState;
    }

    @Override
    public final Object a() {
        List<Integer> list = PointsPageKt.scoreSteps;
        this.$flag$delegate.setValue(Boolean.TRUE);
        return kotlin.t_2.a;
    }
}
