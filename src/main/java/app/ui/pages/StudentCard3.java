/*
 * Fills a card with one student's row: a leading control driven by the selected flag, a weight-1
 * column with the name and a one-line detail line, and a trailing "预览" caption in the palette's
 * brand color. The row and the nested column are opened with the same sequence: a measure policy,
 * composer.y(), composer.o() choosing composer.q or composer.r, then writing the measure policy,
 * local map and key hash. The detail line joins the student number and group and falls back to the
 * class name.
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

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.StudentDto;

import java.util.ArrayList;

public final class StudentCard3 extends f2.n_2 implements e2.q_2 {
    public final StudentDto student;
    /**
     * Only its brand color is read, for the trailing caption.
     */
    public final AppColors palette;
    /**
     * Passed straight to androidx.compose.material3.P_2.a as the first argument of the leading
     * control.
     */
    public final boolean selected;

    public StudentCard3(boolean z, AppColors appColors, StudentDto studentDto) {
        super(3);
        this.selected = z;
        this.palette = appColors;
        this.student = studentDto;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        String str;
        androidx.compose.foundation.layout.p_2 ZstCard = (androidx.compose.foundation.layout.p_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        f2.m_2.f(ZstCard, "$this$ZstCard");
        // Same skip rule as the other bodies: (flags & 81) == 16 with composer.z() true draws
        // nothing.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 modifier = Modifier.Companion;
            h0.y_2 rowMeasurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            // Kept in a local because the nested column uses the same factory.
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifier);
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
            // The three setters are held in locals so the column reuses them in the same order as
            // the row.
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocalMap = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, localMap, setLocalMap);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // A key hash that is unchanged and not new is left as is.
            if (composer.o() || !f2.m_2.a(composer.h(), compositeKeyHash)) {
                ComposeUtils.updateIndexedNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            androidx.compose.material3.P_2.a(this.selected, null, null, false, null, null, composer, 48, 60);
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 gives the column the width left after the leading control and the
            // trailing caption.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true);
            composer.f(-483455358);
            h0.y_2 columnMeasurePolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int compositeKeyHash2 = composer.A();
            androidx.compose.runtime.o0_2 localMap2 = composer.p();
            // The column content is derived from the weighted element, so the weight applies to
            // the column inside the row.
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
            F2.e_2.g0(composer, localMap2, setLocalMap);
            if (composer.o() || !f2.m_2.a(composer.h(), compositeKeyHash2)) {
                ComposeUtils.updateIndexedNode(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            StudentDto student = this.student;
            String name = student.name;
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            // 65502 is 65534 with bit 5 cleared, and FontWeight.i is the sixth argument (index 5),
            // the only one that differs from the plain calls; 196608 accompanies it.
            androidx.compose.material3.m2_2.b(name, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 196608, 0, 65502);
            String[] strArr = new String[2];
            String studentNo = student.studentNo;
            // A number is kept only when kotlin.text.k_2.G returns false for it, and a kept number
            // gets the prefix "学号 ".
            String studentLabelBase = !kotlin.text.k_2.G(studentNo) ? studentNo : null;
            strArr[0] = studentLabelBase != null ? "学号 ".concat(studentLabelBase) : null;
            String groupName = student.groupName;
            // The group name is kept under the same k_2.G test, with no prefix.
            strArr[1] = !kotlin.text.k_2.G(groupName) ? groupName : null;
            Iterable parts = L0.d_2.u(strArr);
            ArrayList nonNullParts = new ArrayList<>();
            // Nulls are dropped before joining, so with no group the list holds just the number
            // part and no dangling " · " can come from a missing part.
            for (Object part : parts) {
                if (part != null) {
                    nonNullParts.add(part);
                }
            }
            String content = V1.o_2.b0(nonNullParts, " · ", null, null, null, 62);
            // When the joined text fails the same k_2.G test, the class name is shown instead.
            if (kotlin.text.k_2.G(content)) {
                str = student.className;
            } else {
                str = content;
            }
            composer.f(-1723933143);
            ZstTypography typography2 = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            // 55294 is 65534 minus 10240, which clears bits 11 and 13, the positions of the 2 and
            // the 1 passed here; 3120 is the matching second flag value.
            androidx.compose.material3.m2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography2.caption, composer, 0, 3120, 55294);
            // This run of composer.D() and composer.E() ends the column's part, so the caption
            // that follows lands in the row after the column.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.f(-1723933143);
            ZstTypography typography3 = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            // 65530 is 65534 with bit 2 cleared, the position of the brand color argument.
            androidx.compose.material3.m2_2.b("预览", null, this.palette.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography3.caption, composer, 6, 0, 65530);
            // Finishes the row opened at the top.
            ComposeUtils.endRow(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
