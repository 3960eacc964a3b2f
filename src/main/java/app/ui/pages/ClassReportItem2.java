/*
 * Builds one lazy-list item for a class report, with two summary cards side by side: signed net
 * points first, homework completion rate second. The report and colors are captured at
 * construction. They are read when the item body runs with its item scope, composer and change
 * flags. The container node is set up in a fixed order: measure policy, node created or reused,
 * policy and locals written, key hash refreshed, content materialized. Only then are both cards
 * emitted and the node group ended.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import app.compose.AnimatedSwitcher;
import app.listener.ComposeHelpersKt;
import app.theme.AppColors;
import compose.ComposeHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import strings.StringHashing;

import com.torsavo.app.data.ClassReportDto;
import com.torsavo.app.data.ReportHomeworkDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * List item with one row of two summary cards: net points, then homework rate.
 */
public final class ClassReportItem2 extends Lambda implements Function3 {
    public final /* synthetic */ ClassReportDto report;
    public final /* synthetic */ AppColors colors;
    public ClassReportItem2(ClassReportDto classReportDto, AppColors appColors) { super(3); this.report = classReportDto; this.colors = appColors; }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The row is skipped only when the flags masked with 81 equal exactly 16 and composer.z()
        // is true. For flags 16 or 18 the mask yields 16. For 17 it yields 17, so the row is
        // always built.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.foundation.layout.b_2$i arrangement = androidx.compose.foundation.layout.b_2.a;
            // Horizontal spacing comes from the value 9 and feeds the measure policy, together
            // with the vertical alignment Alignment.a_2.i.
            androidx.compose.foundation.layout.b_2.h_2 spacing = ComposeHelpersKt.rowArrangement(9, composer, 693286680);
            Modifier.a_2 companion = Modifier.Companion;
            Alignment.Companion.getClass();
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(spacing, Alignment.a_2.i, composer);
            composer.f(-1323940314);
            int keyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 content = h0.p_2.a(companion);
            // Nodes can only be emitted when the composer's applier is a d_2. Otherwise the helper
            // is called, and execution never continues past throw null.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.reportInvalidApplier();
                throw null;
            }
            composer.y();
            // When composer.o() is true, the node factory is handed to composer.q; otherwise
            // composer.r is called. Either way the two updateNode calls then write the measure
            // policy and the locals onto the current node.
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeHelpers.updateNode(composer, measurePolicy, ComposeUiNode.a_2.e);
            ComposeHelpers.updateNode(composer, localMap, ComposeUiNode.a_2.d_4);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash is written again when composer.o() is true or when the stored value
            // differs from keyHash. For example, a stored 42 against a current 57 triggers the
            // write; equal values skip it.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(keyHash))) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            AnimatedSwitcher.materialize(0, content, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.t0_2 rowScope = androidx.compose.foundation.layout.t0_2.a;
            ClassReportDto classReportDto = report;
            // Each card gets a one-pair list: a Chinese label with its formatted value. Net points
            // go through formatSignedMetric and the homework rate through formatMetric.
            ReportScreensKt.SummaryCard(kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<>("净积分", ReportScreensKt.formatSignedMetric(classReportDto.points.net))), composer, 0);
            ReportHomeworkDto reportHomeworkDto = classReportDto.homework;
            ReportScreensKt.SummaryCard(kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<>("作业完成", ReportScreensKt.formatMetric(reportHomeworkDto.rate))), composer, 0);
            // Comes after both SummaryCard calls, so the two cards are emitted before the group is
            // ended.
            ComposeUtils.endNodeGroup(composer);
        }
        return Unit.INSTANCE;
    }
}
