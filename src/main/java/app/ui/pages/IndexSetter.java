/*
 * Callback that stores the number it receives into the captured int state holder; a non-integer
 * Number such as 2.7 is cut to 2 by intValue.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexSetter extends Lambda implements Function1 {
    public final androidx.compose.runtime.f0_2 indexState;

    public IndexSetter(androidx.compose.runtime.f0_2 indexState) {
        super(1);
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        this.indexState.l(intValue);
        return Unit.INSTANCE;
    }
}
