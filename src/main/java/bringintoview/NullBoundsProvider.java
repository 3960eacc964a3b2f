/*
 * A zero-argument function that always returns null. It is shared as one instance and serves as
 * the default for the bring-into-view modifier local.
 */
package bringintoview;

import functions.Function0;

import jvminternal.LambdaBase;

public final class NullBoundsProvider
extends LambdaBase
implements Function0 {

    public static final NullBoundsProvider INSTANCE = new NullBoundsProvider(0);

    public NullBoundsProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
