/*
 * Decrement handler for a shared counter that stops at 1. When BoardPageKt.getCounter reports more
 * than 1, it adds -1 and stores the result back; otherwise the state is left unchanged. For
 * example, 3 becomes 2, while 1 stays 1.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DecrementIfAboveOne extends Lambda implements Function0 {
    public final MutableState<Integer> $count;

    public DecrementIfAboveOne(MutableState<Integer> mutableState) {
        super(0);
        this.$count = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState<Integer> count = this.$count;
        if (BoardPageKt.getCounter(count) > 1) {
            ComposeUtils.addAndStore(count.getValue(), -1, count);
        }
        return Unit.INSTANCE;
    }
}
