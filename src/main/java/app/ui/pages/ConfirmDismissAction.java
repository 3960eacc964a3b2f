/*
 * Zero-argument action that closes a dialog and then reports a captured name. It first writes
 * false into the shared visibility state, then passes the name to the callback.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDismissAction extends Lambda implements Function0 {
    public final String $newName;
    public final MutableState<Boolean> $showNameDialog$delegate;
    public final Function1<String, Unit> $showNameDialog;

    public ConfirmDismissAction(Function1<? super String, Unit> callback, String newName, MutableState<Boolean> state) {
        super(0);
        this.$showNameDialog = (Function1<String, Unit>) callback;
        this.$newName = newName;
        this.$showNameDialog$delegate = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Hiding comes before the callback, so a callback that reads this state already sees
        // false.
        Boolean hidden = Boolean.FALSE;
        this.$showNameDialog$delegate.setValue(hidden);
        this.$showNameDialog.invoke(this.$newName);
        return Unit.INSTANCE;
    }
}
