/*
 * Each call writes "all" into the filter state, whatever it held before, so repeated calls leave
 * the same value.
 */
package app.ui.pages;

import java.util.List;

public final class ResetFilterAction2 extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<String> filter;

    public ResetFilterAction2(androidx.compose.runtime.h0_2<String> filter) {
        super(0);
        this.filter = filter;
    }

    @Override
    public final Object a() {
        List<kotlin.Pair<String, String>> typeOptions = BoardPageKt.TYPE_OPTIONS;
        filter.setValue("all");
        return kotlin.Unit.INSTANCE;
    }
}
