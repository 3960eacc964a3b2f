/*
 * Lays out one list item as a row of two stat tiles built from a GrowthSummaryDto. The first tile
 * shows the latest exam's formatted percent, or a fixed placeholder when there is no latest exam
 * or formatting yields null; the second shows the redemption count followed by a fixed suffix. The
 * row node is created or reused through the composer, its measure policy, local map and composite
 * key hash are written, the materializer runs, and ComposeUtils.endRow follows the two tiles. The
 * captured AppColors is not read.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import com.torsavo.app.data.GrowthExamDto;
import com.torsavo.app.data.GrowthRedemptionsDto;
import com.torsavo.app.data.GrowthSummaryDto;

import helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;
import util.ComposeUtils;

public final class GrowthSummaryCard extends Lambda implements Function3 {
    public final GrowthSummaryDto summary;
    public final AppColors theme;

    public GrowthSummaryCard(GrowthSummaryDto growthSummaryDto, AppColors appColors) {
        super(3);
        this.summary = growthSummaryDto;
        this.theme = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String percentText;
        r.b_2 item = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The row is skipped, with only composer.e() called, just when (intValue & 81) equals 16
        // and composer.z() is true.
        if ((intValue & 81) != 16 || !composer.z()) {
            b_2$i arrangementInstance = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.foundation.layout.b_2.h_2 horizontal = app.listener.ComposeHelpersKt.rowArrangement(9, composer, 693286680);
            Modifier.a_2 companion = Modifier.Companion;
            // The measure policy combines the arrangement from rowArrangement with Alignment.a_2.i
            // and is written into the node further down.
            h0.y_2 measurepolicy = androidx.compose.foundation.layout.r0_2.a(horizontal, Alignment.a_2.i, composer);
            composer.f(-1323940314);
            int currentCompositeKeyHash = composer.A();
            androidx.compose.runtime.o0_2 currentLocalMap = composer.p();
            LayoutNode$a constructor = ComposeUiNode.a_2.b_4;
            M.a_2 materializer = h0.p_2.a(companion);
            // The row is built only when composer.G() is an androidx.compose.runtime.d_2; any
            // other value goes to ComposeHelpers.invalidApplier, and the throw null after it ends
            // the method if that call returns.
            if (composer.G() instanceof androidx.compose.runtime.d_2) {
                composer.y();
                // Depending on composer.o(), either the node constructor is passed to composer.q
                // or composer.r() is called.
                if (composer.o()) {
                    composer.q(constructor);
                } else {
                    composer.r();
                }
                ComposeHelpers.setNodeValue(composer, measurepolicy, ComposeUiNode.a_2.e);
                ComposeHelpers.setNodeValue(composer, currentLocalMap, ComposeUiNode.a_2.d_4);
                ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
                // The composite key hash is written again only when composer.o() is true or
                // composer.h() differs from the current hash, so an unchanged hash is left alone.
                if (composer.o() || !Intrinsics.areEqual(composer.h(), currentCompositeKeyHash)) {
                    app.ui.pages.ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                // The materializer built from the Modifier companion runs with a wrapper around
                // this composer before either tile is added.
                ComposeUtils.materialize(0, materializer, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
                androidx.compose.foundation.layout.t0_2 rowScope = androidx.compose.foundation.layout.t0_2.a;
                GrowthSummaryDto growthSummaryDto = this.summary;
                GrowthExamDto growthExamDto = growthSummaryDto.exams.latest;
                // Because the assignment sits inside the condition, a null from formatMetric also
                // falls through to the placeholder: latest == null and formatMetric returning null
                // both give it.
                if (growthExamDto == null || (percentText = ReportScreensKt.formatMetric(growthExamDto.percent)) == null) {
                    percentText = "\u2014";
                }
                ReportScreensKt.StatTile("\u6700\u8fd1\u8003\u8bd5", percentText, null, composer, 54, 4);
                // The redemption count is joined with the fixed suffix by concatIntAndString to
                // form the second tile's value.
                GrowthRedemptionsDto growthRedemptionsDto = growthSummaryDto.redemptions;
                // Unlike exams.latest, redemptions is read without a null check.
                ReportScreensKt.StatTile("\u5151\u6362\u8bb0\u5f55", app.listener.ComposeHelpersKt.concatIntAndString(growthRedemptionsDto.count, " \u6b21"), null, composer, 54, 4);
                app.ui.pages.ComposeUtils.endRow(composer);
            } else {
                ComposeHelpers.invalidApplier();
                throw null;
            }
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
