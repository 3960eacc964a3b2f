/*
 * Renders one missing-report entry per index. It takes the ReportMissingDto at that index and
 * places a MissingReportItem, built from that entry and the theme colors, inside
 * UiComponents.AnimatedCard with fixed padding. Before that, the scope and index bits of changed
 * are filled in the same way as in ExamRowItem2, and the 731/146 test then decides whether
 * composer.e() runs instead.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;
import com.torsavo.app.data.ReportMissingDto;

import java.util.List;

public final class ReportMissingItem extends f2.n_2 implements e2.r_2 {
    public final List reports;
    public final AppColors theme;

    public ReportMissingItem(List list, AppColors appColors) {
        super(4);
        this.reports = list;
        this.theme = appColors;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        r.b_2 itemScope = (r.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only when the caller left the 14 mask empty does composer.H decide between bit 4 and bit
        // 2.
        if ((changed & 14) == 0) {
            changed |= composer.H(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.j(index) ? 32 : 16;
        }
        if ((changed & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            ReportMissingDto reportMissingDto = (ReportMissingDto) this.reports.get(index);
            composer.f(625180813);
            Modifier modifier = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f);
            // 14 and 10 are each passed twice to the l0_2 constructor, in the order 14, 10, 14,
            // 10.
            float horizontalPadding = 14;
            float verticalPadding = 10;
            androidx.compose.foundation.layout.l0_2 padding = new androidx.compose.foundation.layout.l0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // The card content goes through M.b_2.b with a fixed key, and a new MissingReportItem
            // is built on each call with the current entry and theme.
            UiComponents.AnimatedCard(modifier, null, null, 0L, padding,
                    M.b_2.b(composer, -1126550864, new MissingReportItem(reportMissingDto, this.theme)), composer, 221190, 14);
            composer.D();
        }
        return kotlin.Unit.INSTANCE;
    }
}
