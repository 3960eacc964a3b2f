/*
 * Text-button content that draws the label "退出" (exit) in the danger colour of the AppColors given
 * at construction.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import app.theme.AppColors;

public final class ExitButton extends f2.n_2 implements e2.q_2 {
    public final AppColors colors;

    public ExitButton(AppColors colors) {
        super(3);
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.s0_2 rowScope = (androidx.compose.foundation.layout.s0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        f2.m_2.f(rowScope, "$this$TextButton");
        // When intValue masked with 81 equals 16 and composer.z() returns true, only composer.e()
        // runs and the label is not drawn.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.material3.m2_2.b("退出", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
