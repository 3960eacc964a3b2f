/*
 * Draws the fixed hint "退出后需要重新输入账号密码。" (after logging out you must enter your account and
 * password again) in the sub style of the typography built from the current colors. It is a lambda
 * taking a composer and an int, shared through INSTANCE.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

public final class ReloginHintText extends f2.n_2 implements e2.p_2 {
    public static final ReloginHintText INSTANCE = new ReloginHintText(2);

    @Override
    public final Object h(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        // Flags of 6 give 6 & 11 = 2, so z() decides whether only e() runs; flags of 8 give 8, so
        // the hint is always drawn.
        if ((((Number) obj1).intValue() & 11) != 2 || !composer.z()) {
            composer.f(-1723933143);
            ZstTypography zstTypographyBuildTypography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("退出后需要重新输入账号密码。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zstTypographyBuildTypography.sub, composer, 6, 0, 65534);
            return kotlin.t_2.a;
        }
        composer.e();
        return kotlin.t_2.a;
    }

    public ReloginHintText(int arity) {
        super(arity);
    }
}
