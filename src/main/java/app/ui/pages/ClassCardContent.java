/*
 * Draws the body of a class card for the ZstCard receiver named "$this$ZstCard". The outer layout
 * is a vertically centered horizontal row. On the left, a weighted column holds a title row (the
 * class name, plus a "旧命名" tag for legacy classes) and a detail line with the head count and
 * grade. On the right, a column of action labels sits unweighted: "改名" always appears, and "升一年級"
 * appears only for classes whose nextGrade passes the kotlin.text.k_2.G test. Every nested layout
 * goes through the same node set-up in the same order: measure policy, then locals, then key hash,
 * then content.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import com.torsavo.app.data.ClassDto;

public final class ClassCardContent extends f2.n_2 implements e2.q_2 {
    /**
     * The class being shown; its name, legacy flag, count, grade, no and nextGrade decide every
     * text and which optional pieces appear.
     */
    public final ClassDto classDto;
    public final AppColors colors;
    /**
     * Passed with classDto into SelectClassAction2, which becomes the click action of the "改名"
     * label.
     */
    public final androidx.compose.runtime.h0_2<ClassDto> renameTarget;
    /**
     * Passed with classDto into ClassSelectAction for the "升一年級" label; it is not touched when
     * that label is left out.
     */
    public final androidx.compose.runtime.h0_2<ClassDto> upgradeTarget;

    public ClassCardContent(ClassDto classDto, AppColors colors,
            androidx.compose.runtime.h0_2<ClassDto> renameTarget,
            androidx.compose.runtime.h0_2<ClassDto> upgradeTarget) {
        super(3);
        this.classDto = classDto;
        this.colors = colors;
        this.renameTarget = renameTarget;
        this.upgradeTarget = upgradeTarget;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.p_2 zstCard = (androidx.compose.foundation.layout.p_2) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        f2.m_2.f(zstCard, "$this$ZstCard");
        // 81 is binary 1010001 and 16 is 0010000, so the test holds only when bit 4 is set and
        // bits 0 and 6 are clear; if composer.z() is also true, only composer.e() runs and no
        // children are emitted.
        if (((intValue & 81) == 16) && composer.z()) {
            composer.e();
        } else {
            androidx.compose.ui.c_2.b_2 centerVertically = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            b_2$i rowArrangement = androidx.compose.foundation.layout.b_2.a;
            // Row measure policy from the horizontal arrangement b_2.a and vertical centering; the
            // title row further down is built from the same pair.
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(rowArrangement, centerVertically, composer);
            composer.f(-1323940314);
            int rowHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifierCompanion);
            // composer.G() must be an androidx.compose.runtime.d_2; otherwise F2.e_2.V() runs and,
            // should it return, throw null raises a NullPointerException, so no node is started on
            // a mismatched composer.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // composer.o() chooses between creating the node through composer.q with
            // ComposeUiNode's factory and calling composer.r(); each nested layout below repeats
            // this choice.
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            // The measure policy is applied first and the locals second, each through F2.e_2.g0
            // with the matching ComposeUiNode setter, in the same order for every layout in this
            // method.
            F2.e_2.g0(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, rowLocals, setLocals);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash is written only when composer.o() is true or the value from
            // composer.h() differs from rowHash under f2.m_2.a, so an unchanged hash is not
            // written again.
            if (composer.o() || !f2.m_2.a(composer.h(), rowHash)) {
                ComposeUtils.updateIndexedNode(rowHash, composer, rowHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The weight is the constant 1.0, so this guard never throws; the column receives
            // weight 1.0 within the row, with true as the element's second argument.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                    kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            composer.f(-483455358);
            b_2$j columnArrangement = androidx.compose.foundation.layout.b_2.c;
            // The text column uses arrangement b_2.c with horizontal alignment Alignment.a_2.l,
            // and its only modifier is the weight element built above.
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(columnArrangement, Alignment.a_2.l,
                    composer);
            composer.f(-1323940314);
            int columnHash = composer.A();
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
            if (composer.o() || !f2.m_2.a(composer.h(), columnHash)) {
                ComposeUtils.updateIndexedNode(columnHash, composer, columnHash, setKeyHash);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            composer.f(693286680);
            h0.y_2 titlePolicy = androidx.compose.foundation.layout.r0_2.a(rowArrangement, centerVertically, composer);
            composer.f(-1323940314);
            int titleHash = composer.A();
            androidx.compose.runtime.o0_2 titleLocals = composer.p();
            M.a_2 titleContent = h0.p_2.a(modifierCompanion);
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
            F2.e_2.g0(composer, titlePolicy, setMeasurePolicy);
            F2.e_2.g0(composer, titleLocals, setLocals);
            if (composer.o() || !f2.m_2.a(composer.h(), titleHash)) {
                ComposeUtils.updateIndexedNode(titleHash, composer, titleHash, setKeyHash);
            }
            I1.b_2.k(0, titleContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            ClassDto classDto = this.classDto;
            String name = classDto.name;
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
            // Typography comes from ZstTheme.typography applied to the AppColors that composer.I
            // returns for ZstTheme.localColors; the detail line repeats the same lookup for its
            // caption style.
            ZstTypography typography = ZstTheme.typography((AppColors) composer.I(localColors));
            composer.D();
            // The name style is derived from typography.body with T.d_2.o(14.5) supplied, and the
            // name is drawn with FontWeight.i.
            TextStyle nameStyle = TextStyle.a(16777213, 0L, T.d_2.o(14.5), 0L, 0L, null, typography.body, null, null,
                    null);
            androidx.compose.material3.m2_2.b(name, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, nameStyle, composer, 196608, 3072, 57310);
            composer.f(886832889);
            // Only legacy classes get the "旧命名" tag. It follows a spacer built from 6 and is drawn
            // in colors.brand at T.d_2.p(10), over a background from Color.b(brand, 0.08F) shaped
            // by x.f_2.a(999) with padding 7 and 2.
            if (classDto.legacy) {
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, 6),
                        composer);
                long tagSize = T.d_2.p(10);
                long brand = colors.brand;
                androidx.compose.material3.m2_2.b("旧命名",
                        androidx.compose.foundation.layout.i0_2.g(androidx.compose.foundation.c_2.b(modifierCompanion,
                                Color.b(brand, 0.08F), x.f_2.a(999)), 7, 2),
                        brand, tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                        0, 131056);
            }
            // ComposeUtils.endLayout follows the title row's children, ahead of the spacer built
            // from 2 and the detail line.
            ComposeUtils.endLayout(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, 2),
                    composer);
            String grade = classDto.grade;
            // When kotlin.text.k_2.G(grade) is true the suffix is empty, so a class with count 30
            // reads "30 人". Otherwise W.f_2.e builds the suffix from " · ", the grade, a space,
            // classDto.no and " 班".
            String gradeText = !kotlin.text.k_2.G(grade)
                    ? W.f_2.e(new StringBuilder(" · ").append(grade).append(" "), classDto.no, " 班") : "";
            String detailText = classDto.count + " 人" + gradeText;
            composer.f(-1723933143);
            ZstTypography captionTypography = ZstTheme.typography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(detailText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, captionTypography.caption, composer, 0, 0, 65534);
            ComposeUtils.endLayout(composer);
            // The action column aligns its labels with Alignment.a_2.n and carries no weight, so
            // it comes after the weighted text column in the row.
            androidx.compose.ui.c_2.a_2 endAlignment = Alignment.a_2.n;
            composer.f(-483455358);
            h0.y_2 actionsPolicy = androidx.compose.foundation.layout.o_2.a(columnArrangement, endAlignment, composer);
            composer.f(-1323940314);
            int actionsHash = composer.A();
            androidx.compose.runtime.o0_2 actionsLocals = composer.p();
            M.a_2 actionsContent = h0.p_2.a(modifierCompanion);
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
            F2.e_2.g0(composer, actionsPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, actionsLocals, setLocals);
            if (composer.o() || !f2.m_2.a(composer.h(), actionsHash)) {
                ComposeUtils.updateIndexedNode(actionsHash, composer, actionsHash, setKeyHash);
            }
            I1.b_2.k(0, actionsContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            composer.f(410039768);
            // The rename action is rebuilt and stored with composer.x only when
            // composer.H(classDto) is true or composer.h() returns the Composer.a_2.b marker;
            // otherwise the object already held is handed to ClickableLabel again.
            boolean renameChanged = composer.H(classDto);
            Object renameAction = composer.h();
            Composer$a_2$a empty = Composer.a_2.b;
            if (renameChanged || renameAction == empty) {
                renameAction = new SelectClassAction2(renameTarget, classDto);
                composer.x(renameAction);
            }
            composer.D();
            ClassScreensKt.ClickableLabel("改名", (e2.a_2) renameAction, composer, 6);
            composer.f(410041591);
            // The upgrade label and its leading spacer (built from 6) appear only when
            // kotlin.text.k_2.G(classDto.nextGrade) is false; the upgrade action is rebuilt or
            // reused by the same rule as the rename action, keyed on classDto.
            if (!kotlin.text.k_2.G(classDto.nextGrade)) {
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, 6),
                        composer);
                composer.f(410046393);
                boolean upgradeChanged = composer.H(classDto);
                Object upgradeAction = composer.h();
                if (upgradeChanged || upgradeAction == empty) {
                    upgradeAction = new ClassSelectAction(upgradeTarget, classDto);
                    composer.x(upgradeAction);
                }
                composer.D();
                ClassScreensKt.ClickableLabel("升一年级", (e2.a_2) upgradeAction, composer, 6);
            }
            // After the action labels, a fixed run of seven composer.D() and two composer.E()
            // calls ends the body unconditionally, whether or not the optional labels were
            // emitted.
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
        }
        return kotlin.t_2.a;
    }
}
