/*
 * A no-argument action that reads DateUtils.today() when it is invoked and writes that string into
 * textState, so each call stores the value current at that call, not at construction.
 */
package app.ui.pages;

import app.network.DateUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadCurrentValueAction extends Lambda implements Function0 {
    public final androidx.compose.runtime.h0_2<String> textState;

    public LoadCurrentValueAction(androidx.compose.runtime.h0_2<String> textState) {
        super(0);
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        String today = DateUtils.today();
        List<String> statusOptions = AttendancePageKt.statusOptions;
        this.textState.setValue(today);
        return Unit.INSTANCE;
    }
}
