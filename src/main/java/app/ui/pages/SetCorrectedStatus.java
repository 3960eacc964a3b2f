/*
 * Zero-argument action that sets the shared status state to "已订正" (corrected) and returns Unit;
 * repeated calls write the same value.
 */
package app.ui.pages;

import kotlin.Unit;

public final class SetCorrectedStatus extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<String> status;

    public SetCorrectedStatus(androidx.compose.runtime.h0_2<String> status) {
        super(0);
        this.status = status;
    }

    @Override
    public final Object a() {
        this.status.setValue("已订正");
        return Unit.INSTANCE;
    }
}
