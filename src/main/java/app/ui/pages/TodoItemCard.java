/*
 * Draws one to-do entry inside a card. A row holds a round outlined checkbox, whose click runs
 * onClick, then a 12-unit spacer, then a weighted column. The column shows the title and, when
 * there is a due date or the priority is "高", a meta row with an importance label and a due label
 * worded from DateUtils. The three-argument g is the composable body; it reads only the colors,
 * handler and item captured by the constructor. Each layout node follows the same fixed order of
 * policy, locals, node and hash-update calls, which are then closed in a fixed order at the end.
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

import app.network.DateUtils;
import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.modifier.SizeUnits;

import com.torsavo.app.data.TodoDto;

public final class TodoItemCard extends f2.n_2 implements e2.q_2 {

    public final AppColors colors;
    /**
     * onClick is attached only to the checkbox modifier, so tapping elsewhere in the card does not
     * run it.
     */
    public final e2.a_2<kotlin.Unit> onClick;
    public final TodoDto todo;
    public TodoItemCard(AppColors appColors, e2.a_2<kotlin.Unit> clickHandler, TodoDto todoDto) {
        super(3);
        this.colors = appColors;
        this.onClick = clickHandler;
        this.todo = todoDto;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        f2.m_2.f(cardScope, "$this$ZstCard");
        // Only bits 0x01, 0x10 and 0x40 are tested; for example, changed 0x10 masks to 16 and lets
        // composer.z() decide whether drawing is skipped.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 rowAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            b_2$i horizontalArrangement = androidx.compose.foundation.layout.b_2.a;
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(horizontalArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            int rowHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeConstructor = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifierCompanion);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeConstructor);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, rowLocals, setLocals);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            if (composer.o() || !f2.m_2.a(composer.h(), rowHash)) {
                ComposeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // Round clickable checkbox outline
            Modifier checkboxModifier = androidx.compose.foundation.layout.u0_2.l(modifierCompanion, 20);
            AppColors colors = this.colors;
            // The checkbox is 20 units with a 1.6 border whose color comes from ink3 with 0.6
            // passed to Color.b. It takes onClick through foundation.g_2.b with the flags value 7.
            androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.g_2.b(n.k_2.a(checkboxModifier, (float) 1.6,
                    Color.b(colors.ink3, 0.6F), x.f_2.a), false, onClick, 7), composer, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, 12), composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight element becomes the column's modifier, so the text column takes the width
            // left after the checkbox and the spacer.
            LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            composer.f(-483455358);
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                    Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnHash = composer.A();
            androidx.compose.runtime.o0_2 columnLocals = composer.p();
            M.a_2 columnContent = h0.p_2.a(weightElement);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeConstructor);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, columnPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, columnLocals, setLocals);
            if (composer.o() || !f2.m_2.a(composer.h(), columnHash)) {
                ComposeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            TodoDto todo = this.todo;
            String title = todo.title;
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
            ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            // innerComposer is assigned inside the argument list and is the same object as
            // composer; every later call goes through this alias.
            Composer innerComposer;
            androidx.compose.material3.m2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, typography.title, innerComposer = composer, 0, 3072, 57342);
            String dueDateRaw = todo.dueDate;
            // A null dueDate becomes "", so the length tests below treat a missing date and an
            // empty one alike.
            String dueDate = dueDateRaw == null ? "" : dueDateRaw;
            innerComposer.f(1949460256);
            int length = dueDate.length();
            String priority = todo.priority;
            // The meta row opens when there is a due date or when f2.m_2.a(priority, "高") holds.
            // An empty date combined with any other priority, null included, draws no meta row.
            if (length > 0 || f2.m_2.a(priority, "高")) {
                // The key 693286680 passed here is the same one used for the outer row above.
                ComposeUtils.addSpacerAndStartGroup(modifierCompanion, 3, innerComposer, 693286680);
                h0.y_2 metaRowPolicy = androidx.compose.foundation.layout.r0_2.a(horizontalArrangement, rowAlignment, innerComposer);
                innerComposer.f(-1323940314);
                int metaRowHash = innerComposer.A();
                androidx.compose.runtime.o0_2 metaRowLocals = innerComposer.p();
                M.a_2 metaRowContent = h0.p_2.a(modifierCompanion);
                if (!(innerComposer.G() instanceof androidx.compose.runtime.d_2)) {
                    F2.e_2.V();
                    throw null;
                }
                innerComposer.y();
                if (innerComposer.o()) {
                    innerComposer.q(nodeConstructor);
                } else {
                    innerComposer.r();
                }
                F2.e_2.g0(innerComposer, metaRowPolicy, setMeasurePolicy);
                F2.e_2.g0(innerComposer, metaRowLocals, setLocals);
                if (innerComposer.o() || !f2.m_2.a(innerComposer.h(), metaRowHash)) {
                    ComposeUtils.updateCompositeKeyHash(metaRowHash, innerComposer, metaRowHash, setKeyHash);
                }
                I1.b_2.k(0, metaRowContent, new androidx.compose.runtime.L0_2<>(innerComposer), innerComposer, 2058660585);
                innerComposer.f(551883199);
                // The importance label is 10.5 sp in danger color and is followed by an 8-unit
                // spacer, so a due label after it has a gap.
                if (f2.m_2.a(priority, "高")) {
                    long labelSize = SizeUnits.sp(10.5);
                    androidx.compose.material3.m2_2.b("重要", null, colors.danger, labelSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, innerComposer, 3078, 0, 131058);
                    androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, 8),
                            innerComposer);
                }
                // Key 551883199 gets this D() whether or not the importance label was drawn.
                innerComposer.D();
                innerComposer.f(551890341);
                if (dueDate.length() > 0) {
                    // A negative daysLeft gives "已过期 " plus monthDay, 0 gives "今天截止" and 1 gives
                    // "明天截止". Any other value, such as 5, gives monthDay(dueDate) followed by "
                    // 截止".
                    int daysLeft = DateUtils.daysUntil(dueDate);
                    String dueLabel = daysLeft < 0 ? "已过期 ".concat(DateUtils.monthDay(dueDate))
                            : daysLeft == 0 ? "今天截止"
                            : daysLeft == 1 ? "明天截止" : DateUtils.monthDay(dueDate).concat(" 截止");
                    innerComposer.f(-1723933143);
                    ZstTypography metaTypography = ZstTheme.buildTypography((AppColors) innerComposer.I(localColors));
                    innerComposer.D();
                    // Only an overdue date (daysLeft < 0) is drawn in danger color; every other
                    // due label uses ink3.
                    androidx.compose.material3.m2_2.b(dueLabel, null, daysLeft < 0 ? colors.danger : colors.ink3, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, metaTypography.caption, innerComposer, 0, 0, 65530);
                }
                // Unwinds the group keyed 551890341 and the meta row opened through
                // ComposeUtils.addSpacerAndStartGroup. It must stay inside the if, so nothing is
                // unwound when the row never opened.
                ComposeHelpers2.endGroups(innerComposer);
            }
            // This nine-call sequence (D, D, E, D, D, D, E, D, D) runs on every drawing path,
            // whether or not the meta row was opened. It is separate from the endGroups call
            // inside the if and always follows it.
            innerComposer.D();
            innerComposer.D();
            innerComposer.E();
            innerComposer.D();
            innerComposer.D();
            innerComposer.D();
            innerComposer.E();
            innerComposer.D();
            innerComposer.D();
        }
        return kotlin.t_2.a;
    }
}
