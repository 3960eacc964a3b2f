/*
 * Shows a growth profile's parent summary. A header layout holds the section title "家长沟通摘要"
 * (parent communication summary), an element carrying LayoutWeightElement, and a "可直接口述" (can be
 * said aloud) label in the theme's tint colors. The header is followed by an element built from
 * the modifier and 8, then the profile's parentSummary in the sub style. g takes the card scope,
 * the composer and the flags, and either builds this or only calls $composer.e().
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;
import com.torsavo.app.data.GrowthProfileDto;

public final class GrowthProfileCard extends f2.n_2 implements e2.q_2 {
    /**
     * Only parentSummary is read from the profile.
     */
    public final GrowthProfileDto profile;
    public final AppColors theme;

    public GrowthProfileCard(GrowthProfileDto profile, AppColors theme) {
        super(3);
        this.profile = profile;
        this.theme = theme;
    }

    @Override
    public final Object g(Object obj, Object obj1, Object obj2) {
        androidx.compose.foundation.layout.p_2 $this$ZstCard = (androidx.compose.foundation.layout.p_2) obj;
        Composer $composer = (Composer) obj1;
        int $dirty = ((Number) obj2).intValue();
        f2.m_2.f($this$ZstCard, "$this$ZstCard");
        // Flags of 80 give 80 & 81 = 80, which is not 16, so the content is built regardless of
        // z(); only a masked result of 16 lets z() choose the other branch.
        if (($dirty & 81) != 16 || !$composer.z()) {
            androidx.compose.ui.c_2.b_2 vCenter = Alignment.a_2.j;
            $composer.f(693286680);
            Modifier.a_2 modifier = Modifier.Companion;
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, vCenter, $composer);
            $composer.f(-1323940314);
            int keyHash = $composer.A();
            androidx.compose.runtime.o0_2 localMap = $composer.p();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifier);
            // A G() result that is not an androidx.compose.runtime.d_2 ends in F2.e_2.V() and a
            // NullPointerException from throw null, before any node is made.
            if (!($composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            $composer.y();
            if ($composer.o()) {
                $composer.q(nodeFactory);
            } else {
                $composer.r();
            }
            F2.e_2.g0($composer, measurePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0($composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            if ($composer.o() || !f2.m_2.a($composer.h(), keyHash)) {
                ComposeUtils.updateIndexedNode(keyHash, $composer, keyHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>($composer), $composer, 2058660585);
            $composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
            // Styles are read through localColors, while the label colors come from the theme
            // field.
            ZstTypography zstTypographyBuildTypography = ZstTheme.buildTypography((AppColors) $composer.I(localColors));
            $composer.D();
            androidx.compose.material3.m2_2.b("家长沟通摘要", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zstTypographyBuildTypography.section, $composer, 6, 0, 65534);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1.0 with fill true takes the leftover space, so the label that follows
            // sits at the far end of the header.
            LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            androidx.compose.foundation.layout.d_2.a(element, $composer);
            AppColors appColors = this.theme;
            // Passes onTint and then tint from the theme field, with the fixed text "可直接口述".
            UiComponents.Label("可直接口述", appColors.onTint, appColors.tint, 0, $composer, 6, 8);
            // The gap and the summary come after endRowLayout, so they are not part of the
            // header's content.
            ComposeUtils.endRowLayout($composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifier, 8), $composer);
            String parentSummary = this.profile.parentSummary;
            $composer.f(-1723933143);
            ZstTypography zstTypographyBuildTypography2 = ZstTheme.buildTypography((AppColors) $composer.I(localColors));
            $composer.D();
            // The summary is drawn with T.d_2.p(21) in the slot where the fixed labels pass 0L,
            // and with different trailing ints.
            androidx.compose.material3.m2_2.b(parentSummary, null, 0L, 0L, null, null, null, 0L, null, null, T.d_2.p(21), 0, false, 0, 0, null, zstTypographyBuildTypography2.sub, $composer, 0, 6, 64510);
            return kotlin.t_2.a;
        }
        $composer.e();
        return kotlin.t_2.a;
    }
}
