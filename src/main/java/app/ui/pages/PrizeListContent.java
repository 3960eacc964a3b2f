/*
 * Fills a lazy column scope with the prize list. It reads the prize count and passes it to the
 * scope with three things: a PrizeIdSelector and a ListIndexLambda, both built over the same list,
 * and a PrizeItemRow wrapped as a composable lambda. The row wrapper carries the shared
 * selected-prize and selected-index state holders and the colors, so every row gets the same two
 * holders.
 */
package app.ui.pages;

import app.theme.AppColors;

import com.torsavo.app.data.PrizeDto;

import java.util.List;

public final class PrizeListContent extends f2.n_2 implements e2.l_2 {
    public final List<PrizeDto> prizes;
    public final AppColors colors;
    public final androidx.compose.runtime.h0_2<PrizeDto> selectedPrize;
    public final androidx.compose.runtime.h0_2<Integer> selectedIndex;

    public PrizeListContent(androidx.compose.runtime.h0_2 selectedPrize, androidx.compose.runtime.h0_2 selectedIndex, AppColors colors, List list) {
        super(1);
        this.prizes = list;
        this.colors = colors;
        this.selectedPrize = selectedPrize;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object k(Object obj) {
        r.F_2 lazyListScope = (r.F_2) obj;
        f2.m_2.f(lazyListScope, "$this$LazyColumn");
        List<PrizeDto> prizes = this.prizes;
        // The count is read once here; the selectors and the row all hold this same list, so they
        // see indices 0 to size minus 1.
        int size = prizes.size();
        PrizeIdSelector prizeIdSelector = new PrizeIdSelector(prizes);
        ListIndexLambda contentTypeSelector = new ListIndexLambda(prizes);
        AppColors appColors = this.colors;
        androidx.compose.runtime.h0_2<PrizeDto> selectedPrize = this.selectedPrize;
        androidx.compose.runtime.h0_2<Integer> selectedIndex = this.selectedIndex;
        PrizeItemRow prizeItemRow = new PrizeItemRow(selectedPrize, selectedIndex, appColors, prizes);
        lazyListScope.c(size, prizeIdSelector, contentTypeSelector, new M.a_2(-632812321, prizeItemRow, true));
        return kotlin.t_2.a;
    }
}
