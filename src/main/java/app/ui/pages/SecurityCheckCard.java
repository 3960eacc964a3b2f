/*
 * Builds one security-check row inside a card scope. The row holds an element given the tint
 * colour, an element sized with 10, a weighted column with the check's title and detail, and a
 * status word drawn in the same tint. The row and the column are each opened with the same
 * composer sequence: group start, measure policy, node creation or reuse, then the measure policy,
 * locals and key hash written to the node. Their children follow, and each is followed by a
 * ComposeUtils.endLayout call, column first, then row. Title, detail and status all come from one
 * SecurityCheckDto.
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
import androidx.compose.ui.text.style.TextOverflow;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import com.torsavo.app.data.SecurityCheckDto;

public final class SecurityCheckCard extends f2.n_2 implements e2.q_2 {
    public final long tint;
    public final SecurityCheckDto securityCheck;
    public final AppColors palette;

    public SecurityCheckCard(long tint, SecurityCheckDto securityCheckDto, AppColors appColors) {
        super(3);
        this.tint = tint;
        this.securityCheck = securityCheckDto;
        this.palette = appColors;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        String title;
        String statusLabel;
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(cardScope, "$this$ZstCard");
        // Same 81/16 mask as other callbacks: bit 4 set with bits 0 and 6 clear, plus composer.z()
        // returning true, makes composer.e() replace the whole body.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 vertical = Alignment.a_2.j;

            // The composer.f groups opened for the row stay open across the whole column and its
            // texts. The row's ComposeUtils.endLayout call at the end of the method must remain
            // paired with them.
            composer.f(693286680);
            Modifier.a_2 companion = Modifier.Companion;
            h0.y_2 rowMeasurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, vertical, composer);
            composer.f(-1323940314);
            int rowKeyHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(companion);
            // composer.G() must be an androidx.compose.runtime.d_2. Otherwise F2.e_2.V() is
            // called, and if it returns, throw null raises a NullPointerException, so no node is
            // built.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // composer.o() decides between passing nodeFactory to composer.q and calling
            // composer.r(). The column reuses the same nodeFactory and branch below.
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }

            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setDensity = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, rowLocals, setDensity);
            ComposeUiNode$a_2$a setIntSize = ComposeUiNode.a_2.f;
            // The key hash is written to the node only when composer.o() is true or f2.m_2.a
            // reports that composer.h() and rowKeyHash do not match, so an unchanged node skips
            // the update.
            if (composer.o() || !f2.m_2.a(composer.h(), rowKeyHash)) {
                ComposeUtils.updateIndexedNode(rowKeyHash, composer, rowKeyHash, setIntSize);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            long tint = this.tint;
            // tint is passed here and again to the status text, so the marker element and the
            // status word share one colour.
            androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.u0_2.l(companion, 9), tint, x.f_2.a), composer, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, 10), composer);

            // The weight literal is 1.0, so this guard never throws as written; it only takes
            // effect if the constant is changed to zero or below.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 is clamped into the range 1.0 to Float.MAX_VALUE and paired with true, so
            // the column takes the row width left after the marker and the gap.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true);

            composer.f(-483455358);
            h0.y_2 columnMeasurePolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnKeyHash = composer.A();
            androidx.compose.runtime.o0_2 columnLocals = composer.p();
            // The weight element, not the plain companion, is used to build the column content,
            // which is how the weight reaches the column node.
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
            F2.e_2.g0(composer, columnMeasurePolicy, setMeasurePolicy);
            F2.e_2.g0(composer, columnLocals, setDensity);
            if (composer.o() || !f2.m_2.a(composer.h(), columnKeyHash)) {
                ComposeUtils.updateIndexedNode(columnKeyHash, composer, columnKeyHash, setIntSize);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            SecurityCheckDto securityCheckDto = securityCheck;
            String label = securityCheckDto.label;
            // When kotlin.text.k_2.G(label) is true, the check's key is shown as the title instead
            // of its label.
            if (kotlin.text.k_2.G(label)) {
                title = securityCheckDto.key;
            } else {
                title = label;
            }
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
            // Typography is rebuilt from the AppColors read through ZstTheme.localColors once for
            // each of the three texts. Each build sits inside its own composer.f and composer.D
            // pair with the same key.
            ZstTypography titleTypography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            FontWeight.Companion.getClass();
            // The title uses the sub style together with FontWeight.i.
            androidx.compose.material3.m2_2.b(title, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTypography.sub, composer, 196608, 0, 65502);
            composer.f(-1723933143);
            ZstTypography detailTypography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            long detailColor = palette.ink3;
            TextOverflow.Companion.getClass();
            // The detail string is passed with palette.ink3 as its colour and the caption style.
            androidx.compose.material3.m2_2.b(securityCheckDto.detail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, detailTypography.caption, composer, 0, 3120, 55290);
            // This call follows the last column child and precedes the status text, matching the
            // column opened above. The second call, after the status text, matches the row.
            ComposeUtils.endLayout(composer);
            String status = securityCheckDto.status;
            // Status "ok" maps to 正常 (normal) and "danger" to 异常 (abnormal). Any other value, for
            // example "warn" or an empty string, falls through to 留意 (attention).
            if (f2.m_2.a(status, "ok")) {
                statusLabel = "正常";
            } else {
                statusLabel = f2.m_2.a(status, "danger") ? "异常" : "留意";
            }
            composer.f(-1723933143);
            ZstTypography statusTypography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            // The status word is drawn in tint, the colour also given to the marker element.
            androidx.compose.material3.m2_2.b(statusLabel, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusTypography.caption, composer, 0, 0, 65530);
            ComposeUtils.endLayout(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
