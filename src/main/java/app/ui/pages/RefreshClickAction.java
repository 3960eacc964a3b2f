package app.ui.pages;

import androidx.compose.runtime.h0_2;

import e2.a_2;
import f2.n_2;
import kotlin.Unit;

/** Click action of the todo bar's 刷新 box: one more on the counter the list reloads on. */
public final class RefreshClickAction extends n_2 implements a_2 {
    public final h0_2<Integer> $refreshCounter;

    public RefreshClickAction(h0_2<Integer> refreshCounter) {
        super(0);
        this.$refreshCounter = refreshCounter;
    }

    @Override
    public final Object a() {
        this.$refreshCounter.setValue(this.$refreshCounter.getValue() + 1);
        return Unit.INSTANCE;
    }
}
