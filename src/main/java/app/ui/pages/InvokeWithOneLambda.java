/*
 * Zero-argument action that calls the stored Float callback with the fixed value 1.0f on each
 * invocation, then returns Unit.
 */
package app.ui.pages;

import kotlin.Unit;

public final class InvokeWithOneLambda extends f2.n_2 implements e2.a_2 {
    public final e2.l_2<Float, Unit> callback;

    public InvokeWithOneLambda(e2.l_2<? super Float, Unit> callback) {
        super(0);
        this.callback = (e2.l_2<Float, Unit>) callback;
    }

    @Override
    public final Object a() {
        Float value = 1.0f;
        this.callback.k(value);
        return Unit.INSTANCE;
    }
}
