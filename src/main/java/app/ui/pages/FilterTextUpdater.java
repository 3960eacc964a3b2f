/*
 * One-argument callback that stores each string it receives into the captured state, replacing the
 * previous value.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterTextUpdater extends Lambda implements Function1 {
    public final MutableState<String> state;

    public FilterTextUpdater(MutableState<String> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument fails here with a NullPointerException that names the parameter "it",
        // before the state is touched.
        Intrinsics.checkNotNullParameter(str, "it");
        this.state.setValue(str);
        return Unit.INSTANCE;
    }
}
