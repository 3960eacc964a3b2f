/*
 * Turns an integer callback into a no-argument action. Each call forwards the fixed value 1 to the
 * captured callback, ignores its result and returns Unit.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** 把整数 1 传给外部回调。 */
public final class InvokeWithOneAction extends Lambda implements Function0 {
    public final /* synthetic */ Function1<Integer, Unit> callback;
    public InvokeWithOneAction(Function1<? super Integer, Unit> function1) { super(0); this.callback = (Function1<Integer, Unit>) function1; }
    @Override
    public final Object invoke() { callback.invoke(1); return Unit.INSTANCE; }
}
