/*
 * A no-argument click callback that only ever writes true into the shared open state, which the
 * prize dialog's composition reads; it never sets the state back to false.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Click action of the ＋ 添加奖品 button: opens the prize dialog. */
public final class AddPrizeAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $isOpen;

    public AddPrizeAction(MutableState<Boolean> isOpen) {
        super(0);
        this.$isOpen = isOpen;
    }

    @Override
    public final Object invoke() {
        this.$isOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
