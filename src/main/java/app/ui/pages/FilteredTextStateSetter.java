package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class FilteredTextStateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<String> $completionAt$delegate;

    public FilteredTextStateSetter(MutableState<String> state) {
        super(1);
        $completionAt$delegate = state;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Reading the constant makes sure the sheet class is initialised.
        List<String> priorities = TodoSheets.getPriorities();
        // Any string, including an empty one, is stored as given. A null argument fails the
        // checkNotNullParameter call above, so the state is never written in that case.
        $completionAt$delegate.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
