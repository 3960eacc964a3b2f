/*
 * A no-argument callback that writes one fixed status string into the captured state each time it
 * runs, replacing whatever status was there.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetSubmittedStatusAction extends Lambda implements Function0 {
    public final MutableState<String> submittedState;

    public SetSubmittedStatusAction(MutableState<String> mutableState) {
        super(0);
        this.submittedState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.submittedState.setValue("\u5df2\u4ea4");
        return Unit.INSTANCE;
    }
}
