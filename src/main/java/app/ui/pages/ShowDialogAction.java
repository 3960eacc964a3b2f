/*
 * When invoked, writes true into the captured dialog visibility state; nothing in this action sets
 * it back to false.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $dialogVisible$delegate;

    public ShowDialogAction(MutableState<Boolean> dialogVisible) {
        super(0);
        this.$dialogVisible$delegate = dialogVisible;
    }

    @Override
    public final Object invoke() {
        Boolean trueValue = Boolean.TRUE;
        this.$dialogVisible$delegate.setValue(trueValue);
        return Unit.INSTANCE;
    }
}
