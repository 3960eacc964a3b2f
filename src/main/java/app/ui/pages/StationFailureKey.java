/*
 * Builds a text key for the StationFailureDto at a given index by putting station-failure- in
 * front of its id, so id 42 gives station-failure-42. An out-of-range index makes get throw.
 */
package app.ui.pages;

import com.torsavo.app.data.StationFailureDto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StationFailureKey extends Lambda implements Function1 {
    public final List $failures$inlined;

    public StationFailureKey(List list) {
        super(1);
        this.$failures$inlined = list;
    }

    @Override
    public final Object invoke(Object obj) {
        StationFailureDto it = (StationFailureDto) this.$failures$inlined.get(((Number) obj).intValue());
        Intrinsics.checkNotNullParameter(it, "it");
        return "station-failure-" + it.id;
    }

}
