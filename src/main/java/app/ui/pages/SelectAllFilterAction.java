package app.ui.pages;

import androidx.compose.runtime.h0_2;

import e2.a_2;
import f2.n_2;
import kotlin.Unit;

/** Click action of the 所有教室 chip: sets the filter to "all". */
public final class SelectAllFilterAction extends n_2 implements a_2 {
    public final h0_2<String> $selectedFilter;

    public SelectAllFilterAction(h0_2<String> selectedFilter) {
        super(0);
        this.$selectedFilter = selectedFilter;
    }

    @Override
    public final Object a() {
        this.$selectedFilter.setValue("all");
        return Unit.INSTANCE;
    }
}
