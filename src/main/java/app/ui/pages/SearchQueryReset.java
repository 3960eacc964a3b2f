/*
 * A text callback that stores the string it receives in $queryState and then sets $textState to an
 * empty string. Both states are written on every call, in that order.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SearchQueryReset extends Lambda implements Function1 {
    public final androidx.compose.runtime.h0_2<String> $queryState;
    public final androidx.compose.runtime.h0_2<String> $textState;

    public SearchQueryReset(androidx.compose.runtime.h0_2<String> queryState,
            androidx.compose.runtime.h0_2<String> textState) {
        super(1);
        this.$queryState = queryState;
        this.$textState = textState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String it = (String) value;
        // A null argument makes checkNotNullParameter throw NullPointerException before either
        // state is written.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$queryState.setValue(it);
        this.$textState.setValue("");
        return Unit.INSTANCE;
    }
}
