/*
 * Stateless arity-1 function, so the single INSTANCE can serve every caller.
 */
package app.exam.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Returns its numeric argument as an Int. */
public final class IntIdentity extends Lambda implements Function1 {
    public static final IntIdentity INSTANCE = new IntIdentity(1);

    public IntIdentity(int arity) {
        super(arity);
    }

    public Integer invokeFacade(int i9) {
        return i9;
    }

    @Override
    public Object invoke(Object obj) {
        // intValue truncates, so 2.9 yields 2; a non-Number argument throws ClassCastException.
        return invokeFacade(((Number) obj).intValue());
    }
}
