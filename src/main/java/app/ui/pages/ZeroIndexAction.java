/*
 * Click action that passes the boxed index 0 to its stored callback on every run, regardless of
 * any state.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroIndexAction extends Lambda implements Function0 {

    public final Function1<Integer, Unit> onSelect;

    public ZeroIndexAction(Function1<? super Integer, Unit> function1) {
        super(0);
        onSelect = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // Autoboxing yields Integer.valueOf(0), the cached instance.
        Integer index = 0;
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
