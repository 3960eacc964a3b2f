/*
 * Maps an index to the id of the PointSummaryDto at that position in the captured list. Another
 * element type fails the cast with ClassCastException, and an out-of-range index makes get throw.
 */
package app.ui.pages;

import com.torsavo.app.data.PointSummaryDto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PointSummaryKey extends Lambda implements Function1 {
    public final List $points$inlined;

    public PointSummaryKey(List list) {
        super(1);
        this.$points$inlined = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PointSummaryDto it = (PointSummaryDto) this.$points$inlined.get(((Number) obj).intValue());
        Intrinsics.checkNotNullParameter(it, "it");
        return it.id;
    }
}
