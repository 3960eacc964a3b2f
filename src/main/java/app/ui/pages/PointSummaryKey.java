package app.ui.pages;

import com.torsavo.app.data.PointSummaryDto;

import e2.Function1;

import f2.Intrinsics;
import f2.Lambda;

import java.util.List;

public final class PointSummaryKey extends Lambda implements Function1 {
    public final List $points$inlined;

    public PointSummaryKey(List list) {
        super(1);
        this.$points$inlined = list;
    }

    /**
     * Keys each entry by its id; two entries sharing an id yield equal keys, and an index outside
     * points throws.
     */
    @Override // e2.Function1
    public final Object invoke(Object obj) {
        PointSummaryDto it = (PointSummaryDto) this.$points$inlined.get(((Number) obj).intValue());
        Intrinsics.f(it, "it");
        return it.id;
    }
}
