/*
 * Zero-argument action that resets the shared status state to an empty string and returns Unit, so
 * every reader of that state sees the cleared value.
 */
package app.ui.pages;

import kotlin.Unit;

public final class ClearStatus extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<String> status;

    public ClearStatus(androidx.compose.runtime.h0_2<String> status) {
        super(0);
        this.status = status;
    }

    @Override
    public final Object a() {
        this.status.setValue("");
        return Unit.INSTANCE;
    }
}
