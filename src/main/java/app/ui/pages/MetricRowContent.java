/*
 * Draws one metric row inside a card: the label, its value, and this.percent formatted by
 * ReportScreensKt.formatSignedMetric with a " pt" suffix. g() opens a row aligned by
 * Alignment.a_2.j and gives the label a weight of 1.0. It then places the value, a 10 gap and the
 * percent text, and ends with ComposeUtils.endRow. When (changed & 81) == 16 and composer.z()
 * holds, only composer.e() runs.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.compose.AnimatedSwitcher;

public final class MetricRowContent extends f2.n_2 implements e2.q_2 {
    public final AppColors colors;
    public final boolean highlighted;
    public final String label;
    public final double percent;
    public final String value;

    public MetricRowContent(String label, AppColors appColors, String value, double percent, boolean highlighted) {
        super(3);
        this.label = label;
        this.colors = appColors;
        this.value = value;
        this.percent = percent;
        this.highlighted = highlighted;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(cardScope, "$this$ZstCard");
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a,
                    verticalAlignment, composer);
            composer.f(-1323940314);
            int compoundKey = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeConstructor = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifierCompanion);
            // If composer.G() is not a runtime.d_2, F2.e_2.V() is called and null is thrown before
            // the row's node is started.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeConstructor);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, rowPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setCompoundKey = ComposeUiNode.a_2.f;
            // The compound key is written only when composer.o() is true or the stored value
            // differs from compoundKey.
            if (composer.o() || !f2.m_2.a(composer.h(), compoundKey)) {
                ComposeUtils.updateIndexedNode(compoundKey, composer, compoundKey, setCompoundKey);
            }
            AnimatedSwitcher.materialize(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer,
                    2058660585);
            composer.f(-1723933143);
            // Label and value styles come from the AppColors the composer yields for
            // ZstTheme.localColors, not from this.colors. this.colors only supplies the explicit
            // tints: ink3 for the value, and success or danger for the percent.
            androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
            ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            float f = 1.0f;
            if (!(f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(f, Float.MAX_VALUE), true);
            modifierCompanion.getClass();
            // Only the label carries the weight modifier, so it takes all width the value, gap and
            // percent text leave over.
            androidx.compose.material3.m2_2.b(this.label, layoutWeightElement, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, typography.sub, composer, 0, 0, 65532);
            composer.f(-1723933143);
            ZstTypography typography2 = ZstTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            AppColors appColors = this.colors;
            androidx.compose.material3.m2_2.b(this.value, null, appColors.ink3, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, typography2.caption, composer, 0, 0, 65530);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, 10),
                    composer);
            String percentText = I1.b_2.j(ReportScreensKt.formatSignedMetric(this.percent), " pt");
            // The tint depends only on highlighted, not on the sign of percent. A negative percent
            // with highlighted true still shows in success, and a positive one with highlighted
            // false shows in danger.
            long percentColor = this.highlighted ? appColors.success : appColors.danger;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.i;
            androidx.compose.material3.m2_2.b(percentText, null, percentColor, T.d_2.p(12), null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The row opened above ends here, so any further child of the row must be emitted
            // before this call.
            ComposeUtils.endRow(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
