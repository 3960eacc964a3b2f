/*
 * Draws two StatCard entries from one GrowthSummaryDto, the homework completion rate and then the
 * attendance rate, each formatted by ReportScreensKt.formatRate and tinted with the matching
 * AppColors field. Before the cards it drives the composer by hand with a measure policy built
 * from spacing 9, the composer's local map, its compoundKeyHash and a materializer for
 * Modifier.Companion. After the cards it calls ComposeUtils.endRow, and nothing is remembered
 * between calls.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import app.listener.ComposeHelpersKt;
import app.theme.AppColors;

import com.torsavo.app.data.GrowthAttendanceDto;
import com.torsavo.app.data.GrowthHomeworkDto;
import com.torsavo.app.data.GrowthSummaryDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class GrowthSummaryItem2 extends Lambda implements Function3 {
    public final GrowthSummaryDto summary;
    public final AppColors rates;

    public GrowthSummaryItem2(GrowthSummaryDto summary, AppColors rates) {
        super(3);
        this.summary = summary;
        this.rates = rates;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        r.b_2 item = (r.b_2) o;
        Composer composer = (Composer)o2;
        f2.m_2.f(item, "$this$item");
        // Same skip test as the other item lambdas here: (flags & 81) == 16 together with
        // composer.z() returning true means no cards are drawn.
        if (((((Number)o3).intValue() & 81) == 16) && composer.z()) {
            composer.e();
        } else {
            // Row holding the homework and attendance rate cards
            b_2$i arrangement = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.foundation.layout.b_2.h_2 spacing = ComposeHelpersKt.createSpacing(9, composer, 693286680);
            Modifier.a_2 modifier = Modifier.Companion;
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(spacing, Alignment.a_2.i, composer);
            composer.f(-1323940314);
            int compoundKeyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 materializer = h0.p_2.a(modifier);
            // Control cannot pass this check when composer.G() is not an
            // androidx.compose.runtime.d_2: either F2.e_2.V() throws or the throw null after it
            // raises a NullPointerException.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // composer.q receives the node factory only when composer.o() is true, otherwise
            // composer.r() runs; a true composer.o() also forces the key hash step below.
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            if (composer.o() || !f2.m_2.a(composer.h(), compoundKeyHash)) {
                ComposeUtils.updateIndexedNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            I1.b_2.k(0, materializer, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.t0_2 rowScope = androidx.compose.foundation.layout.t0_2.a;
            GrowthSummaryDto summary = this.summary;
            // summary.homework and summary.attendance are read without checks, so a null homework
            // stops the call before any card, and a null attendance stops it after the homework
            // card.
            String homeworkRate = ReportScreensKt.formatRate(summary.homework.completionRate);
            AppColors rates = this.rates;
            ExamPageKt.StatCard("\u4f5c\u4e1a\u5b8c\u6210\u7387", homeworkRate, rates.homeworkColor, null, composer, 54, 8);
            GrowthAttendanceDto attendance = summary.attendance;
            ExamPageKt.StatCard("\u8003\u52e4\u51fa\u52e4\u7387", ReportScreensKt.formatRate(attendance.rate), rates.attendanceColor, null, composer, 54, 8);
            // Comes after both StatCard calls; a further card meant to join them must be emitted
            // before this line.
            ComposeUtils.endRow(composer);
        }
        return Unit.INSTANCE;
    }
}
