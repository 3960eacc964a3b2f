/*
 * One-argument callback that stores each integer it receives into a captured MutableIntState and
 * returns Unit.
 */
package app.exam.compose;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexUpdater extends Lambda implements Function1 {
    public final MutableIntState $index$delegate;

    public IndexUpdater(MutableIntState mutableIntState) {
        super(1);
        this.$index$delegate = mutableIntState;
    }

    public Unit invokeIndex(int i9) {
        this.$index$delegate.setIntValue(i9);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes through Number, so any numeric box is accepted and truncated to int; a
        // non-number throws ClassCastException.
        return invokeIndex(((Number) obj).intValue());
    }
}
