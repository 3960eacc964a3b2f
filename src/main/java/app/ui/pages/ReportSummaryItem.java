/*
 * Draws one lazy-list item for a class report: a horizontal row of two summary cards, one for the
 * attendance rate and one for the latest exam's average percent. The row node is emitted through
 * composer calls. The cards are drawn after AnimatedSwitcher.materialize and before
 * ComposeUtils.endRow. Both values are passed through ReportScreensKt.formatMetric before they are
 * shown.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import com.torsavo.app.data.ClassReportDto;
import com.torsavo.app.data.ReportExamDto;
import com.torsavo.app.data.ReportExamsDto;

import app.theme.AppColors;
import app.compose.AnimatedSwitcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportSummaryItem extends Lambda implements Function3 {
    public final ClassReportDto $classReport;
    public final AppColors $colors;

    public ReportSummaryItem(ClassReportDto classReportDto, AppColors appColors) {
        super(3);
        this.$classReport = classReportDto;
        this.$colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flags test gives 16 and z() is true, only e() runs. Any other value builds the
        // whole row.
        if ((intValue & 81) == 16 && $composer.z()) {
            $composer.e();
        } else {
            b_2$i start = androidx.compose.foundation.layout.b_2.a;
            // The arrangement passed to r0_2.a below is the one returned here, built from the
            // value 9 and the composer.
            androidx.compose.foundation.layout.b_2.h_2 spacing = app.listener.ComposeHelpersKt.spacedRowArrangement(9, $composer, 693286680);
            Modifier.a_2 modifier = Modifier.Companion;
            h0.y_2 row = androidx.compose.foundation.layout.r0_2.a(spacing, Alignment.a_2.i, $composer);
            $composer.f(-1323940314);
            int compositeKey = $composer.A();
            androidx.compose.runtime.o0_2 localMap = $composer.p();
            LayoutNode$a constructor = ComposeUiNode.a_2.b_4;
            M.a_2 content = h0.p_2.a(modifier);
            // If G() is not a d_2 instance, V() runs and throw null raises a NullPointerException
            // before any card is drawn.
            if (!($composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            $composer.y();
            if ($composer.o()) {
                $composer.q(constructor);
            } else {
                $composer.r();
            }
            F2.e_2.g0($composer, row, ComposeUiNode.a_2.e);
            F2.e_2.g0($composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setCompositeKey = ComposeUiNode.a_2.f;
            // The composite key is written when o() is true or when h() differs from it, and left
            // alone otherwise.
            if ($composer.o() || !Intrinsics.areEqual($composer.h(), compositeKey)) {
                ComposeUtils.updateCompositeKeyHash(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            AnimatedSwitcher.materialize(0, content, new androidx.compose.runtime.L0_2<>($composer), $composer, 2058660585);
            androidx.compose.foundation.layout.t0_2 rowScope = androidx.compose.foundation.layout.t0_2.a;
            ClassReportDto classReport = this.$classReport;
            // attendance is dereferenced with no null check, so the report must carry a non-null
            // attendance.
            String formatMetric = ReportScreensKt.formatMetric(classReport.attendance.rate);
            // Each SummaryCard call gets a one-element list of label/value pairs, so the two
            // metrics are drawn by two separate calls.
            ReportScreensKt.SummaryCard(kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<>("出勤率", formatMetric)), $composer, 0);
            ReportExamsDto exams = classReport.exams;
            // exams must be non-null. Only its latest entry may be null.
            ReportExamDto latest = exams.latest;
            String examRate;
            // The dash is used when there is no latest exam or when formatMetric returns null. For
            // example, a report with no latest exam shows the dash in the second card.
            if (latest == null || (examRate = ReportScreensKt.formatMetric(latest.avgPercent)) == null) {
                examRate = "—";
            }
            ReportScreensKt.SummaryCard(kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<>("最近考试", examRate)), $composer, 0);
            ComposeUtils.endRow($composer);
        }
        return Unit.INSTANCE;
    }
}
