/*
 * Item content that emits the section title from the section style, then calls d_2.a with
 * u0_2.g(Modifier.Companion, 8). The typography is built from the AppColors read out of
 * ZstTheme.localColors. Only the shared instance is used, created with 3, which matches the three
 * parameters of g.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.u0_2;
import androidx.compose.material3.m2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

public final class DetailHeaderItem extends f2.n_2 implements e2.q_2 {
    public static final DetailHeaderItem instance = new DetailHeaderItem(3);

    @Override
    public final Object g(Object itemArg, Object composerArg, Object changedArg) {
        r.b_2 item = (r.b_2) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(item, "$this$item");
        // When the flags test holds and composer.z() is true, only composer.e() runs and nothing
        // is emitted.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
            return kotlin.t_2.a;
        }
        composer.f(-1723933143);
        // The typography is rebuilt on every pass from the current theme colors, so a color change
        // reaches the title on the next pass.
        ZstTypography zstTypography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
        composer.D();
        m2_2.b("明细", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zstTypography.section, composer, 6, 0, 65534);
        androidx.compose.foundation.layout.d_2.a(u0_2.g(Modifier.Companion, 8), composer);
        return kotlin.t_2.a;
    }

    public DetailHeaderItem(int arity) {
        super(arity);
    }
}
