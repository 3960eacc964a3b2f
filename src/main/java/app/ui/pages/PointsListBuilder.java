/*
 * Fills a LazyColumn with one row per point summary. The same points list feeds the key function,
 * the content-type function and the row content. Every row receives the colors and both selection
 * states, so all rows share one selected point state and one selected prize state.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import app.theme.AppColors;

import com.torsavo.app.data.PointSummaryDto;
import com.torsavo.app.data.PrizeDto;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PointsListBuilder extends Lambda implements Function1 {
    public final List<PointSummaryDto> points;
    public final MutableState<PointSummaryDto> selectedPoint;
    public final MutableState<PrizeDto> selectedPrize;
    public final AppColors colors;

    public PointsListBuilder(MutableState selectedPoint, MutableState selectedPrize, AppColors colors, List points) {
        super(1);
        this.points = points;
        this.selectedPoint = selectedPoint;
        this.selectedPrize = selectedPrize;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyColumn = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List<PointSummaryDto> points = this.points;
        // The item count is the list size at the moment this builder runs; an empty list adds no
        // items.
        int size = points.size();
        PointSummaryKey key = new PointSummaryKey(points);
        ListItemGetter4 contentType = new ListItemGetter4(points);
        AppColors colors = this.colors;
        MutableState<PointSummaryDto> selectedPoint = this.selectedPoint;
        MutableState<PrizeDto> selectedPrize = this.selectedPrize;
        PointSummaryItem rowContent = new PointSummaryItem(selectedPoint, selectedPrize, colors, points);
        // The row content is wrapped by M.a_2 together with -632812321 and true before it is
        // passed as the item content.
        lazyColumn.items(size, key, contentType, new M.a_2(-632812321, rowContent, true));
        return Unit.INSTANCE;
    }
}
