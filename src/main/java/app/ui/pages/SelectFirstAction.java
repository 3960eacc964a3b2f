/*
 * A no-argument callback that calls its stored onSelect function with the value 1, the only
 * argument it ever passes.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectFirstAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onSelect;

    public SelectFirstAction(Function1<? super Integer, Unit> function1) {
        super(0);
        this.onSelect = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // Autoboxing 1 goes through Integer.valueOf, whose cache returns the same instance on
        // every call.
        Integer integer = 1;
        this.onSelect.invoke(integer);
        return Unit.INSTANCE;
    }
}
