/*
 * Draws one ranked PointSummaryDto inside a ZstCard as a single vertically centered row. The row
 * holds a badge with the rank number, an Avatar for the name, a weighted column with the name and
 * an optional class name, and finally the balance as a whole number followed by "分". The rank and
 * the colors pick the badge and number colors, while the sign of the balance picks the balance
 * color. The row, the badge box and the column each go through the same node set-up: measure
 * policy, locals, key hash, then content.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;
import com.torsavo.app.data.PointSummaryDto;

public final class LevelCardContent extends f2.n_2 implements e2.q_2 {
    /**
     * The value shown in the badge. 1, 2 and 3 each get their own badge color constant, and every
     * rank up to 3 gets Color.c text.
     */
    public final int rank;
    public final AppColors colors;
    /**
     * Source of the name for both the Avatar and the title, of the optional className, and of the
     * balance.
     */
    public final PointSummaryDto summary;

    public LevelCardContent(int rank, AppColors colors, PointSummaryDto summary) {
        super(3);
        this.rank = rank;
        this.colors = colors;
        this.summary = summary;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.p_2 zstCard = (androidx.compose.foundation.layout.p_2) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        f2.m_2.f(zstCard, "$this$ZstCard");
        // 81 is 0x51 and 16 is 0x10: when bit 0x10 is set, bits 0x41 are clear and composer.z() is
        // true, only composer.e() runs.
        if (((intValue & 81) == 16) && composer.z()) {
            composer.e();
        } else {
            androidx.compose.ui.c_2.b_2 centerVertically = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a,
                    centerVertically, composer);
            composer.f(-1323940314);
            int rowHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifierCompanion);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // Whether the node is created through composer.q or composer.r() is called depends on
            // composer.o(); the badge box and the column repeat this choice.
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, rowLocals, setLocals);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            if (composer.o() || !f2.m_2.a(composer.h(), rowHash)) {
                ComposeUtils.updateIndexedNode(rowHash, composer, rowHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The badge modifier is built from 24 on the companion, then given a background in
            // badgeColor with shape x.f_2.a, so the colored shape itself forms the badge.
            Modifier badgeSize = androidx.compose.foundation.layout.u0_2.l(modifierCompanion, 24);
            int rank = this.rank;
            AppColors colors = this.colors;
            // The top three ranks get medal colors, the rest a neutral background.
            long badgeColor = rank != 1
                    ? rank != 2
                            ? rank != 3 ? colors.surfaceAlt : androidx.compose.ui.graphics.h_2.b(4289753406L)
                            : androidx.compose.ui.graphics.h_2.b(4288325041L)
                    : androidx.compose.ui.graphics.h_2.b(4292124695L);
            Modifier badgeModifier = androidx.compose.foundation.c_2.b(badgeSize, badgeColor, x.f_2.a);
            androidx.compose.ui.c_2 center = Alignment.a_2.f;
            composer.f(733328855);
            // The box policy positions its single child, the rank text, with Alignment.a_2.f;
            // false is passed straight to g_2.c.
            h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(center, false, composer);
            composer.f(-1323940314);
            int boxHash = composer.A();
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
            F2.e_2.g0(composer, boxPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, boxLocals, setLocals);
            if (composer.o() || !f2.m_2.a(composer.h(), boxHash)) {
                ComposeUtils.updateIndexedNode(boxHash, composer, boxHash, setKeyHash);
            }
            I1.b_2.k(0, boxContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // rankText is the plain decimal form of rank, so 12 gives "12". Rank 2 draws Color.c
            // over its own constant badge, while rank 7 draws colors.ink3 over colors.surfaceAlt.
            String rankText = String.valueOf(rank);
            long rankSize = T.d_2.p(11);
            FontWeight titleWeight = FontWeight.i;
            long rankColor;
            if (rank <= 3) {
                rankColor = Color.c;
            } else {
                rankColor = colors.ink3;
            }
            androidx.compose.material3.m2_2.b(rankText, null, rankColor, rankSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            ComposeUtils.endLayout(composer);
            // The same gap value 10 builds the spacers on both sides of the Avatar.
            float gap = 10;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, gap),
                    composer);
            PointSummaryDto summary = this.summary;
            // The Avatar receives the display name, 34, colors.ink2 and null; the trailing 48 and
            // 8 are passed through unchanged.
            UiComponents.Avatar(summary.name, 34, colors.ink2, null, composer, 48, 8);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, gap),
                    composer);
            // With a constant weight of 1.0 this guard never throws; the name column gets weight
            // 1.0 between the avatar and the balance.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                    kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            composer.f(-483455358);
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                    Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnHash = composer.A();
            androidx.compose.runtime.o0_2 columnLocals = composer.p();
            M.a_2 columnContent = h0.p_2.a(layoutWeightElement);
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
            F2.e_2.g0(composer, columnPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, columnLocals, setLocals);
            if (composer.o() || !f2.m_2.a(composer.h(), columnHash)) {
                ComposeUtils.updateIndexedNode(columnHash, composer, columnHash, setKeyHash);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
            ZstTypography typography = ZstTheme.typography((AppColors) composer.I(localColors));
            composer.D();
            TextStyle nameStyle = TextStyle.a(16777213, 0L, T.d_2.o(14.5), 0L, 0L, null, typography.body, null, null,
                    null);
            androidx.compose.material3.m2_2.b(summary.name, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65502);
            composer.f(326905628);
            // The class-name line appears only when kotlin.text.k_2.G(summary.className) is false,
            // and it uses the caption style from a fresh typography lookup.
            if (!kotlin.text.k_2.G(summary.className)) {
                composer.f(-1723933143);
                ZstTypography captionTypography = ZstTheme.typography((AppColors) composer.I(localColors));
                composer.D();
                androidx.compose.material3.m2_2.b(summary.className, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, captionTypography.caption, composer, 0, 0, 65534);
            }
            composer.D();
            // The balance and the unit are emitted after this ComposeUtils.endLayout, and a second
            // ComposeUtils.endLayout closes the body after them.
            ComposeUtils.endLayout(composer);
            double balance = summary.balance;
            // The int cast truncates toward zero: 12.7 shows "12" and -3.9 shows "-3". For -0.4
            // the text is "0" but the color is still colors.danger, because the color test uses
            // the untruncated balance.
            String balanceText = String.valueOf((int) balance);
            long balanceSize = T.d_2.p(17);
            FontWeight balanceWeight = FontWeight.j;
            long balanceColor;
            if (balance < 0.0) {
                balanceColor = colors.danger;
            } else {
                balanceColor = colors.brand;
            }
            androidx.compose.material3.m2_2.b(balanceText, null, balanceColor, balanceSize, null, balanceWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, 2),
                    composer);
            // The "分" unit follows a spacer built from 2 and is drawn in colors.ink3 at
            // T.d_2.p(10).
            long unitSize = T.d_2.p(10);
            androidx.compose.material3.m2_2.b("分", null, colors.ink3, unitSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            ComposeUtils.endLayout(composer);
        }
        return kotlin.t_2.a;
    }
}
