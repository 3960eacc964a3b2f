/*
 * Draws one growth-timeline entry inside the card scope it receives. The entry is a row holding a
 * badge and a column. The badge's background colour and one-character label both depend on
 * timeline.kind. The column stacks the title with an optional signed delta, then the detail when
 * it is not blank, then the date label. Each layout node (row, badge box, column, title row) is
 * set up with the same sequence of composer calls. They all share one node factory and the same
 * three setters, so the order of opening and closing calls must stay matched.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;

import com.torsavo.app.data.GrowthTimelineDto;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GrowthTimelineCard extends Lambda<Unit> implements Function3<androidx.compose.foundation.layout.p_2, Composer, Integer, Unit> {
    public final GrowthTimelineDto timeline;
    public final AppColors colors;

    public GrowthTimelineCard(GrowthTimelineDto growthTimelineDto, AppColors appColors) {
        super(3);
        this.timeline = growthTimelineDto;
        this.colors = appColors;
    }

    @Override
    public Unit invoke(androidx.compose.foundation.layout.p_2 cardScope, Composer composer, Integer num) {
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ZstCard");
        // With flags 16 or 18, (flags & 81) equals 16, and if composer.z() is also true, only
        // composer.e() runs and nothing is drawn. With flags 17 the test fails and the full layout
        // is drawn.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.ui.c_2.b_2 rowAlignment = Alignment.a_2.i;
            composer.f(693286680);
            Modifier.a_2 companion = Modifier.Companion;
            androidx.compose.foundation.layout.b_2$i horizontalArrangement = androidx.compose.foundation.layout.b_2.a;
            // The outer row's policy is built from the shared horizontal arrangement and alignment
            // i. The title row later reuses that arrangement but with alignment j.
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(horizontalArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            int rowKeyHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            androidx.compose.ui.node.LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(companion);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // composer.o() chooses between q with the node factory and r. The same test also
            // forces the key-hash update below, so a newly created node always gets its key hash.
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            androidx.compose.ui.node.ComposeUiNode$a_2$b setPolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowPolicy, setPolicy);
            androidx.compose.ui.node.ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, rowLocals, setLocals);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The update runs when composer.o() is true or when composer.h() no longer equals the
            // current key hash. A node whose stored hash still matches skips it.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), rowKeyHash)) {
                ComposeUtils.updateIndexedNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.t0_2 rowScope = androidx.compose.foundation.layout.t0_2.a;
            Modifier badgeSize = androidx.compose.foundation.layout.u0_2.l(companion, 30);
            GrowthTimelineDto timeline = this.timeline;
            String type = timeline.kind;
            AppColors colors = this.colors;
            // Exam, point and evaluation entries get the accent badge; everything else the default one
            long badgeColor;
            // Switching on a String dereferences it, so timeline.kind must be non-null.
            // "homework", "attendance" and any unlisted kind fall to chipBackground.
            switch (type) {
                case "exam":
                case "point":
                case "evaluation":
                    badgeColor = colors.accentBackground;
                    break;
                default:
                    badgeColor = colors.chipBackground;
                    break;
            }
            Modifier badgeModifier = androidx.compose.foundation.c_2.b(badgeSize, badgeColor, x.f_2.a(9));
            androidx.compose.ui.c_2 boxAlignment = Alignment.a_2.f;
            // The badge box repeats the row's setup sequence with its own policy, locals and key
            // hash. It reuses the row's node factory and setters.
            composer.f(733328855);
            h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(boxAlignment, false, composer);
            composer.f(-1323940314);
            int boxKeyHash = composer.A();
            androidx.compose.runtime.o0_2 boxLocals = composer.p();
            M.a_2 boxContent = h0.p_2.a(badgeModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, boxPolicy, setPolicy);
            F2.e_2.g0(composer, boxLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), boxKeyHash)) {
                ComposeUtils.updateIndexedNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I1.b_2.k(0, boxContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // One-character badge label per entry type
            String label;
            // Colour and label come from two separate switches on the same kind, so a new kind
            // needs a case in each. An unlisted kind gets the default label together with
            // chipBackground.
            switch (timeline.kind) {
                case "homework":
                    label = "作";
                    break;
                case "exam":
                    label = "考";
                    break;
                case "point":
                    label = "分";
                    break;
                case "evaluation":
                    label = "评";
                    break;
                case "attendance":
                    label = "勤";
                    break;
                default:
                    label = "兑";
                    break;
            }
            long labelSize = T.d_2.p(11);
            // The label uses chipText whichever background was chosen.
            long labelColor = colors.chipText;
            FontWeight fontWeight = FontWeight.i;
            androidx.compose.material3.m2_2.b(label, null, labelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The label is the only content emitted between the badge box's setup and
            // ComposeUtils.endLayout.
            ComposeUtils.endLayout(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, 10), composer);
            Modifier columnModifier = rowScope.a(companion, true);
            composer.f(-483455358);
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnKeyHash = composer.A();
            androidx.compose.runtime.o0_2 columnLocals = composer.p();
            M.a_2 columnContent = h0.p_2.a(columnModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, columnPolicy, setPolicy);
            F2.e_2.g0(composer, columnLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), columnKeyHash)) {
                ComposeUtils.updateIndexedNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The title row sits inside the column and follows the same setup sequence again.
            androidx.compose.ui.c_2.b_2 titleRowAlignment = Alignment.a_2.j;
            composer.f(693286680);
            h0.y_2 titleRowPolicy = androidx.compose.foundation.layout.r0_2.a(horizontalArrangement, titleRowAlignment, composer);
            composer.f(-1323940314);
            int titleRowKeyHash = composer.A();
            androidx.compose.runtime.o0_2 titleRowLocals = composer.p();
            M.a_2 titleRowContent = h0.p_2.a(companion);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, titleRowPolicy, setPolicy);
            F2.e_2.g0(composer, titleRowLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), titleRowKeyHash)) {
                ComposeUtils.updateIndexedNode(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            I1.b_2.k(0, titleRowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.LocalColors;
            // Typography comes from the colours read through composer.I(LocalColors), not from
            // this.colors. Text styles therefore follow the colours provided in composition, while
            // the badge, delta and date colours follow the field.
            ZstTypography typography = ZstTheme.typographyFor((AppColors) composer.I(localColors));
            composer.D();
            Modifier titleModifier = rowScope.a(companion, true);
            // The title shares FontWeight.i with the badge label and the delta.
            androidx.compose.material3.m2_2.b(timeline.title, titleModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.titleStyle, composer, 196608, 3120, 55260);
            composer.f(89574436);
            // The delta is shown only when it is non-null and non-zero; -0.0 also counts as zero.
            // For example, 2.5 shows through ReportScreensKt.formatSignedMetric in the positive colour and -1.0
            // in the negative colour. NaN is not zero and not greater than zero, so it shows in
            // the negative colour.
            Double delta = timeline.delta;
            if (delta != null && delta.doubleValue() != 0.0) {
                String deltaText = ReportScreensKt.formatSignedMetric(delta);
                long deltaSize = T.d_2.p(12);
                double deltaValue = delta;
                androidx.compose.material3.m2_2.b(deltaText, null, deltaValue > 0.0 ? colors.positive : colors.negative, deltaSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            // These five calls must stay matched with the calls made when the delta group and the
            // title row were opened; adding a child to the title row means keeping both sides in
            // step.
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.f(1090896277);
            // A detail of "" or "   " is skipped. The surrounding f(1090896277)/D pair runs either
            // way.
            if (!kotlin.text.StringsKt.isBlank(timeline.detail)) {
                composer.f(-1723933143);
                ZstTypography contentTypography = ZstTheme.typographyFor((AppColors) composer.I(localColors));
                composer.D();
                androidx.compose.material3.m2_2.b(timeline.detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, contentTypography.bodyStyle, composer, 0, 3120, 55294);
            }
            composer.D();
            composer.f(-1723933143);
            ZstTypography timeTypography = ZstTheme.typographyFor((AppColors) composer.I(localColors));
            composer.D();
            // The date label is always drawn, in textSecondary with the body style.
            androidx.compose.material3.m2_2.b(timeline.dateLabel, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeTypography.bodyStyle, composer, 0, 0, 65530);
            W.f_2.g(composer);
        }
        return Unit.INSTANCE;
    }
}
