/*
 * Sets the captured boolean state to true each time it runs, regardless of its current value.
 * Repeated calls leave it true.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetTrueAction2 extends Lambda implements Function0 {
    public final MutableState<Boolean> $flag;

    public SetTrueAction2(MutableState<Boolean> mutableState) {
        super(0);
        this.$flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$flag.setValue(true);
        return Unit.INSTANCE;
    }
}
