/*
 * Adds one to the captured integer state each time a() runs, reading the current value through
 * BoardPageKt.getCounter.
 */
package app.ui.pages;

public final class IncrementCounterAction4 extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<Integer> counter;
    public IncrementCounterAction4(androidx.compose.runtime.h0_2<Integer> counter) {
        super(0);
        this.counter = counter;
    }
    @Override
    public final Object a() {
        // A read followed by a separate write, so 4 becomes 5; at Integer.MAX_VALUE the int sum
        // wraps to Integer.MIN_VALUE.
        this.counter.setValue(Integer.valueOf(BoardPageKt.getCounter(this.counter) + 1));
        return kotlin.Unit.INSTANCE;
    }
}
