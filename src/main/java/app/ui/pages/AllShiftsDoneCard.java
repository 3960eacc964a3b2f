/*
 * Supplies the content for a ZstCard that shows the fixed text 全班都交了 in the theme's success color,
 * styled with typography.body.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import kotlin.Unit;

public final class AllShiftsDoneCard extends f2.n_2 implements e2.q_2 {
        public final AppColors theme;

        public AllShiftsDoneCard(AppColors appColors) {
            super(3);
            theme = appColors;
        }

        @Override
        public final Object g(Object receiver, Object composerArg, Object changedArg) {
            androidx.compose.foundation.layout.p_2 scope = (androidx.compose.foundation.layout.p_2) receiver;
            Composer composer = (Composer) composerArg;
            int intValue = ((Number) changedArg).intValue();
            f2.m_2.f(scope, "$this$ZstCard");
            // Drawing is skipped only when the flags masked with 0x51 equal 16 and composer.z()
            // returns true. Otherwise the text is emitted again.
            if ((intValue & 0x51) != 16 || !composer.z()) {
                composer.f(-1723933143);
                // The typography is built from the colors read through
                // composer.I(AppTheme.localColors), inside its own group. The theme field supplies
                // only the text color, so the two can come from different color sets.
                ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
                composer.D();
                AppColors appColors = theme;
                androidx.compose.material3.m2_2.b("全班都交了", null, appColors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 6, 0, 65530);
            } else {
                composer.e();
            }
            return Unit.INSTANCE;
        }
    }
