/*
 * Zero-argument click action that passes a name, captured when the object is built, to a
 * one-argument callback; the same string is passed on every invoke.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCallbackAction extends Lambda implements Function0 {
    public final String $newName;
    public final Function1<String, Unit> $showNameDialog;

    public ConfirmCallbackAction(Function1<? super String, Unit> callback, String newName) {
        super(0);
        this.$showNameDialog = (Function1<String, Unit>) callback;
        this.$newName = newName;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$showNameDialog.invoke(this.$newName);
        return Unit.INSTANCE;
    }
}
