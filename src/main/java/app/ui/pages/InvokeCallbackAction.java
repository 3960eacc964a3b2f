/*
 * Zero-argument action that reports the settings page state to the callback it was built with.
 */
package app.ui.pages;

import app.exam.compose.PageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<PageState, Unit> $onSelect;

    public InvokeCallbackAction(Function1<? super PageState, Unit> function1) {
        super(0);
        this.$onSelect = (Function1<PageState, Unit>) function1;
    }

    @Override
    public final Unit invoke() {
        // The same SettingsState singleton is passed on every call.
        this.$onSelect.invoke(PageState.SettingsState.INSTANCE);
        return Unit.INSTANCE;
    }
}
