/*
 * Maps a list index to the id of the point summary at that index in the captured list.
 */
package app.ui.pages;

import com.torsavo.app.data.PointSummaryDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PointIdSelector extends Lambda implements Function1 {
    public final List<PointSummaryDto> $items;

    public PointIdSelector(List<PointSummaryDto> list) {
        super(1);
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // List.get throws for an index below zero or at or beyond the size, so callers must pass
        // indices within the captured list's current size.
        PointSummaryDto pointSummaryDto = this.$items.get(intValue);
        Intrinsics.checkNotNullParameter(pointSummaryDto, "it");
        return pointSummaryDto.id;
    }
}
