/*
 * Zero-argument wrapper that runs the held action and then returns Unit itself.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public InvokeAction(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // The action's own result is ignored, so callers always get Unit.INSTANCE.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
