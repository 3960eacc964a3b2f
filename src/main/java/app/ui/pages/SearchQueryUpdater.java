/*
 * One-argument callback that writes each new String into the query state; before the write, the
 * argument is passed to f2.m_2.f under the name "it".
 */
package app.ui.pages;

import kotlin.Unit;

public final class SearchQueryUpdater extends f2.n_2 implements e2.l_2 {
    public final androidx.compose.runtime.h0_2<String> query;

    public SearchQueryUpdater(androidx.compose.runtime.h0_2<String> query) {
        super(1);
        this.query = query;
    }

    @Override
    public final Object k(Object obj) {
        String str = (String) obj;
        f2.m_2.f(str, "it");
        this.query.setValue(str);
        return Unit.INSTANCE;
    }
}
