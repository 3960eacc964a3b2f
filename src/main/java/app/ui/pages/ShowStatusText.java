/*
 * Item content that draws the current status string in the caption style of the theme typography,
 * with the modifier built by i0_2.h. The string is read from its state holder on every pass, so
 * the text always shows the latest value.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

public final class ShowStatusText extends f2.n_2 implements e2.q_2 {
    public final androidx.compose.runtime.h0_2<String> status;

    public ShowStatusText(androidx.compose.runtime.h0_2<String> status) {
        super(3);
        this.status = status;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.b_2 itemScope = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        f2.m_2.f(itemScope, "$this$item");
        // When intValue masked with 81 equals 16 and composer.z() returns true, composer.e() runs
        // in place of drawing.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            String value = this.status.getValue();
            composer.f(-1723933143);
            // Typography is resolved from the AppColors read through AppTheme.LocalColors, so the
            // caption style follows the current theme.
            ZstTypography typography = AppTheme.typographyFor((AppColors) composer.I(AppTheme.LocalColors));
            composer.D();
            androidx.compose.material3.m2_2.b(value, androidx.compose.foundation.layout.i0_2.h(Modifier.Companion, 0.0f, 6, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
