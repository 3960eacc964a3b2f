/*
 * List item that emits an 8-unit spacer, then a caption. The caption tells the user to tap 兑换
 * (exchange) to choose a student and deduct points, and says the deduction is then logged in the
 * exchange records.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.ZstTheme;
import app.theme.AppColors;
import app.theme.ZstTypography;

public final class ExchangeHintContent extends f2.n_2 implements e2.q_2 {
    public static final ExchangeHintContent INSTANCE = new ExchangeHintContent(3);

    public ExchangeHintContent(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        r.b_2 itemScope = (r.b_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            ComposeUtils.addSpacer(Modifier.Companion, 8, composer, -1723933143);
            // The typography is rebuilt on each composition from the colors read from
            // ZstTheme.localColors, so the caption style comes from the current theme's colors.
            ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
            composer.D();
            // The caption style comes from the typography built above.
            androidx.compose.material3.m2_2.b("点「兑换」选学生扣分，扣完自动记到兑换记录里。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 6, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
