/*
 * Draws one attendance entry inside a card as a single row: a 34-unit avatar box whose text comes
 * from the student name, a column holding the name and an optional student-number line, an
 * optional small box in the brand colour, and a status label. The constructor stores four values
 * that invoke reads each time the card content is composed. The Function3 arguments are the card
 * scope, the Composer and an int of flags. The row, box and column are each opened with the same
 * sequence of composer calls and closed later, so the nesting depends entirely on call order.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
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

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;

import com.torsavo.app.data.AttendanceDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttendanceCard extends Lambda implements Function3 {
    /**
     * The source of every text in the card: the avatar text, the name line, the optional
     * student-number line and the status label.
     */
    public final AttendanceDto attendance;
    /**
     * When true, a 6-unit brand-coloured box and a 7-unit spacer are placed between the column and
     * the status label; when false, both are left out.
     */
    public final boolean showDivider;
    /**
     * Supplies colors.field for the avatar box, colors.ink2 for the avatar text and colors.brand
     * for the optional small box.
     */
    public final AppColors palette;
    /**
     * Used as the status label's text colour; the label background is built from it with 0.12F
     * through Color.b.
     */
    public final long color;

    /**
     * The parameter order (palette, flag, record, colour) differs from the field order, so callers
     * must pass the boolean second and the long last.
     */
    public AttendanceCard(AppColors palette, boolean z2, AttendanceDto attendanceDto, long j) {
        super(3);
        this.palette = palette;
        this.showDivider = z2;
        this.attendance = attendanceDto;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ZstCard");
        // When the flag bits masked with 81 equal 16 and composer.z() is true, only composer.e()
        // runs and nothing is emitted; in every other case the full row is built.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            // The row's measure policy is built from arrangement b_2.a and the vertical alignment
            // taken from Alignment.a_2.j.
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int rowKeyHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifierCompanion);
            // If composer.G() is not a d_2, F2.e_2.V() is called and the throw null after it stops
            // control from continuing.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // When composer.o() is true, a node is created from nodeFactory; otherwise
            // composer.r() is called. The same test decides the key-hash write below.
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, rowLocals, setLocals);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash is written when composer.o() is true or when the stored value from
            // composer.h() differs from rowKeyHash; if it is unchanged, the write is skipped.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), rowKeyHash)) {
                ComposeUtils.updateIndexedNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // Avatar box showing the first character of the student's name
            Modifier avatarSize = androidx.compose.foundation.layout.u0_2.l(modifierCompanion, 34);
            AppColors colors = this.palette;
            // The avatar modifier combines the 34-unit size with colors.field and x.f_2.a(10).
            Modifier avatarModifier = androidx.compose.foundation.c_2.b(avatarSize, colors.field, x.f_2.a(10));
            androidx.compose.ui.c_2 boxAlignment = Alignment.a_2.f;
            composer.f(733328855);
            h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(boxAlignment, false, composer);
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
            if (composer.o() || !Intrinsics.areEqual(composer.h(), boxKeyHash)) {
                ComposeUtils.updateIndexedNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I1.b_2.k(0, boxContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            AttendanceDto record = attendance;
            String initial = kotlin.text.q_2.s0(1, record.studentName);
            // If the k_2.G check holds for the text derived from the name, the avatar shows "?" in
            // its place.
            String avatarText = kotlin.text.k_2.G(initial) ? "?" : initial;
            long avatarTextSize = T.d_2.p(13);
            // The avatar text is drawn in colors.ink2 at the size from T.d_2.p(13).
            androidx.compose.material3.m2_2.b(avatarText, null, colors.ink2, avatarTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // This closes the box, so the 12-unit spacer and the column after it become siblings
            // of the avatar inside the row rather than children of the box.
            ComposeUtils.endLayout(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, 12), composer);
            float f = 1.0f;
            // The guard throws only for a non-positive weight; because f is the constant 1.0, it
            // always passes.
            if (!(f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // With weight 1.0 and fill true, the column takes the row's remaining width, which
            // pushes the optional small box and the status label to the end of the row.
            LayoutWeightElement modifier = new LayoutWeightElement(kotlin.ranges.a_2.z(f, Float.MAX_VALUE), true);
            composer.f(-483455358);
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnKeyHash = composer.A();
            androidx.compose.runtime.o0_2 columnLocals = composer.p();
            M.a_2 columnContent = h0.p_2.a(modifier);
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
            if (composer.o() || !Intrinsics.areEqual(composer.h(), columnKeyHash)) {
                ComposeUtils.updateIndexedNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            String name = record.studentName;
            // The name line shows a fixed placeholder literal when the k_2.G check holds for
            // studentName.
            String str = kotlin.text.k_2.G(name) ? "\u2014" : name;
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
            // The typography is rebuilt from the AppColors read from ZstTheme.localColors, and the
            // same is done again for the caption line below.
            ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            // The name uses typography.body with its size replaced by T.d_2.o(14.5).
            androidx.compose.material3.m2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(16777213, 0L, T.d_2.o(14.5), 0L, 0L, null, typography.body, null, null, null), composer, 0, 0, 65534);
            composer.f(1637558573);
            String str2 = record.studentNo;
            // The student-number line appears only when the k_2.G check fails for studentNo; its
            // text is a fixed prefix literal, a space and the number.
            if (!kotlin.text.k_2.G(str2)) {
                String studentNoText = "\u5b66\u53f7 ".concat(str2);
                composer.f(-1723933143);
                ZstTypography captionTypography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
                composer.D();
                androidx.compose.material3.m2_2.b(studentNoText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionTypography.caption, composer, 0, 0, 65534);
            }
            // This run of closing calls balances the groups and node opened for the column, so the
            // row stays open for the optional box and the label. Adding or removing a composer.f
            // call above needs a matching change here.
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.f(-1277730119);
            if (showDivider) {
                Modifier dotSize = androidx.compose.foundation.layout.u0_2.l(modifierCompanion, 6);
                x.e_2 circle = x.f_2.a;
                androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.c_2.b(dotSize, colors.brand, circle), composer, 0);
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, 7), composer);
            }
            composer.D();
            long statusColor = color;
            // For example, a status colour passed in gives its own 0.12F variant from Color.b as
            // the label background, so the label is always tinted to match its text.
            long statusBackground = Color.b(statusColor, 0.12F);
            UiComponents.Label(record.status, statusColor, statusBackground, 0, composer, 0, 8);
            // Closes the row opened at the start of the else branch.
            ComposeUtils.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
