/*
 * Draws the header item above the leave list. First comes a spacer sized 16. Then comes a row
 * holding three things: a title built from the list size in the brand colour, a weight-1 filler,
 * and a fixed caption hint. A spacer sized 8 closes the item. Both typographies are read through
 * AppTheme.localColors on each render, while the title colour comes from the AppColors passed in
 * at construction.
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

/**
 * 请假名单列表的表头：标题与人数、操作提示，上下留白。
 */
public final class AttendanceHeaderItem extends f2.n_2 implements e2.q_2 {
    /**
     * The list is kept by reference and only its size is read, at render time, so later changes to
     * it show up on the next recomposition.
     */
    public AttendanceHeaderItem(ArrayList list, AppColors appColors) {
        super(3);
        this.leaveList = list;
        this.theme = appColors;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.b_2 itemScope = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        f2.m_2.f(itemScope, "$this$item");
        // Drawing is skipped only when the changed bits masked by 81 equal 16 and composer.z()
        // returns true; that path calls composer.e() instead.
        if ((changed & 81) != 16 || !composer.z()) {
            Modifier.a_2 modifier = Modifier.Companion;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifier, 16), composer);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int keyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 content = h0.p_2.a(modifier);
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
            F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash is written only when composer.o() is true or the stored value from
            // composer.h() differs from keyHash, so unchanged renders skip the update.
            if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(keyHash))) {
                ComposeUtils.updateIndexedNode(keyHash, composer, keyHash, setKeyHash);
            }
            I1.b_2.k(0, content, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // For example, a list with 3 entries gives "请假名单 · 3 人"; an empty list gives "请假名单 · 0
            // 人".
            String title = "请假名单 · " + this.leaveList.size() + " 人";
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
            // The typography is rebuilt from the AppColors found under localColors, not from
            // this.theme, so font styles follow the composition's theme even though the title
            // colour uses this.theme.brand.
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(title, null, this.theme.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.section, composer, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A LayoutWeightElement with weight 1 and fill true takes the row's leftover width,
            // which pushes the caption to the row's far end.
            androidx.compose.foundation.layout.d_2.a(new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true), composer);
            composer.f(-1723933143);
            ZstTypography typography2 = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("点一行可改回出勤", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.caption, composer, 6, 0, 65534);
            // Closes the row layout that the group and node calls above opened, so the trailing
            // spacer is placed after the row rather than inside it.
            ComposeUtils.endLayout(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifier, 8), composer);
            return kotlin.t_2.a;
        }
        composer.e();
        return kotlin.t_2.a;
    }

    public final List<AttendanceDto> leaveList;
    public final AppColors theme;
}
