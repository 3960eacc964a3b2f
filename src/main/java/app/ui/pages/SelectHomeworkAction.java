/*
 * Writes the fixed value "hw" into the captured string state every time a() runs, whatever the
 * state held before.
 */
package app.ui.pages;

import java.util.List;

public final class SelectHomeworkAction extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<String> state;
    public SelectHomeworkAction(androidx.compose.runtime.h0_2<String> state) {
        super(0);
        this.state = state;
    }
    @Override
    public final Object a() {
        List<kotlin.Pair<String, String>> list = BoardPageKt.TYPE_OPTIONS;
        this.state.setValue("hw");
        return kotlin.Unit.INSTANCE;
    }
}
