/*
 * A one-argument callback that unboxes the index and writes it into the shared MutableIntState.
 * There is no range check, so any int, including -1, is stored as given.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectIndexAction extends Lambda implements Function1 {
    public final MutableIntState selectedIndex;

    public SelectIndexAction(MutableIntState mutableIntState) {
        super(1);
        this.selectedIndex = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        this.selectedIndex.setIntValue(i);
    }
}
