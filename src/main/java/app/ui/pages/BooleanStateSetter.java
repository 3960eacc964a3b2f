/*
 * Stores each Boolean it is called with into the captured keepOpen state and returns Unit, so
 * composition code reading that state sees the new value.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> $keepOpen$delegate;

    public BooleanStateSetter(MutableState<Boolean> $receiver) {
        super(1);
        this.$keepOpen$delegate = $receiver;
    }

    @Override
    public final Unit invoke(Boolean it) {
        this.$keepOpen$delegate.setValue(it);
        return Unit.INSTANCE;
    }
}
