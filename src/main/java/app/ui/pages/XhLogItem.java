/*
 * Renders one sync-log row from the logs list. p looks up the XhLogDto at the given index and lays
 * out a row, spaced by 10: a weight-1 column with the sync time and a summary line, then a status
 * Label. The summary is the DTO's message, or a count sentence built from total, updated and
 * notFound when kotlin.text.k_2.G returns true for the message. The Label shows "成功" (success) in
 * colors.success when status equals "success", and "失败" (failed) in colors.danger for any other
 * status. colors comes from the constructor, while typography comes from AppTheme.localColors.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2$i;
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

import app.ui.UiComponents;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.XhLogDto;

import java.util.List;

public final class XhLogItem extends f2.n_2 implements e2.r_2 {
    /**
     * Indexed directly by the item index; an index outside 0..size()-1 throws from get.
     */
    public final List logs;
    /**
     * Supplies both the Label's text colour and, through Color.b with 0.12f, its background
     * colour.
     */
    public final AppColors colors;

    public XhLogItem(List logs, AppColors colors) {
        super(4);
        this.logs = logs;
        this.colors = colors;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        r.b_2 itemScope = (r.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 14) == 0) {
            i = (composer.H(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Uses the same flag arithmetic as AttendanceItem2.p: only 2, 16 and 128 surviving the 731
        // mask, together with composer.z() being true, lead to the branch that calls composer.e()
        // alone.
        if ((((intValue2 & 112) == 0 ? i | (composer.j(intValue) ? 32 : 16) : i) & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            XhLogDto dto = (XhLogDto) this.logs.get(intValue);
            composer.f(-153277450);
            Modifier modifier = androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f), 0.0f, 7, 1);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.i;
            b_2$i startArrangement = androidx.compose.foundation.layout.b_2.a;
            // This row is arranged by a spacing object built from 10, not by b_2.a as in the other
            // rows of this document.
            androidx.compose.foundation.layout.b_2.h_2 spacing = new androidx.compose.foundation.layout.b_2.h_2(10);
            composer.f(693286680);
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(spacing, verticalAlignment, composer);
            composer.f(-1323940314);
            int rowKeyHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifier);
            // If composer.G() is not a d_2, F2.e_2.V() is called, and the throw null after it
            // raises NullPointerException should it return.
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
            ComposeUiNode$a_2$b setPolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowPolicy, setPolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, rowLocals, setLocals);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            if (composer.o() || !f2.m_2.a(composer.h(), rowKeyHash)) {
                ComposeUtils.updateIndexedNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2(composer), composer, 2058660585);
            // The literal weight 1.0 passes this check; zero or a negative weight would throw
            // IllegalArgumentException.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true);
            composer.f(-483455358);
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnKeyHash = composer.A();
            androidx.compose.runtime.o0_2 columnLocals = composer.p();
            M.a_2 columnContent = h0.p_2.a(element);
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
            F2.e_2.g0(composer, columnPolicy, setPolicy);
            F2.e_2.g0(composer, columnLocals, setLocals);
            if (composer.o() || !f2.m_2.a(composer.h(), columnKeyHash)) {
                ComposeUtils.updateIndexedNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2(composer), composer, 2058660585);
            // The sync time is the column's first line, in the caption style.
            String title = dto.syncTime;
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 0, 0, 65534);
            String summary = dto.message;
            // Without a message, show the counts instead
            if (kotlin.text.k_2.G(summary)) {
                // For example, total 30, updated 28 and notFound 2 give "共 30 人 · 更新 28 人 · 未找到 2
                // 人" (30 in all, 28 updated, 2 not found). With notFound at 0 or below, the last
                // segment is left off.
                int notFound = dto.notFound;
                summary = "共 " + dto.total + " 人 · 更新 " + dto.updated + " 人" + (notFound > 0 ? " · 未找到 " + notFound + " 人" : "");
            }
            composer.f(-1723933143);
            ZstTypography typography2 = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            // The summary uses the theme's body style, combined through TextStyle.a with a font
            // size from T.d_2.p(13).
            androidx.compose.material3.m2_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(16777213, 0L, T.d_2.p(13), 0L, 0L, null, typography2.body, null, null, null), composer, 0, 0, 65534);
            // Called between the summary and the Label, so the Label is the next element in the
            // row after the column.
            LayoutGroups.endLayout(composer);
            String status = dto.status;
            // status is compared with "success" three times, for the text, the text colour and the
            // background, so all three agree. For example, "failed", or any other string, gives 失败
            // in the danger colour.
            String s = f2.m_2.a(status, "success") ? "成功" : "失败";
            boolean succeeded = f2.m_2.a(status, "success");
            AppColors colors = this.colors;
            UiComponents.Label(s, succeeded ? colors.success : colors.danger, Color.b(f2.m_2.a(status, "success") ? colors.success : colors.danger, 0.12f), 10, composer, 3072, 0);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
        }
        return kotlin.t_2.a;
    }
}
