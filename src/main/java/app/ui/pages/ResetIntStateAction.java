package app.ui.pages;

import androidx.compose.runtime.h0_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action that sets the shared integer state to -1 each time it is invoked. Repeated calls leave it
 * at -1.
 */
public final class ResetIntStateAction extends Lambda implements Function0 {
    public final h0_2<Integer> state;

    public ResetIntStateAction(h0_2<Integer> intState) {
        super(0);
        this.state = intState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Integer.valueOf(-1));
        return Unit.INSTANCE;
    }
}
