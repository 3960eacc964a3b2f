/*
 * Zero-argument callback that resets a shared filter to "all". Each call writes that string into
 * the MutableState it was given, so Compose readers of that state recompose.
 */
package app.ui.pages;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetAllFilterAction extends Lambda<Object> implements Function0<Object> {

    public final MutableState<String> filterState;

    public SetAllFilterAction(MutableState<String> filterState) {
        super(0);
        this.filterState = filterState;
    }

    @Override
    public final Object invoke() {
        this.filterState.setValue("all");
        return Unit.INSTANCE;
    }
}
