/*
 * Zero-argument action that passes UiState.Selected.INSTANCE to the onSelect callback given at
 * construction, on every invocation.
 */
package app.ui.pages;

import app.state.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultSelectAction2 extends Lambda implements Function0<Unit> {
    public final Function1<UiState, Unit> onSelect;

    public ResultSelectAction2(Function1<? super UiState, Unit> function1) {
        super(0);
        this.onSelect = (Function1<UiState, Unit>) function1;
    }

    @Override
    public Unit invoke() {
        this.onSelect.invoke(UiState.Selected.INSTANCE);
        return Unit.INSTANCE;
    }
}
