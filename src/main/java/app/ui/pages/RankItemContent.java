/*
 * Composable card body for one learning-rank entry that emits a single row by hand. It opens the
 * row's groups, creates or reuses the layout node, then places four texts and a spacer. The name
 * takes the leftover width, so the rank sits at the start and the score and percentage are pushed
 * to the end. The row closes with a call to BooleanHashing.endRow.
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
import app.theme.AppTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.LearningRankDto;

/**
 * Card content of one learning-rank entry: a row with rank, name, score and percentage.
 */
public final class RankItemContent extends f2.n_2 implements e2.q_2 {
    public final LearningRankDto $rank;
    public final AppColors $theme;

    public RankItemContent(LearningRankDto learningRankDto, AppColors appColors) {
        super(3);
        this.$rank = learningRankDto;
        this.$theme = appColors;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.p_2 scope = (androidx.compose.foundation.layout.p_2) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        f2.m_2.f(scope, "$this$ZstCard");
        // Skips when nothing changed and the composer allows skipping.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
            return kotlin.t_2.a;
        }
        // Row with vertically centered children
        androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
        composer.f(693286680);
        Modifier.a_2 companion = Modifier.Companion;
        h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
        composer.f(-1323940314);
        int currentCompositeKeyHash = composer.A();
        androidx.compose.runtime.o0_2 localMap = composer.p();
        LayoutNode$a constructor = ComposeUiNode.a_2.b_4;
        M.a_2 materializer = h0.p_2.a(companion);
        // The row node can only be built under the expected applier type; anything else ends in a
        // thrown error.
        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        // While inserting, a new node is created from the constructor; on recomposition the
        // existing node is reused.
        if (composer.o()) {
            composer.q(constructor);
        } else {
            composer.r();
        }
        // The measure policy and the current composition locals are written into the node on each
        // pass.
        F2.e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
        F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
        ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
        // The key hash is rewritten only for new nodes or when the stored value differs from the
        // current hash.
        if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(currentCompositeKeyHash))) {
            ComposeUtils.updateIndexedNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        I1.b_2.k(0, materializer, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
        // Rank number rendered as text in the ink3 color.
        androidx.compose.material3.m2_2.b(String.valueOf(this.$rank.rank), androidx.compose.foundation.layout.u0_2.o(companion, 24), this.$theme.ink3, T.d_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        composer.f(-1723933143);
        ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(AppTheme.LocalColors));
        composer.D();
        float f = 1.0f;
        if (!(1.0f > 0.0f)) {
            throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
        }
        // Weight 1 with fill makes the name absorb all the space the other children leave; its
        // style comes from typography.sub.
        androidx.compose.material3.m2_2.b(this.$rank.name, new LayoutWeightElement(kotlin.ranges.a_2.z(f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.sub, composer, 0, 0, 65532);
        // Score goes through ReportScreensKt.formatDecimal and gets a unit suffix before display.
        androidx.compose.material3.m2_2.b(I1.b_2.j(ReportScreensKt.formatDecimal(this.$rank.score), " 分"), null, this.$theme.ink, T.d_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, 8), composer);
        FontWeight fontWeight = FontWeight.i;
        // Percentage is formatted by ReportScreensKt.formatMetric and drawn in the brand color
        // with an explicit font weight.
        androidx.compose.material3.m2_2.b(ReportScreensKt.formatMetric(this.$rank.percent), null, this.$theme.brand, T.d_2.p(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        BooleanHashing.endRow(composer);
        return kotlin.t_2.a;
    }
}
