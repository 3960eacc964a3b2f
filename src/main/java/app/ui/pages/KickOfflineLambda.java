/*
 * Draws the title "踢下线" as a shared two-argument lambda that takes the composer and the changed
 * bits. It uses the title style of a typography built from the AppColors under
 * AppTheme.localColors. When the bits masked by 11 equal 2 and composer.z() returns true, it calls
 * composer.e() instead of drawing.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

public final class KickOfflineLambda extends f2.n_2 implements e2.p_2 {

    /**
     * DialogButtonLambdas.KickOfflineContent wraps this instance; the arity of 2 matches the
     * composer and changed arguments of h.
     */
    public static final KickOfflineLambda INSTANCE = new KickOfflineLambda(2);

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            composer.f(-1723933143);
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("踢下线", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, composer, 6, 0, 65534);
        }
        return kotlin.t_2.a;
    }

    public KickOfflineLambda(int i) {
        super(i);
    }
}
