/*
 * Binds a fixed index to a selection callback; each invocation boxes the index and passes it to
 * the callback.
 */
package app.exam.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectItemAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $onSelect;
    public final int $index;

    /**
     * The constructor takes the index first and the callback second, the reverse of the field
     * order.
     */
    public SelectItemAction(int i10, Function1<Integer, Unit> function1) {
        super(0);
        this.$onSelect = function1;
        this.$index = i10;
    }

    @Override
    public Unit invoke() {
        this.$onSelect.invoke(Integer.valueOf(this.$index));
        return Unit.INSTANCE;
    }
}
