/*
 * Composable card body that reads the pass-filter state on each composition. It renders one of
 * three fixed messages in the theme's ink3 color with the body style.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h0_2;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

/**
 * Empty-state message of the student list, depending on the pass filter.
 */
public final class PassStatusMessageContent extends f2.n_2 implements e2.q_2 {
    public final AppColors $theme;
    public final h0_2<String> $passStatus$delegate;

    public PassStatusMessageContent(h0_2 passStatus, AppColors appColors) {
        super(3);
        this.$theme = appColors;
        this.$passStatus$delegate = passStatus;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.p_2 scope = (androidx.compose.foundation.layout.p_2) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        f2.m_2.f(scope, "$this$ZstCard");
        // Standard skip path: when the caller reports no changed parameters and the composer
        // allows skipping, the previous output is kept.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
            return kotlin.t_2.a;
        }
        String passStatus = this.$passStatus$delegate.getValue();
        // Two specific filter values get their own text; any other value, null included, falls
        // through to the third message.
        String str = f2.m_2.a(passStatus, "未过关") ? "没有未过关学生，全班都过关了" : f2.m_2.a(passStatus, "过关") ? "还没有标记过关的学生" : "这个班还没有学生";
        composer.f(-1723933143);
        // Typography is built from the colors provided through AppTheme.LocalColors, not from the
        // captured theme.
        ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(AppTheme.LocalColors));
        composer.D();
        androidx.compose.material3.m2_2.b(str, null, this.$theme.ink3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 65530);
        return kotlin.t_2.a;
    }
}
