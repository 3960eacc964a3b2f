/*
 * Receives a new query string and stores kotlin.text.q_2.s0(200, value) in the query state, so
 * what is kept is derived with the limit 200 rather than copied raw.
 */
package app.ui.pages;

import java.util.List;

public final class SearchQueryChangeHandler2 extends f2.n_2 implements e2.l_2 {
    public final androidx.compose.runtime.h0_2<String> $query$delegate;

    public SearchQueryChangeHandler2(androidx.compose.runtime.h0_2<String> queryState) {
        super(1);
        this.$query$delegate = queryState;
    }

    @Override // e2.l_2
    public final Object k(Object obj) {
        String query = (String) obj;
        f2.m_2.f(query, "it");
        String truncated = kotlin.text.q_2.s0(200, query);
        List<kotlin.Pair<String, String>> list = BoardPageKt.TYPE_OPTIONS;
        this.$query$delegate.setValue(truncated);
        return kotlin.t_2.a;
    }
}
