/*
 * List item that draws one exam's statistics inside an AnimatedCard. The captured stats and theme,
 * plus the selected-exam and selected-filter state holders, are passed unchanged to an
 * ExamResultCard, which becomes the card's content.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h0_2;
import androidx.compose.ui.Modifier;

import app.ui.UiComponents;
import app.theme.AppColors;

import com.torsavo.app.data.ExamDto;
import com.torsavo.app.data.ExamStatsDto;

public final class ExamStatsItem extends f2.n_2 implements e2.q_2 {
    public final h0_2<ExamDto> $selectedExam;
    public final h0_2<String> $selectedFilter;
    public final ExamStatsDto $stats;
    public final AppColors $theme;

    public ExamStatsItem(ExamStatsDto stats, AppColors theme, h0_2<ExamDto> selectedExam, h0_2<String> selectedFilter) {
        super(3);
        this.$stats = stats;
        this.$theme = theme;
        this.$selectedExam = selectedExam;
        this.$selectedFilter = selectedFilter;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        r.b_2 item = (r.b_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(item, "$this$item");
        // Uses the same skip rule as the other item lambdas. When the changed bits under mask 81
        // equal 16 and composer.z() is true, composer.e() is called and nothing is drawn.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f);
            // The card content is created through M.b_2.b with the fixed key -1068232671. That
            // call is what builds the ExamResultCard.
            UiComponents.AnimatedCard(modifier, null, null, 0L, null, M.b_2.b(composer, -1068232671, new ExamResultCard(this.$stats, this.$theme, this.$selectedExam, this.$selectedFilter)), composer, 196614, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
