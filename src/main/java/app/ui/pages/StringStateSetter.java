package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the chosen priority string in the state exactly as given. It is not checked against the
 * priorities list.
 */
public final class StringStateSetter extends Lambda<Unit> implements Function1<String, Unit> {
    public final MutableState<String> $priority$delegate;

    public StringStateSetter(MutableState<String> mutableState) {
        super(1);
        this.$priority$delegate = mutableState;
    }

    @Override
    public final Unit invoke(String it) {
        List<String> priorities = TodoSheets.getPriorities();
        this.$priority$delegate.setValue(it);
        return Unit.INSTANCE;
    }
}
