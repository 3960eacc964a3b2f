/*
 * A one-argument callback that unboxes its Number to int and passes it to l on the captured
 * $tabIndex holder, then returns Unit.
 */
package app.exam.compose;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateTabIndexAction extends Lambda implements Function1 {
    public final androidx.compose.runtime.f0_2 $tabIndex;

    public UpdateTabIndexAction(androidx.compose.runtime.f0_2 tabIndex) {
        super(1);
        this.$tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Number argument throws ClassCastException, and a Long is truncated by intValue.
        int index = ((Number) value).intValue();
        List<TabItem> tabItems = ComposeUtils.tabs;
        this.$tabIndex.l(index);
        return Unit.INSTANCE;
    }
}
