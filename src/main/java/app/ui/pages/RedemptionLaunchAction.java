/*
 * Launches a job in the captured coroutine scope that hands one redemption, the shared redemptions
 * list state and a completion callback to RedemptionCancelJob.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.RedemptionDto;

import java.util.List;

public final class RedemptionLaunchAction extends f2.n_2 implements e2.a_2 {
    public final e2.a_2<kotlin.t_2> $onDone;
    public final RedemptionDto $redemption;
    public final h0_2<List<RedemptionDto>> $redemptions$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public RedemptionLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, e2.a_2<kotlin.t_2> onDone, RedemptionDto redemptionDto, h0_2<List<RedemptionDto>> redemptions) {
        super(0);
        this.$scope = coroutineScope;
        this.$onDone = onDone;
        this.$redemption = redemptionDto;
        this.$redemptions$delegate = redemptions;
    }

    @Override
    public final Object a() {
        // The launch returns immediately, so invoking this action does not wait for the job;
        // onDone is cast to Function0 and passed through unchanged.
        androidx.compose.ui.platform.F_2.q(this.$scope, null, null, (scope, completion) -> RedemptionCancelJobKt.RedemptionCancelJob(this.$redemption, this.$redemptions$delegate, (kotlin.jvm.functions.Function0) this.$onDone, completion), 3);
        return kotlin.t_2.a;
    }
}
