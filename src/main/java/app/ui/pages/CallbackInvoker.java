/*
 * Wraps a no-argument callback: each call runs the captured block once and then returns Unit.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $block;

    public CallbackInvoker(Function0<Unit> $receiver) {
        super(0);
        this.$block = $receiver;
    }

    @Override
    public final Unit invoke() {
        this.$block.invoke();
        return Unit.INSTANCE;
    }
}
