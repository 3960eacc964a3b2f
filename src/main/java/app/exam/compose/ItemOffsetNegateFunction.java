/*
 * A shared, stateless INSTANCE. Negation happens before division and Java truncates toward zero,
 * so 12 gives -2 and -3 gives 0.
 */
package app.exam.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an integer offset to minus one fifth of it.
 */
public final class ItemOffsetNegateFunction extends Lambda implements Function1 {
    public static final ItemOffsetNegateFunction INSTANCE = new ItemOffsetNegateFunction(1);

    public ItemOffsetNegateFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        int offset = ((Number) value).intValue();
        // Integer.MIN_VALUE negates to itself, so it yields -429496729.
        return Integer.valueOf(-offset / 5);
    }
}
