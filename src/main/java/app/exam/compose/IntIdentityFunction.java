/*
 * A shared, stateless INSTANCE that unboxes any Number to int and returns it as an Integer.
 */
package app.exam.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntIdentityFunction extends Lambda implements Function1 {
    public static final IntIdentityFunction INSTANCE = new IntIdentityFunction(1);

    public IntIdentityFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        // intValue truncates, so 7L gives 7 and 2.9 gives 2.
        int i = ((Number) value).intValue();
        return Integer.valueOf(i);
    }
}
