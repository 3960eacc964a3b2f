/*
 * Wraps the growth profile display in a full-width AnimatedCard whose padding object is given 16
 * for all four of its values. The card's body is a GrowthProfileCard built from the captured
 * profile and theme, passed through M.b_2.b under key 489892681. This class adds only the card
 * frame around it.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;

import com.torsavo.app.data.GrowthProfileDto;

public final class GrowthProfileCard2 extends f2.n_2 implements e2.q_2 {
    public final AppColors $theme;
    public final GrowthProfileDto $profile;

    public GrowthProfileCard2(GrowthProfileDto growthProfileDto, AppColors theme) {
        super(3);
        this.$profile = growthProfileDto;
        this.$theme = theme;
    }

    @Override // e2.q_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.b_2 item = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        f2.m_2.f(item, "$this$item");
        // Only a value such as 16, with bits 1 and 64 clear, can reach the skip path, and then
        // only if composer.z() is true.
        if ((i & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            float f = 16;
            UiComponents.AnimatedCard(androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f), null, null, 0L, new androidx.compose.foundation.layout.l0_2(f, f, f, f), M.b_2.b(composer, 489892681, new GrowthProfileCard(this.$profile, this.$theme)), composer, 221190, 14);
        }
        return kotlin.t_2.a;
    }
}
