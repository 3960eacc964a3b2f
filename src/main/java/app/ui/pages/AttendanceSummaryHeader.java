/*
 * Draws the header item above an attendance list. It starts with a spacer of 18, then lays out a
 * row holding a section-style title with the attendance count, a weight-1 element, and a caption
 * hint that depends on whether the leave list is empty, and ends with a spacer of 8. The row is
 * opened by choosing composer.q with the node factory or composer.r based on composer.o(), after
 * which its measure policy, local map and key hash are written. ComposeUtils.endLayout then closes
 * the row before the trailing spacer.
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
import app.theme.AppTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.AttendanceDto;

import java.util.ArrayList;
import java.util.List;

public final class AttendanceSummaryHeader extends f2.n_2 implements e2.q_2 {
    /**
     * Only its size is read, for the count in the title.
     */
    public final List<AttendanceDto> attendanceList;
    /**
     * Only its emptiness and size are read, to choose the hint text.
     */
    public final List<AttendanceDto> leaveList;

    public AttendanceSummaryHeader(ArrayList list, ArrayList list2) {
        super(3);
        this.attendanceList = list;
        this.leaveList = list2;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        r.b_2 $this$item = (r.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        f2.m_2.f($this$item, "$this$item");
        // 81 has bits 0, 4 and 6 set, so the skip path needs bit 4 set and bits 0 and 6 clear
        // (flags 16 gives 16, flags 17 gives 17) and composer.z() to return true; then nothing is
        // drawn.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier.a_2 modifier = Modifier.Companion;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifier, 18), composer);
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            h0.y_2 rowMeasurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifier);
            // Anything other than an androidx.compose.runtime.d_2 from composer.G() ends in
            // F2.e_2.V() and a thrown null, so the row is never built on it.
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
            F2.e_2.g0(composer, rowMeasurePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The hash is written when composer.o() is true or composer.h() differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.o() || !f2.m_2.a(composer.h(), compositeKeyHash)) {
                ComposeUtils.updateIndexedNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // Every attendance entry counts, e.g. 30 entries give "学生名单 · 30 人".
            String title = "学生名单 · " + this.attendanceList.size() + " 人";
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
            // Typography is rebuilt from the colors read through AppTheme.localColors, and the
            // hint below repeats this.
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.section, composer, 0, 0, 65534);
            // The weight is the constant 1.0, so this check cannot throw.
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weighted element takes the leftover row width, so title and hint sit apart.
            androidx.compose.foundation.layout.d_2.a(new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true), composer);
            List<AttendanceDto> list = this.leaveList;
            // An empty leave list gives the fixed prompt; otherwise ComposeUtils.concat receives
            // the prefix, the count (e.g. 2) and the suffix.
            String hint = list.isEmpty() ? "点一行改状态" : ComposeUtils.concat("请假 ", list.size(), " 人已单列");
            composer.f(-1723933143);
            ZstTypography typography2 = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.caption, composer, 0, 0, 65534);
            ComposeUtils.endLayout(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifier, 8), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
