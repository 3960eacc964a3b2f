/*
 * Wraps a Function0 so that each invoke runs it exactly once and returns Unit.INSTANCE, discarding
 * whatever the wrapped callback returns.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda

public final class CallbackRunner extends Lambda implements Function0 {
    public final Function0<Unit> $this_RunCallback;

    public CallbackRunner(Function0<Unit> function0) {
        super(0);
        this.$this_RunCallback = function0;
    }

    @Override
    public final Object invoke() {
        this.$this_RunCallback.invoke();
        return Unit.INSTANCE;
    }
}
