/*
 * Item-scope content that lays out one horizontal row and fills it with two SummaryCard calls,
 * each given a single label-value pair whose value comes from formatMetric on learningDto.latest.
 * The row node is built with the same composer sequence the other layouts in this package use:
 * open groups, check the applier type, create or reuse the node, set the measure policy and
 * locals, update the key hash, then materialize. When latest is missing, both cards are still
 * shown and each formats a null value.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import com.torsavo.app.data.LearningDto;
import com.torsavo.app.data.LearningExamDto;

import app.theme.AppColors;
import app.compose.AnimatedSwitcher;
import nodeutil.LazyComposeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row of two summary cards for the latest exam: pass rate, then excellent rate.
 */
public final class LearningStatsSection extends Lambda implements Function3 {
    public final LearningDto $stats;
    public final AppColors $palette;

    public LearningStatsSection(LearningDto learningDto, AppColors appColors) {
        super(3);
        this.$stats = learningDto;
        this.$palette = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.b_2 itemScope = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip test as the other content lambdas: the flags masked by 81 must equal 16 and
        // composer.z() must be true, otherwise the row is built.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            b_2$i startArrangement = androidx.compose.foundation.layout.b_2.a;
            // The value 9 and the group key go to a helper, and the arrangement it returns feeds
            // the row's measure policy on the next line.
            androidx.compose.foundation.layout.b_2.h_2 spacedArrangement = app.listener.ComposeHelpersKt.spacedRowArrangement(9, composer,
                    693286680);
            Modifier.a_2 companion = Modifier.Companion;
            Alignment.Companion.getClass();
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(spacedArrangement, Alignment.a_2.i,
                    composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            final androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a setResolvedCompositionLocals = ComposeUiNode.a_2.b_4;
            M.a_2 materializer = h0.p_2.a(companion);
            // d3 stays null unless latest is present, so the second card then receives
            // formatMetric(null).
            Double d3 = null;
            // Nodes are emitted only when composer.G() is a d_2. Otherwise the else branch calls
            // throwIllegalState and then throws, so no row is built.
            if (composer.G() instanceof androidx.compose.runtime.d_2) {
                composer.y();
                // When composer.o() is true, the node is created through q with
                // setResolvedCompositionLocals. Otherwise r() is called on the composer instead.
                if (composer.o()) {
                    composer.q(setResolvedCompositionLocals);
                } else {
                    composer.r();
                }
                LazyComposeState.setNode(composer, measurePolicy, ComposeUiNode.a_2.e);
                LazyComposeState.setNode(composer, localMap, ComposeUiNode.a_2.d_4);
                final ComposeUiNode$a_2$a composeNode3 = ComposeUiNode.a_2.f;
                // The key hash is written when o() is true or when the slot value from h() differs
                // from compositeKeyHash. Equal values skip the update.
                if (composer.o() || !Intrinsics.areEqual(composer.h(), compositeKeyHash)) {
                    ComposeUtils.updateIndexedNode(compositeKeyHash, composer, compositeKeyHash, composeNode3);
                }
                AnimatedSwitcher.materialize(0, materializer, new androidx.compose.runtime.L0_2<>(composer), composer,
                        2058660585);
                androidx.compose.foundation.layout.t0_2 rowScope = androidx.compose.foundation.layout.t0_2.a;
                LearningDto learningDto = this.$stats;
                LearningExamDto learningExamDto = learningDto.latest;
                // formatMetric gets null in two cases: when latest is missing, and when passRate
                // itself is null.
                String fmt = ReportScreensKt.formatMetric(learningExamDto != null ? learningExamDto.passRate : null);
                AppColors appColors = this.$palette;
                ReportScreensKt.SummaryCard(kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<>("\u53ca\u683c\u7387", fmt)), composer, 0);
                LearningExamDto latest = learningDto.latest;
                if (latest != null) {
                    d3 = latest.excellentRate;
                }
                ReportScreensKt.SummaryCard(kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<>("\u4f18\u79c0\u7387", ReportScreensKt.formatMetric(d3))), composer, 0);
                // endGroup runs only after both cards have been emitted inside the row.
                ComposeUtils.endGroup(composer);
            } else {
                // Reached only when the applier check fails; the throw null after the call keeps
                // the branch from falling through.
                LazyComposeState.throwIllegalState();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
