/*
 * Maps a list index to the id of the redemption at that index in the list captured at
 * construction. An index outside the list makes List.get throw, and a null element fails
 * checkNotNullParameter.
 */
package app.ui.pages;

import com.torsavo.app.data.RedemptionDto;

import java.util.List;

public final class RedemptionNameMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List redemptions;

    public RedemptionNameMapper(List list) {
        super(1);
        this.redemptions = list;
    }

    @Override
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        RedemptionDto redemption = (RedemptionDto) this.redemptions.get(index);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redemption, "it");

        return redemption.id;
    }
}
