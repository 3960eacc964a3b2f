/*
 * Wraps a no-argument action in a Function0 that runs it once per invoke and returns Unit,
 * whatever the action itself yields.
 */
package app.ui.pages;

public final class InvokeAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public InvokeAction2(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
