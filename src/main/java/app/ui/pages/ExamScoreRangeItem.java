/*
 * Emits the score-range section of the exam statistics list. It shows a 20-unit spacer, then a
 * "分数段" (score ranges) heading styled from the current theme colors. Below that comes an animated
 * card whose body is ExamSegmentBarsContent, built from the captured stats and colors.
 */
package app.ui.pages;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.ExamStatsDto;

import app.ui.UiComponents;
import e2.q_2;
import f2.n_2;
import kotlin.Unit;
import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

public final class ExamScoreRangeItem extends n_2 implements q_2 {
    public final AppColors $colors;
    public final ExamStatsDto $stats;

    public ExamScoreRangeItem(ExamStatsDto examStatsDto, AppColors appColors) {
        super(3);
        this.$stats = examStatsDto;
        this.$colors = appColors;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r.b_2 itemScope = (r.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        f2.m_2.f(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier.a_2 companion = Modifier.Companion;
            ComposeUtils.addSpacer(companion, 20, composer, -1723933143);
            // Typography is rebuilt from LocalAppColors on each composition, so the heading
            // follows the current colors. The key handed to addSpacer is the one GrowthMissingCard
            // opens with composer.f before the same read, and composer.D() follows the read here.
            ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.LocalAppColors));
            composer.D();
            TextKt.Text("分数段", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.sectionTitle, composer, 6, 0, 65534);
            UiComponents.AnimatedCard(ComposeHelpers.spacerThenWidth(companion, 8, composer, companion, 1.0f), null, null, 0L, null, M.b_2.b(composer, -375128168, new ExamSegmentBarsContent(this.$stats, this.$colors)), composer, 196614, 30);
        }
        return Unit.INSTANCE;
    }
}
