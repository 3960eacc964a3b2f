/*
 * Card content for one student. It draws a row holding an avatar box with the first character of
 * the name, a weighted column with the name and a subtitle, and a trailing "查看" (view) label in
 * the link colour. The row, box and column are each emitted with the same sequence: build a
 * measure policy, read a key hash and locals, check the applier type, call q or r on the composer,
 * set policy, locals and key hash, then run the content. Colours come from the AppColors passed
 * in, and typography from AppTheme.LocalColors.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;

import com.torsavo.app.data.StudentDto;

import java.util.ArrayList;

import kotlin.Unit;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

public final class StudentCard extends f2.n_2 implements e2.q_2 {
    public final AppColors colors;
    public final StudentDto student;

    public StudentCard(StudentDto student, AppColors colors) {
        super(3);
        this.colors = colors;
        this.student = student;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        f2.m_2.f(cardScope, "$this$AppCard");
        // When intValue masked with 81 equals 16 and composer.z() returns true, only composer.e()
        // runs and no layout is emitted.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 centerVertically = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, centerVertically, composer);
            composer.f(-1323940314);
            int rowKeyHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode.a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifierCompanion);
            // The current applier must be an androidx.compose.runtime.d_2. Otherwise F2.e_2.V() is
            // called and the method ends with throw null, which raises a NullPointerException
            // before any node is set up.
            boolean validApplier = composer.G() instanceof androidx.compose.runtime.d_2;
            String missingDetail = null;
            if (!validApplier) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            // These three setters and nodeFactory are reused unchanged for the box and the column
            // below.
            ComposeUiNode.a_2.b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode.a_2.d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, rowLocals, setLocals);
            ComposeUiNode.a_2.a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash goes through ComposeUtils.updateIndexedNode only when composer.o() is
            // true or when f2.m_2.a returns false for composer.h() and rowKeyHash.
            if (composer.o() || !f2.m_2.a(composer.h(), rowKeyHash)) {
                ComposeUtils.updateIndexedNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            Modifier avatarSize = androidx.compose.foundation.layout.u0_2.l(modifierCompanion, 38);
            AppColors colors = this.colors;
            // Avatar modifier chain: u0_2.l with 38, then c_2.b with colors.avatarBackground and
            // x.f_2.a(11).
            Modifier avatarModifier = androidx.compose.foundation.c_2.b(avatarSize, colors.avatarBackground, x.f_2.a(11));
            androidx.compose.ui.c_2 center = Alignment.a_2.f;
            composer.f(733328855);
            h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(center, false, composer);
            composer.f(-1323940314);
            int boxKeyHash = composer.A();
            androidx.compose.runtime.o0_2 boxLocals = composer.p();
            M.a_2 boxContent = h0.p_2.a(avatarModifier);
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
            F2.e_2.g0(composer, boxPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, boxLocals, setLocals);
            if (composer.o() || !f2.m_2.a(composer.h(), boxKeyHash)) {
                ComposeUtils.updateIndexedNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I1.b_2.k(0, boxContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            StudentDto student = this.student;
            // The initial is the result of q_2.s0(1, student.name), drawn in colors.avatarText
            // with size T.d_2.p(15) and FontWeight.j.
            String initial = kotlin.text.q_2.s0(1, student.name);
            FontWeight.Companion.getClass();
            FontWeight initialWeight = FontWeight.j;
            long initialSize = T.d_2.p(15);
            androidx.compose.material3.m2_2.b(initial, null, colors.avatarText, initialSize, null, initialWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            LayoutUtils.endLayoutNode(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, 12), composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The column gets weight 1.0 with fill set, so it takes the row width left over after
            // the avatar, the spacer and the trailing label.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            composer.f(-483455358);
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnKeyHash = composer.A();
            androidx.compose.runtime.o0_2 columnLocals = composer.p();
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
            F2.e_2.g0(composer, columnPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, columnLocals, setLocals);
            if (composer.o() || !f2.m_2.a(composer.h(), columnKeyHash)) {
                ComposeUtils.updateIndexedNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.LocalColors;
            ZstTypography typography = AppTheme.typographyFor((AppColors) composer.I(localColors));
            composer.D();
            FontWeight nameWeight = FontWeight.i;
            androidx.compose.material3.m2_2.b(student.name, null, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 196608, 0, 65502);
            // The subtitle joins up to two optional parts with " · ", dropping null ones. For
            // example, if k_2.G is false for studentNo "12" and for detail "A", the result is "学号
            // 12 · A".
            String[] parts = new String[2];
            String studentNo = student.studentNo;
            // The double negation equals a plain check: studentNo becomes null when k_2.G returns
            // true for it, so the "学号 " (student number) prefix is left out.
            if (!!kotlin.text.k_2.G(studentNo)) {
                studentNo = null;
            }
            parts[0] = studentNo != null ? "学号 ".concat(studentNo) : null;
            String detail = student.detail;
            // detail is kept only when k_2.G returns false for it; otherwise missingDetail takes
            // its place, and that value stays null throughout this method.
            parts[1] = !kotlin.text.k_2.G(detail) ? detail : missingDetail;
            Iterable iterable = L0.d_2.u(parts);
            ArrayList list = new ArrayList<>();
            for (Object part : iterable) {
                if (part != null) {
                    list.add(part);
                }
            }
            String joined = V1.o_2.b0(list, " · ", null, null, null, 62);
            // When k_2.G returns true for the joined text, "点击查看" (tap to view) is shown instead.
            String subtitle = kotlin.text.k_2.G(joined) ? "点击查看" : joined;
            composer.f(-1723933143);
            ZstTypography subtitleTypography = AppTheme.typographyFor((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleTypography.caption, composer, 0, 0, 65534);
            // These four composer calls follow the column content and come before the trailing
            // label. Their count and order must match the column's opening calls, so they should
            // be kept together if the column is changed.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            long linkSize = T.d_2.p(12);
            androidx.compose.material3.m2_2.b("查看", null, colors.link, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // This endLayoutNode call pairs with the row opened at the top of the method.
            LayoutUtils.endLayoutNode(composer);
        }
        return Unit.INSTANCE;
    }
}
