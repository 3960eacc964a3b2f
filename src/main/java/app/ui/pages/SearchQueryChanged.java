/*
 * Callback that takes the new query string, stores it in queryState and sets messageState to the
 * empty string. Any earlier message is cleared each time the query changes.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import java.util.List;

public final class SearchQueryChanged extends f2.n_2 implements e2.l_2 {

    public final h0_2<String> queryState;

    public final h0_2<String> messageState;

    public SearchQueryChanged(h0_2<String> queryState, h0_2<String> messageState) {
        super(1);
        this.queryState = queryState;
        this.messageState = messageState;
    }

    @Override
    public final Object k(Object value) {
        String str = (String) value;
        f2.m_2.f(str, "it");
        this.queryState.setValue(str);
        this.messageState.setValue("");
        return kotlin.t_2.a;
    }
}
