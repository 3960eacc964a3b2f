/*
 * A zero-argument click handler that writes false to the captured dialog state and returns Unit.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The clear-log dialog's cancel button: hides the dialog. */
public final class DialogDismissAction extends Lambda implements Function0 {
    public final MutableState<Boolean> dialogVisible;

    public DialogDismissAction(MutableState<Boolean> dialogVisible) {
        super(0);
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        // Only visibility changes here; the log files and the reload counter stay as they were,
        // unlike in DialogConfirmAction.
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
