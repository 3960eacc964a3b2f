/*
 * Two-argument counterpart of the cancel content lambda, for a delete-resource button. It takes
 * the composer and change flags as arguments. When the flag check together with composer.z() does
 * not skip the body, it passes "删除资料" to m2_2.b, styled with the title style of the theme
 * typography. It always returns Unit.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeleteResourceButtonContent extends Lambda<Object> implements Function2<Object, Object, Object> {

    /**
     * Holds no state, so one instance serves every use; arity 2 matches Function2's two
     * parameters.
     */
    public static final DeleteResourceButtonContent INSTANCE = new DeleteResourceButtonContent(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            composer.f(-1723933143);
            // Typography comes from the AppColors provided through
            // AppTheme.LocalThemeSettings, so the label follows theme changes.
            ZstTypography typography = AppTheme.typography((AppColors) composer.I(AppTheme.LocalThemeSettings));
            composer.D();
            androidx.compose.material3.m2_2.b("删除资料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, typography.title, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public DeleteResourceButtonContent(int arity) {
        super(arity);
    }
}
