/*
 * A no-argument callback that sets the shared dialogVisible state to false each time it runs;
 * calling it again while the state is already false leaves it at false.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> dialogVisible;

    public HideDialogAction(MutableState<Boolean> dialogVisible) {
        super(0);
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        Boolean hidden = Boolean.FALSE;
        dialogVisible.setValue(hidden);
        return Unit.INSTANCE;
    }
}
