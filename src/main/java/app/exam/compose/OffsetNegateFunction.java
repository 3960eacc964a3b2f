/*
 * A shared, stateless INSTANCE. The value is negated and then divided with Java truncation toward
 * zero, so 12 gives -2 and 4 gives 0.
 */
package app.exam.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an integer offset to minus one fifth of it.
 */
public final class OffsetNegateFunction extends Lambda implements Function1 {
    public static final OffsetNegateFunction INSTANCE = new OffsetNegateFunction(1);

    public OffsetNegateFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        int offset = ((Number) value).intValue();
        // Integer.MIN_VALUE negates to itself, so it yields -429496729.
        return Integer.valueOf(-offset / 5);
    }
}
