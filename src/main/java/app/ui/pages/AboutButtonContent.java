/*
 * A single shared, stateless body that draws the fixed label 关于 in the title style. It is built
 * from the current theme colours, and ButtonLambdas wraps the shared instance.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

public final class AboutButtonContent extends Lambda implements Function2 {

    public static final AboutButtonContent instance = new AboutButtonContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flag is masked with 11. For example, a flag of 2 gives 2 & 11 = 2, and if
        // composer.z() also returns true, no text is emitted and only composer.e() runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            composer.f(-1723933143);
            // The style is rebuilt from AppTheme.localColors on every drawing, so the text follows
            // the current colours.
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("关于", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public AboutButtonContent(int arity) {
        super(arity);
    }
}
