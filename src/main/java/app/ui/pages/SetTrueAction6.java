/*
 * Callback that sets the captured Boolean holder $flag to true on every call. Repeated calls leave
 * it true, and nothing here sets it back to false.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda

public final class SetTrueAction6 extends Lambda implements Function0 {
    public final androidx.compose.runtime.h0_2<Boolean> $flag;

    public SetTrueAction6(androidx.compose.runtime.h0_2<Boolean> flag) {
        super(0);
        this.$flag = flag;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        this.$flag.setValue(value);
        return Unit.INSTANCE;
    }
}
