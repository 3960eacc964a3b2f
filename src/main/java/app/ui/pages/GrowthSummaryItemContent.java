/*
 * Renders one list item as an AnimatedCard whose body is a GrowthSummaryCard2 built from the
 * stored summary and colours. g() checks the receiver with f2.m_2.f against "$this$item". Under
 * (changed & 81) == 16 with composer.z() true, it only calls composer.e(). Otherwise it passes
 * AnimatedCard.showFull a modifier from u0_2.e with 1.0 and an l0_2 with 16 for all four values.
 * The body goes in wrapped by M.b_2.b under key 713575346.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.AnimatedCard;

import com.torsavo.app.data.GrowthSummaryDto;

public final class GrowthSummaryItemContent extends f2.n_2 implements e2.q_2 {
    public final AppColors colors;
    public final GrowthSummaryDto summary;

    public GrowthSummaryItemContent(GrowthSummaryDto growthSummaryDto, AppColors appColors) {
        super(3);
        this.colors = appColors;
        this.summary = growthSummaryDto;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        r.b_2 itemScope = (r.b_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f);
            float padding = 16;
            androidx.compose.foundation.layout.l0_2 paddingValues = new androidx.compose.foundation.layout.l0_2(padding,
                    padding, padding, padding);
            AnimatedCard.showFull(modifier, null, null, 0L, paddingValues,
                    M.b_2.b(composer, 713575346, new GrowthSummaryCard2(this.summary, this.colors)), composer, 221190, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
