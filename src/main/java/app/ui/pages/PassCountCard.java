/*
 * Fills a ZstCard with a column holding the pass count, a spacer from ComposeUtils.addSpacer and
 * the fixed label "未过关". The column node is assembled step by step: a measure policy from o_2.a,
 * node creation or reuse, then writing the measure policy, local map and composite key hash, then
 * running the modifier materializer, and finally emitting the texts before
 * ComposeUtils.endLayoutGroups. The count text uses the accent color of the AppColors passed in,
 * while the label style comes from a typography built from the colors provided through
 * ZstTheme.localColors.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import kotlin.Unit;

public final class PassCountCard extends f2.n_2 implements e2.q_2 {
    public final int passCount;
    public final AppColors textStyleSource;

    public PassCountCard(int count, AppColors appColors) {
        super(3);
        this.passCount = count;
        this.textStyleSource = appColors;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.p_2 columnScope = (androidx.compose.foundation.layout.p_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(columnScope, "$this$ZstCard");
        // This is the same test as the other item bodies. For example, changed 16 with
        // composer.z() true runs only composer.e().
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.ui.c_2.a_2 horizontalAlignment = Alignment.a_2.m;
            composer.f(-483455358);
            Modifier.a_2 modifier = Modifier.Companion;
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, horizontalAlignment, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a constructor = ComposeUiNode.a_2.b_4;
            M.a_2 materializer = h0.p_2.a(modifier);
            // Building the node needs composer.G() to be an androidx.compose.runtime.d_2. If it is
            // not, F2.e_2.V() runs and the method ends with throw null, which raises a
            // NullPointerException.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // When composer.o() is true, a node is created through constructor; otherwise
            // composer.r() is called instead.
            if (composer.o()) {
                composer.q(constructor);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // The hash is rewritten when composer.o() holds or when the value from composer.h()
            // differs from compositeKeyHash. For example, a stored 5 against a current 7 triggers
            // ComposeUtils.updateCompositeKeyHash.
            if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(compositeKeyHash))) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I1.b_2.k(0, materializer, new androidx.compose.runtime.L0_2(composer), composer, 2058660585);
            // String.valueOf turns the count into text, so 0 shows as "0" and a negative count
            // keeps its minus sign.
            androidx.compose.material3.m2_2.b(String.valueOf(this.passCount), null, this.textStyleSource.accent, T.d_2.p(18), null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            ComposeUtils.addSpacer(modifier, 2, composer, -1723933143);
            // The label style is built from the colors read through ZstTheme.localColors at this
            // point, not from textStyleSource. So the count and the label can follow different
            // AppColors.
            ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
            composer.D();
            // The label style starts from typography.caption, with a size argument built from
            // T.d_2.p(11).
            TextStyle textStyle = TextStyle.a(16777213, 0L, T.d_2.p(11), 0L, 0L, null, typography.caption, null, null, null);
            androidx.compose.material3.m2_2.b("未过关", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
            ComposeUtils.endLayoutGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
