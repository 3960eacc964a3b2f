/*
 * Sets the captured string state to the fixed value "submission" on every run, whatever it held
 * before, so repeated runs leave that value in place.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

public final class SetSubmissionStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<String> $state$delegate;

    public SetSubmissionStateAction(MutableState<String> state) {
        super(0);
        $state$delegate = state;
    }

    @Override
    public final Object invoke() {
        $state$delegate.setValue("submission");
        return kotlin.Unit.INSTANCE;
    }
}
