/*
 * Fills a card with a column: the count as bold text, a 2-unit spacer, then the status text in the
 * theme's caption style. The count is drawn in the danger color when the status is exactly "未交"
 * (not submitted) and in ink otherwise.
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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Card body showing the count above the status text. Sizes follow the shared
 * AssignmentHelpersKt.statusLabels, not anything held by this card.
 */
public final class ScoreCardContent extends Lambda implements Function3 {
    public final int count;
    public final String status;
    public final AppColors colors;

    public ScoreCardContent(int count, String status, AppColors colors) {
        super(3);
        this.count = count;
        this.status = status;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.p_2 ZstCard = (androidx.compose.foundation.layout.p_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        f2.m_2.f(ZstCard, "$this$ZstCard");
        // When the flags masked with 81 equal 16 and composer.z() is true, only composer.e() runs
        // and nothing is drawn.
        if ((intValue & 81) == 16) {
            if (composer.z()) {
                composer.e();
                return Unit.INSTANCE;
            }
        }
        // column holding the count and its label
        androidx.compose.ui.c_2.a_2 horizontalAlignment = Alignment.a_2.m;
        composer.f(-483455358);
        Modifier.a_2 modifier = Modifier.Companion;
        h0.y_2 measurePolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, horizontalAlignment, composer);
        composer.f(-1323940314);
        int keyHash = composer.A();
        androidx.compose.runtime.o0_2 locals = composer.p();
        LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
        M.a_2 content = h0.p_2.a(modifier);
        // Same guard as for any emitted node: unless composer.G() is a runtime.d_2, F2.e_2.V() is
        // called and a null throw ends the call.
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
        F2.e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
        F2.e_2.g0(composer, locals, ComposeUiNode.a_2.d_4);
        ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
        // The key hash is written only when o() is true or the slot value differs from keyHash.
        if (composer.o() || !f2.m_2.a(composer.h(), keyHash)) {
            ComposeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        I1.b_2.k(0, content, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
        String countText = String.valueOf(this.count);
        List<String> list = AssignmentHelpersKt.statusLabels;
        // With 4 status labels the count size comes from T.d_2.p(18), and with 5 or more from
        // T.d_2.p(16). The status text switches between 11 and 10 at the same threshold, so both
        // texts change size together.
        long p = T.d_2.p(list.size() < 5 ? 18 : 16);
        FontWeight fontWeight = FontWeight.j;
        String str = this.status;
        // This is an exact string comparison, so any other status text, even one that only
        // contains "未交", keeps the ink color.
        boolean missing = f2.m_2.a(str, "未交");
        AppColors appColors = this.colors;
        androidx.compose.material3.m2_2.b(countText, null, missing ? appColors.danger : appColors.ink, p, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
        ComposeUtils.spacerThenGroup(modifier, 2, composer, -1723933143);
        // The typography is built from the colors currently provided through ZstTheme.LocalColors,
        // not from this.colors. The status caption follows the ambient theme while the count uses
        // the colors given to the constructor.
        ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.LocalColors));
        composer.D();
        // The caption style is copied with only its size replaced by the statusLabels-based value.
        androidx.compose.material3.m2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyle.a(16777213, 0L, T.d_2.p(list.size() >= 5 ? 10 : 11), 0L, 0L, null, typography.caption, null, null, null), composer, 0, 3072, 57342);
        // Closes the column opened above and has to stay the last composer call in this body.
        ColumnGroups.endColumn(composer);
        return Unit.INSTANCE;
    }
}
