package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncrementAction2 extends Lambda implements Function0 {
    public final MutableState<Integer> $counter$delegate;

    public IncrementAction2(MutableState<Integer> mutableState) {
        super(0);
        this.$counter$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Adds one to the shared counter, read through BoardPageKt.getCounter and written back
        // with setValue. No upper bound is checked here, unlike the floor of 1 used when
        // decrementing.
        this.$counter$delegate.setValue(BoardPageKt.getCounter(this.$counter$delegate) + 1);
        return Unit.INSTANCE;
    }
}
