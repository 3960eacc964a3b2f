/*
 * Callback that creates a fresh scan page state, built with the argument 0, and passes it to the
 * captured page-state handler each time it is invoked.
 */
package app.ui.pages;

import app.exam.compose.PageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDetailAction extends Lambda implements Function0 {
    public final Function1<PageState, Unit> $this_with;

    public ShowDetailAction(Function1<? super PageState, Unit> function1) {
        super(0);
        this.$this_with = (Function1<PageState, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PageState.ScanState scanState = new PageState.ScanState(0);
        this.$this_with.invoke(scanState);
        return Unit.INSTANCE;
    }
}
