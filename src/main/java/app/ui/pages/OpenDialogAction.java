/*
 * Click callback that passes the AI configuration page state to the captured page-state handler
 * each time it is invoked; it holds no other state.
 */
package app.ui.pages;

import app.exam.compose.PageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenDialogAction extends Lambda implements Function0 {
    public final Function1<PageState, Unit> $this_with;

    public OpenDialogAction(Function1<? super PageState, Unit> function1) {
        super(0);
        this.$this_with = (Function1<PageState, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$this_with.invoke(PageState.AiConfigState.INSTANCE);
        return Unit.INSTANCE;
    }
}
