/*
 * Card body: a vertically centred row holding a tinted box with an icon from B.L_2.a, a fixed gap,
 * a weighted column with a title and a caption, and a trailing label. Each nested layout is opened
 * by hand with its group, node creation and key-hash update, then closed in reverse order. The box
 * and the row are closed through ComposeUtils.endLayout, the column with the same four calls
 * written inline. Only the title colour comes from the captured colors; every other colour here is
 * a fixed value.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;

public final class ScanLoginCardContent extends f2.n_2 implements e2.q_2 {
    public final AppColors $c;

    public ScanLoginCardContent(AppColors appColors) {
        super(3);
        this.$c = appColors;
    }

    @Override
    public final Object g(Object p0, Object p12, Object p22) {
        androidx.compose.foundation.layout.p_2 scope = (androidx.compose.foundation.layout.p_2) p0;
        Composer composer = (Composer) p12;
        int intValue = ((Number) p22).intValue();
        f2.m_2.f(scope, "$this$AppCard");
        // Same skip rule as the other item bodies: only masked flags of exactly 16 with
        // composer.z() true skip drawing, and composer.e() then keeps the earlier output.
        if ((intValue & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 centerVertically = Alignment.a_2.j;
            // Opens the row's group. The final ComposeUtils.endLayout closes it, so everything up
            // to and including the label is inside the row.
            composer.f(693286680);
            Modifier.a_2 companion = Modifier.Companion;
            h0.y_2 rowMeasurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a,
                    centerVertically, composer);
            composer.f(-1323940314);
            int compoundKeyHash = composer.A();
            androidx.compose.runtime.o0_2 currentCompositionLocalMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 modifierApply = h0.p_2.a(companion);
            // Each of the three nodes checks that the applier is a d_2 before emitting. Any other
            // applier makes F2.e_2.V() run, and the method ends in an exception.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // On insertion a node is built from the shared factory; on recomposition r() reuses
            // the current one. The same factory serves the row, the box and the column.
            if (composer.o()) {
                composer.q(factory);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setCompositionLocalMap = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, currentCompositionLocalMap, setCompositionLocalMap);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // The key hash is rewritten only when inserting or when the slot no longer holds this
            // compound key hash.
            if (composer.o() || !f2.m_2.a(composer.h(), compoundKeyHash)) {
                ComposeUtils.updateIndexedNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            I1.b_2.k(0, modifierApply, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The box modifier chains a size from u0_2.l, a background from Color.b on the fixed
            // colour with 0.12, and the shape from x.f_2.a(12).
            Modifier modifierB = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.u0_2.l(companion, 38),
                    Color.b(androidx.compose.ui.graphics.h_2.b(4279150057L), 0.12F), x.f_2.a(12));
            androidx.compose.ui.c_2 centerVertically2 = Alignment.a_2.f;
            // The box group opened here is closed by the endLayout call right after the icon.
            composer.f(733328855);
            h0.y_2 boxMeasurePolicy = androidx.compose.foundation.layout.g_2.c(centerVertically2, false, composer);
            composer.f(-1323940314);
            int compoundKeyHash2 = composer.A();
            androidx.compose.runtime.o0_2 currentCompositionLocalMap2 = composer.p();
            M.a_2 modifierApply2 = h0.p_2.a(modifierB);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(factory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, boxMeasurePolicy, setMeasurePolicy);
            F2.e_2.g0(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            if (composer.o() || !f2.m_2.a(composer.h(), compoundKeyHash2)) {
                ComposeUtils.updateIndexedNode(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            modifierApply2.g(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
            composer.f(2058660585);
            // The icon is tinted with the same fixed colour used for the box background and the
            // label, and its second argument is null.
            ImageVector qrCode = B.L_2.a();
            long tint = androidx.compose.ui.graphics.h_2.b(4279150057L);
            androidx.compose.material3.c0_2.b(qrCode, null, androidx.compose.foundation.layout.u0_2.l(companion, 19), tint,
                    composer, 3504, 0);
            // Closing the box here, before the spacer, makes the spacer and the column siblings of
            // the box inside the row rather than its children.
            ComposeUtils.endLayout(composer);
            // A fixed spacer built by u0_2.o with 11 separates the box from the text column.
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, 11), composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill true gives the column the row width left after the box, the gap
            // and the label, so the label stays at the end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            // The column's group is closed by the four inline calls after the caption.
            composer.f(-483455358);
            h0.y_2 columnMeasurePolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                    Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int compoundKeyHash3 = composer.A();
            androidx.compose.runtime.o0_2 currentCompositionLocalMap3 = composer.p();
            M.a_2 modifierApply3 = h0.p_2.a(layoutWeightElement);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(factory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, columnMeasurePolicy, setMeasurePolicy);
            F2.e_2.g0(composer, currentCompositionLocalMap3, setCompositionLocalMap);
            if (composer.o() || !f2.m_2.a(composer.h(), compoundKeyHash3)) {
                ComposeUtils.updateIndexedNode(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            I1.b_2.k(0, modifierApply3, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            long fontSize = T.d_2.p(14);
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.i;
            // The title uses the captured textPrimary colour, size T.d_2.p(14) and weight
            // FontWeight.i.
            androidx.compose.material3.m2_2.b("扫码登录电脑", null, $c.textPrimary, fontSize, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // addSpacer adds a gap of 2 and opens group -1723933143. The composer.D() after the
            // typography lookup closes that group.
            ComposeUtils.addSpacer(companion, 2, composer, -1723933143);
            ZstTypography typography = AppTheme.typography((AppColors) composer.I(AppTheme.LocalColors));
            composer.D();
            // The caption gets its style only through typography.caption.
            androidx.compose.material3.m2_2.b("打开电脑端二维码，手机扫一下免密登录",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 6, 0,
                    65534);
            // Same order as endLayout, written inline for the column: content group, node, then
            // its two outer groups.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // The label follows the column inside the row. It uses the fixed colour, plus a
            // Color.b variant built the same way as the box background.
            UiComponents.Label("去扫码", androidx.compose.ui.graphics.h_2.b(4279150057L),
                    Color.b(androidx.compose.ui.graphics.h_2.b(4279150057L), 0.12F), 0, composer, 438, 8);
            // Closes the row, balancing the group opened by composer.f(693286680).
            ComposeUtils.endLayout(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
