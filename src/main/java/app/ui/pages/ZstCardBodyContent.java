/*
 * Composable body for a column scope that emits one row node holding three StatColumn calls split
 * by two thin dividers. It calls composer.f with two keys, builds a row measure policy, passes it
 * and the composer's local map to F2.e_2.g0, and updates the key hash when needed. It then emits
 * the columns and dividers in order and finishes with ComposeUtils.endRow. The numbers take
 * danger, warning and success from the captured AppColors, and the dividers take line. The last
 * column's label follows the shared filterState.
 */
package app.ui.pages;

import V.u_2$a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import app.theme.AppColors;

// 逻辑：一行显示未交、未订正、完成三列数据，中间用竖线分隔
public final class ZstCardBodyContent extends f2.n_2 implements e2.q_2 {
    public final int missingCount;
    public final AppColors colors;
    public final int uncorrectedCount;
    public final int completedCount;
    public final androidx.compose.runtime.h0_2<String> filterState;

    public ZstCardBodyContent(int missingCount, AppColors colors, int uncorrectedCount, int completedCount, androidx.compose.runtime.h0_2<String> filterState) {
        super(3);
        this.missingCount = missingCount;
        this.colors = colors;
        this.uncorrectedCount = uncorrectedCount;
        this.completedCount = completedCount;
        this.filterState = filterState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        androidx.compose.foundation.layout.p_2 columnScope = (androidx.compose.foundation.layout.p_2) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // Masking with 81, changed 16 or 18 gives 16, and composer.e() then replaces the whole row
        // only when composer.z() is true; changed 0 always draws.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            // The measure policy combines layout.b_2.a with the vertical alignment
            // Alignment.a_2.j; it is built before the -1323940314 key and handed to the node
            // through F2.e_2.g0 further down.
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a constructdMode = ComposeUiNode.a_2.b_4;
            M.a_2 materialized = h0.p_2.a(modifierCompanion);
            // If composer.G() is not a runtime d_2, F2.e_2.V() runs and the throw null ends the
            // method before composer.y() is reached.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // When composer.o() is true composer.q receives constructdMode; otherwise composer.r()
            // is called instead.
            if (composer.o()) {
                composer.q(constructdMode);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a block = ComposeUiNode.a_2.f;
            // The hash update runs when o() is true or when composer.h() differs from
            // compositeKeyHash, so an unchanged hash on a later pass skips it.
            if (composer.o() || !f2.m_2.a(composer.h(), compositeKeyHash)) {
                ComposeUtils.updateIndexedNode(compositeKeyHash, composer, compositeKeyHash, block);
            }
            I1.b_2.k(0, materialized, new androidx.compose.runtime.L0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.t0_2 rowScope = androidx.compose.foundation.layout.t0_2.a;
            AppColors appColors = this.colors;
            // Each StatColumn gets its own rowScope.a(modifierCompanion, true) modifier, built the
            // same way for all three columns.
            AssignmentOverviewPageKt.StatColumn("未交", this.missingCount, appColors.danger, "人次", rowScope.a(modifierCompanion, true), composer, 3078, 0);
            // Each divider is 1 wide and 34 high, filled with appColors.line on the rectangle
            // shape, and both dividers use the same modifier chain.
            float dividerWidth = 1;
            float dividerHeight = 34;
            u_2$a rectangleShape = V.u_2.a;
            long lineColor = appColors.line;
            androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.u0_2.g(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, dividerWidth), dividerHeight), lineColor, rectangleShape), composer, 0);
            AssignmentOverviewPageKt.StatColumn("未订正", this.uncorrectedCount, appColors.warning, "人次", rowScope.a(modifierCompanion, true), composer, 3078, 0);
            androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.u0_2.g(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, dividerWidth), dividerHeight), lineColor, rectangleShape), composer, 0);
            // A filterState value of "全部" gives the label "全部完成"; any other value gives "本班完成".
            String str = f2.m_2.a((String) this.filterState.getValue(), "全部") ? "全部完成" : "本班完成";
            // This column passes "人" and 3072, where the other two pass "人次" and 3078.
            AssignmentOverviewPageKt.StatColumn(str, this.completedCount, appColors.success, "人", rowScope.a(modifierCompanion, true), composer, 3072, 0);
            // Called last, after the third column; any extra child of the row must be emitted
            // before this call.
            ComposeUtils.endRow(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
