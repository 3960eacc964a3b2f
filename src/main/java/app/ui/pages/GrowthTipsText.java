/*
 * Shows one caption explaining pet growth: it is based on the highest net points ever reached, and
 * a pet evolves into its final form at 100 points. The caption also says tapping a card claims or
 * changes the pet. It uses the theme's caption style, and i0_2.j receives 14 and 4 as padding
 * values.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

public final class GrowthTipsText extends f2.n_2 implements e2.q_2 {
    /**
     * There is one shared instance, and it holds no fields, so each use draws the same text.
     */
    public static final GrowthTipsText INSTANCE = new GrowthTipsText(3);

    public GrowthTipsText(int i) {
        super(i);
    }

    @Override // e2.q_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        s.x_2 item = (s.x_2) obj;
        Composer composer = (Composer) obj2;
        int iParam = ((Number) obj3).intValue();
        f2.m_2.f(item, "$this$item");
        if ((iParam & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            composer.f(-1723933143);
            ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("成长按历史最高净积分算，100 分进化为完全体；点卡片可以认领或更换宠物。", androidx.compose.foundation.layout.i0_2.j(Modifier.Companion, 0.0f, 14, 0.0f, 4, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 54, 0, 65532);
        }
        return kotlin.t_2.a;
    }
}
