/*
 * Click action bound to one position in a list of options. It writes its captured index into the
 * shared selected-index state, so readers of that state see this position as selected.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import java.util.List;

public final class SelectIndexAction3 extends f2.n_2 implements e2.a_2 {
    public final h0_2<Integer> $selectedIndex;
    public final int $index;

    public SelectIndexAction3(int index, h0_2<Integer> selectedIndex) {
        super(0);
        this.$index = index;
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public final Object a() {
        List<kotlin.Pair<String, String>> list = BoardPageKt.TYPE_OPTIONS;
        Integer boxedIndex = this.$index;
        this.$selectedIndex.setValue(boxedIndex);
        return kotlin.Unit.INSTANCE;
    }
}
