/*
 * A no-argument action that sets the captured keyword state to the empty string and returns
 * kotlin.t_2.a.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import java.util.List;

public final class ClearKeywordAction extends f2.n_2 implements e2.a_2 {

    public final h0_2<String> keywordState;

    public ClearKeywordAction(h0_2<String> keywordState) {
        super(0);
        this.keywordState = keywordState;
    }

    @Override
    public final Object a() {
        List<kotlin.Pair<String, String>> list = BoardPageKt.TYPE_OPTIONS;
        this.keywordState.setValue("");
        return kotlin.t_2.a;
    }
}
