/*
 * Click action for one redemption: each call wraps the redemption, the confirm callback and the
 * shared redemptions state in a RedemptionCompletion and passes it, with the captured coroutine
 * scope, to F_2.q.
 */
package app.ui.pages;

import com.torsavo.app.data.RedemptionDto;

import java.util.List;

public final class RedeemAction extends f2.n_2 implements e2.a_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final e2.a_2<kotlin.t_2> $onConfirm;
    public final RedemptionDto $r;
    public final androidx.compose.runtime.h0_2<List<RedemptionDto>> $redemptions$delegate;

    public RedeemAction(kotlinx.coroutines.CoroutineScope coroutineScope, e2.a_2<kotlin.t_2> onConfirm, RedemptionDto dto,
            androidx.compose.runtime.h0_2<List<RedemptionDto>> redemptions) {
        super(0);
        this.$scope = coroutineScope;
        this.$onConfirm = onConfirm;
        this.$r = dto;
        this.$redemptions$delegate = redemptions;
    }

    @Override
    public final Object a() {
        RedemptionDto redemptionDto = this.$r;
        androidx.compose.runtime.h0_2<List<RedemptionDto>> redemptions = this.$redemptions$delegate;
        e2.a_2<kotlin.t_2> onConfirm = this.$onConfirm;
        // onConfirm is cast to Function0 for the RedemptionCompletion constructor; the state
        // holder and the redemption are passed as references, so the block works on the same
        // objects this action captured.
        app.ui.pages.RedemptionCompletion redemptionCompletion = new app.ui.pages.RedemptionCompletion(redemptionDto, (kotlin.jvm.functions.Function0) onConfirm, redemptions);
        androidx.compose.ui.platform.F_2.q(this.$scope, null, null, redemptionCompletion, 3);
        return kotlin.t_2.a;
    }
}
