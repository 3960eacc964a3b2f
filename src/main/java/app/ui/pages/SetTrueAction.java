/*
 * Zero-argument callback that sets the captured Boolean state to true. Calling it again leaves the
 * value unchanged, and nothing here ever sets it back to false.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetTrueAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $hasPinnedPositions;

    public SetTrueAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$hasPinnedPositions = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$hasPinnedPositions.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
