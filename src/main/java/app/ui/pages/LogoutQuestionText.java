/*
 * Draws the fixed title "退出登录？" (log out?) using the title style of the typography built from the
 * colors read through ZstTheme.localColors. It is a lambda taking a composer and an int, shared
 * through INSTANCE.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

public final class LogoutQuestionText extends f2.n_2 implements e2.p_2 {
    public static final LogoutQuestionText INSTANCE = new LogoutQuestionText(2);

    @Override
    public final Object h(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        // Draws unless (flags & 11) equals 2 and z() is true; e.g. flags 2 give 2, so z() decides,
        // while flags 0 give 0 and always draw.
        if ((((Number) obj1).intValue() & 11) != 2 || !composer.z()) {
            composer.f(-1723933143);
            ZstTypography zstTypographyBuildTypography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("退出登录？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zstTypographyBuildTypography.title, composer, 6, 0, 65534);
            return kotlin.t_2.a;
        }
        composer.e();
        return kotlin.t_2.a;
    }

    public LogoutQuestionText(int arity) {
        super(arity);
    }
}
