/*
 * Renders one learning subject card: a row with the subject title and its formatted average, a
 * rounded track whose filled width follows the average, and a caption line with the pass and
 * excellent rates. The colors and the subject are captured when the object is built, and g
 * receives the card receiver, the composer and the changed value. Typography is looked up twice
 * through ZstTheme.LocalColors, once for the title and once for the caption.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.LearningSubjectDto;

public final class SubjectCardContent extends f2.n_2 implements e2.q_2 {
    /**
     * Supplies the accent color for the average and the fill, and the track color for the bar
     * background.
     */
    public final AppColors $c;
    public final LearningSubjectDto $s;

    public SubjectCardContent(AppColors appColors, LearningSubjectDto dto) {
        super(3);
        this.$c = appColors;
        this.$s = dto;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.p_2 ZstCard = (androidx.compose.foundation.layout.p_2) receiver;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();

        f2.m_2.f(ZstCard, "$this$ZstCard");
        // When the masked value equals 16 and composer.z() is true, only composer.e() runs and
        // nothing of the card is emitted on this pass.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 companion = Modifier.Companion;
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a,
                    verticalAlignment, composer);
            composer.f(-1323940314);
            int rowHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(companion);
            // The row needs composer.G() to be a runtime d_2; otherwise F2.e_2.V() is called and
            // the method throws.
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
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, rowLocals, setLocals);
            ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            if (composer.o() || !f2.m_2.a(composer.h(), rowHash)) {
                ComposeUtils.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            LearningSubjectDto subject = this.$s;
            String name = subject.name;
            // When kotlin.text.k_2.G(name) is true, the title reads "未分科目" (no subject assigned)
            // instead of the name.
            String title = kotlin.text.k_2.G(name) ? "未分科目" : name;
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.LocalColors;
            // Colors are read from the composer through LocalColors and turned into typography;
            // the surrounding f and D calls keep this lookup in its own group.
            ZstTypography typography = ZstTheme.typographyFor((AppColors) composer.I(localColors));
            composer.D();
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.i;
            // Used as the average when avgPercent is null, so such a subject shows an empty fill.
            double missing = 0.0;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill set lets the title take the row's spare width, which keeps
            // the average at the row's far end.
            LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            companion.getClass();
            androidx.compose.material3.m2_2.b(title, weight, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, typography.titleStyle, composer, 196608, 0, 65500);
            Double average = subject.avgPercent;
            // The same nullable average feeds both this label and the fill width below.
            String averageText = ReportScreensKt.formatRate(average);
            AppColors colors = this.$c;
            long accent = colors.accent;
            FontWeight averageWeight = FontWeight.j;
            androidx.compose.material3.m2_2.b(averageText, null, accent, T.d_2.p(14), null, averageWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            ComposeUtils.endLayout(composer);
            // Progress bar: a rounded track filled by the average score as a fraction of 100.
            Modifier barModifier = ComposeHelpers.spacerThenFillWidth(companion, 7, composer, companion, 1.0F);
            float barHeight = 6;
            Modifier trackModifier = androidx.compose.foundation.layout.u0_2.g(barModifier, barHeight);
            // Track and fill share the radius 99 so that both bars have matching ends.
            float cornerRadius = 99;
            x.e_2 trackShape = x.f_2.a(cornerRadius);
            Modifier trackBackground = androidx.compose.foundation.c_2.b(trackModifier, colors.track, trackShape);
            composer.f(733328855);
            h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(Alignment.a_2.b, false, composer);
            composer.f(-1323940314);
            int boxHash = composer.A();
            androidx.compose.runtime.o0_2 boxLocals = composer.p();
            M.a_2 boxContent = h0.p_2.a(trackBackground);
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
            F2.e_2.g0(composer, boxPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, boxLocals, setLocals);
            // As in the row, the hash is written only when composer.o() is true or the value from
            // composer.h() differs from boxHash.
            if (composer.o() || !f2.m_2.a(composer.h(), boxHash)) {
                ComposeUtils.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            I1.b_2.k(0, boxContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The average is divided by 100 and passed to A with bounds 0.0 and 1.0, so 85.0 gives
            // 0.85 of the track; the height matches the track's 6.
            Modifier fillModifier = androidx.compose.foundation.layout.u0_2.g(androidx.compose.foundation.layout.u0_2.e(
                    companion, (float) kotlin.ranges.a_2.A((average != null ? average.doubleValue() : missing) / 100.0,
                            0.0, 1.0)), barHeight);
            x.e_2 fillShape = x.f_2.a(cornerRadius);
            androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.c_2.b(fillModifier, colors.accent,
                    fillShape), composer, 0);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // A spacer of 5 separates the bar from the caption.
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 5), composer);
            // Builds "及格 <pass> · 优秀 <excellent>" (pass and excellent rates), with both values
            // formatted by formatRate.
            String rates = "及格 " + ReportScreensKt.formatRate(subject.passRate) + " · 优秀 "
                    + ReportScreensKt.formatRate(subject.excellentRate);
            composer.f(-1723933143);
            // The typography is looked up again here to obtain the caption style for the rates
            // line.
            ZstTypography captionTypography = ZstTheme.typographyFor((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(rates, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionTypography.captionStyle, composer, 0, 0, 65534);
        }
        return kotlin.t_2.a;
    }
}
