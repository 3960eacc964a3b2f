/*
 * Single-argument callback that stores the received string in textState and then resets
 * filterState to the empty string. A null argument fails the Intrinsics check before either state
 * changes.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearAndSetTextAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final androidx.compose.runtime.h0_2<String> textState;
    public final androidx.compose.runtime.h0_2<String> filterState;

    public ClearAndSetTextAction(androidx.compose.runtime.h0_2<String> textState, androidx.compose.runtime.h0_2<String> filterState) {
        super(1);
        this.textState = textState;
        this.filterState = filterState;
    }

    @Override
    public Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        this.textState.setValue(str);
        this.filterState.setValue("");
        return Unit.INSTANCE;
    }
}
