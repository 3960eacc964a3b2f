/*
 * One-argument callback around a captured state holder. Each call unboxes its Number argument to
 * an int, passes it to counterState.l and returns Unit.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntStateUpdateAction extends Lambda implements Function1 {
    public final androidx.compose.runtime.f0_2 counterState;

    public IntStateUpdateAction(androidx.compose.runtime.f0_2 state) {
        super(1);
        this.counterState = state;
    }

    @Override  // Function1
    public final Object invoke(Object obj) {
        this.counterState.l(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
