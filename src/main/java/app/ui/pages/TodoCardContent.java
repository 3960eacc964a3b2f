/*
 * Body of a to-do card, laid out as a row. A tappable check box on the left calls $onClick. A
 * weighted column holds the title, a meta line built from the due date and remind time, and the
 * description. On the right sit an optional priority badge and a delete box that calls $onDelete.
 * The $checked flag drives the check box fill, the check mark, the title color and decoration, the
 * due label wording and whether a badge appears. Every value the card shows is captured in the
 * constructor; nothing is read from shared state.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;
import app.network.DateUtils;
import com.torsavo.app.data.TodoDto;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TodoCardContent extends Lambda implements Function3 {
    public final AppColors $colors;
    /**
     * Only changes the meta line color: danger when true, ink3 when false.
     */
    public final boolean $highlighted;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onDelete;
    public final TodoDto $todo;
    public final boolean $checked;
    /**
     * An empty string means no due label is added; it is also passed to DateUtils.monthDay when a
     * date is shown.
     */
    public final String $dueDate;
    /**
     * Null is handled in every due-label branch and falls through to the month-day form.
     */
    public final Integer $daysLeft;

    public TodoCardContent(boolean checked, AppColors colors, Function0<Unit> onClick, TodoDto todo, Function0<Unit> onDelete, boolean highlighted, String dueDate, Integer daysLeft) {
        super(3);
        this.$checked = checked;
        this.$colors = colors;
        this.$onClick = onClick;
        this.$todo = todo;
        this.$onDelete = onDelete;
        this.$highlighted = highlighted;
        this.$dueDate = dueDate;
        this.$daysLeft = daysLeft;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.p_2 ZstCard = (androidx.compose.foundation.layout.p_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(ZstCard, "$this$ZstCard");
        // When changed & 81 equals 16 and composer.z() is true, the whole card body is skipped
        // through composer.e().
        if ((changed & 81) != 16 || !composer.z()) {
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 companion = Modifier.Companion;
            // The row's measure policy uses b_2.a for horizontal arrangement and the
            // Alignment.a_2.j value for vertical alignment.
            h0.y_2 rowMeasurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int rowKeyHash = composer.A();
            androidx.compose.runtime.o0_2 currentCompositeKeyHash = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a setCompositeKeyHash = ComposeUiNode.a_2.b_4;
            M.a_2 virtualNode = h0.p_2.a(companion);
            // The steps from here to I1.b_2.k repeat for the check box, the column and the delete
            // box, each with its own measure policy, key hash and modifier. Keep each copy in the
            // same order.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(setCompositeKeyHash);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocalMap = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, currentCompositeKeyHash, setLocalMap);
            ComposeUiNode$a_2$a setCompositeKeyHashBlock = ComposeUiNode.a_2.f;
            // The update block runs when composer.o() is true or the stored slot differs from the
            // key hash. Example: a hash of 17 already stored as 17, with o false, skips the
            // update.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(rowKeyHash))) {
                ComposeUtils.updateIndexedNode(rowKeyHash, composer, rowKeyHash, setCompositeKeyHashBlock);
            }
            I1.b_2.k(0, virtualNode, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            Modifier sizeModifier = androidx.compose.foundation.layout.u0_2.l(companion, 22);
            boolean checked = this.$checked;
            AppColors colors = this.$colors;
            // The check box is 22 square. When checked, it is filled with colors.success on shape
            // x.f_2.a. When unchecked, it gets a border of 1.6 in ink3 passed through Color.b with
            // 0.55f. $onClick is wired only to this element, so taps on the title or meta text do
            // not reach it.
            Modifier checkboxModifier = androidx.compose.foundation.g_2.b(sizeModifier.h(checked ? androidx.compose.foundation.c_2.b(companion, colors.success, x.f_2.a) : n.k_2.a(companion, 1.6f, Color.b(colors.ink3, 0.55f), x.f_2.a)), false, this.$onClick, 7);
            androidx.compose.ui.c_2 center = Alignment.a_2.f;
            composer.f(733328855);
            h0.y_2 boxMeasurePolicy = androidx.compose.foundation.layout.g_2.c(center, false, composer);
            composer.f(-1323940314);
            int boxKeyHash = composer.A();
            androidx.compose.runtime.o0_2 currentCompositeKeyHashBox = composer.p();
            M.a_2 virtualNodeBox = h0.p_2.a(checkboxModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(setCompositeKeyHash);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, boxMeasurePolicy, setMeasurePolicy);
            F2.e_2.g0(composer, currentCompositeKeyHashBox, setLocalMap);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(boxKeyHash))) {
                ComposeUtils.updateIndexedNode(boxKeyHash, composer, boxKeyHash, setCompositeKeyHashBlock);
            }
            I1.b_2.k(0, virtualNodeBox, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            composer.f(-1218480545);
            // The check glyph is drawn in onBrand only while checked, over the success fill.
            if (this.$checked) {
                androidx.compose.material3.m2_2.b("✓", null, this.$colors.onBrand, T.d_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            ComposeHelpers2.endGroups(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, 12), composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight of 1 is clamped to at most Float.MAX_VALUE, and fill is true, so the
            // column takes the width left by the check box, the gaps and the right-hand items.
            LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            composer.f(-483455358);
            h0.y_2 columnMeasurePolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnKeyHash = composer.A();
            androidx.compose.runtime.o0_2 currentCompositeKeyHashWeight = composer.p();
            M.a_2 virtualNodeWeight = h0.p_2.a(weightElement);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(setCompositeKeyHash);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, columnMeasurePolicy, setMeasurePolicy);
            F2.e_2.g0(composer, currentCompositeKeyHashWeight, setLocalMap);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(columnKeyHash))) {
                ComposeUtils.updateIndexedNode(columnKeyHash, composer, columnKeyHash, setCompositeKeyHashBlock);
            }
            I1.b_2.k(0, virtualNodeWeight, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            TodoDto todoDto = this.$todo;
            String title = todoDto.title;
            long titleSize = T.d_2.p(15);
            // Checked items use ink3 with TextDecoration.d; unchecked ones use ink with
            // TextDecoration.b. The weight is FontWeight.i in both cases.
            long color = this.$checked ? this.$colors.ink3 : this.$colors.ink;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.i;
            TextDecoration.Companion.getClass();
            androidx.compose.material3.m2_2.b(title, null, color, titleSize, null, fontWeight, null, 0L, this.$checked ? TextDecoration.d : TextDecoration.b, null, 0L, 0, false, 2, 0, null, null, composer, 199680, 3072, 122578);
            // Collects at most two parts, the due label first and the remind time second, which
            // are later joined with " · ".
            ListBuilder metaParts = new ListBuilder<>();
            String dueDate = this.$dueDate;
            if (dueDate.length() > 0) {
                String dueLabel;
                // For a checked item, only the month-day form is shown, whatever daysLeft holds.
                if (this.$checked) {
                    dueLabel = DateUtils.monthDay(dueDate);
                } else {
                    Integer daysLeft = this.$daysLeft;
                    // For an unchecked item, 0 gives the due-today text and 1 gives due-tomorrow.
                    // A value of -3 gives the overdue text with 3 days, built by
                    // ComposeUtils.concat. Null or 2 and above give the month-day of the due date
                    // followed by the deadline word.
                    dueLabel = daysLeft == null || daysLeft.intValue() != 0
                            ? daysLeft == null || daysLeft.intValue() != 1
                            ? daysLeft != null && daysLeft.intValue() < 0
                            ? ComposeUtils.concat("已逾期 ", -daysLeft.intValue(), " 天")
                            : DateUtils.monthDay(dueDate).concat(" 截止") : "明天截止"
                            : "今天截止";
                }
                metaParts.add(dueLabel);
            }
            String remind = todoDto.remindTime;
            // A null remind time is treated as empty and adds no part.
            if (remind == null) {
                remind = "";
            }
            if (remind.length() > 0) {
                metaParts.add(remind);
            }
            ListBuilder metaList = L0.d_2.d(metaParts);
            composer.f(-1218443074);
            // The gap and the meta line are drawn only when at least one part exists. Example: an
            // empty due date and a remind time of "08:00" give the single text "08:00".
            if (!metaList.isEmpty()) {
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 4), composer);
                String metaText = V1.o_2.b0(metaList, " · ", null, null, null, 62);
                composer.f(-1723933143);
                ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
                composer.D();
                androidx.compose.material3.m2_2.b(metaText, null, this.$highlighted ? this.$colors.danger : this.$colors.ink3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 0, 0, 65530);
            }
            composer.D();
            composer.f(-1218431313);
            String note = todoDto.description;
            // The description line appears only when the description is non-empty and is drawn in
            // the caption style.
            if (note.length() > 0) {
                ComposeUtils.addSpacer(companion, 4, composer, -1723933143);
                ZstTypography typography2 = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
                composer.D();
                androidx.compose.material3.m2_2.b(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography2.caption, composer, 0, 3072, 57342);
            }
            ComposeHelpers2.endGroups(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, 8), composer);
            String priority = todoDto.priority;
            // An unchecked item with priority "高" gets the important badge in danger over danger
            // at 0.12 alpha. An unchecked item with "低" gets the not-urgent badge in ink3 over
            // field. Checked items and any other priority get no badge. Each branch makes exactly
            // one composer.f call with its own key before the shared composer.D below.
            if (!this.$checked && Intrinsics.areEqual(priority, "高")) {
                composer.f(-1685966307);
                long danger = this.$colors.danger;
                UiComponents.Label("重要", danger, Color.b(danger, 0.12f), 0, composer, 6, 8);
            } else if (this.$checked || !Intrinsics.areEqual(priority, "低")) {
                composer.f(-725214694);
            } else {
                composer.f(-1685962938);
                long ink3 = this.$colors.ink3;
                UiComponents.Label("不急", ink3, this.$colors.field, 0, composer, 6, 8);
            }
            composer.D();
            // The delete box is 30 square, centered like the check box, and its only callback is
            // $onDelete.
            Modifier deleteModifier = androidx.compose.foundation.g_2.b(androidx.compose.foundation.layout.u0_2.l(companion, 30), false, this.$onDelete, 7);
            composer.f(733328855);
            h0.y_2 boxMeasurePolicy2 = androidx.compose.foundation.layout.g_2.c(center, false, composer);
            composer.f(-1323940314);
            int deleteKeyHash = composer.A();
            androidx.compose.runtime.o0_2 currentCompositeKeyHashBox2 = composer.p();
            M.a_2 virtualNodeBox2 = h0.p_2.a(deleteModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(setCompositeKeyHash);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, boxMeasurePolicy2, setMeasurePolicy);
            F2.e_2.g0(composer, currentCompositeKeyHashBox2, setLocalMap);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(deleteKeyHash))) {
                ComposeUtils.updateIndexedNode(deleteKeyHash, composer, deleteKeyHash, setCompositeKeyHashBlock);
            }
            virtualNodeBox2.g(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
            composer.f(2058660585);
            ImageVector deleteIcon = B.p_2.a();
            long iconTint = Color.b(this.$colors.ink3, 0.75f);
            // The icon is 17 square, labelled with the delete text for accessibility, and tinted
            // ink3 passed through Color.b with 0.75f.
            androidx.compose.material3.c0_2.b(deleteIcon, "删除", androidx.compose.foundation.layout.u0_2.l(companion, 17), iconTint, composer, 432, 0);
            W.f_2.g(composer);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
