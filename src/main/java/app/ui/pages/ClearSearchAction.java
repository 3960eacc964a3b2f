/*
 * A no-argument callback that resets the shared search query to the empty string and returns Unit.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchAction extends Lambda implements Function0 {
    public final MutableState<String> query;

    public ClearSearchAction(MutableState<String> mutableState) {
        super(0);
        this.query = mutableState;
    }

    @Override
    public final Object invoke() {
        List<String> list = TodoSheets.getPriorities();
        // An empty string, not null, is written, so readers get a blank query rather than a
        // missing one.
        this.query.setValue("");
        return Unit.INSTANCE;
    }
}
