/*
 * Takes the new search text in k and checks it through f2.m_2.f. It writes the text to query and
 * then resets selectedId to the empty string, so each text change drops the earlier selection.
 */
package app.ui.pages;

public final class SearchTextChangeAction extends f2.n_2 implements e2.l_2 {
    public final androidx.compose.runtime.h0_2<String> query;
    public final androidx.compose.runtime.h0_2<String> selectedId;

    public SearchTextChangeAction(androidx.compose.runtime.h0_2<String> query, androidx.compose.runtime.h0_2<String> selectedId) {
        super(1);
        this.query = query;
        this.selectedId = selectedId;
    }

    @Override
    public final Object k(Object obj) {
        String str = (String) obj;
        f2.m_2.f(str, "it");
        this.query.setValue(str);
        this.selectedId.setValue("");
        return kotlin.t_2.a;
    }
}
