/*
 * Renders the inside of one student's card. It shows a rounded badge of size 34 holding the
 * zero-padded student number, then a column with the name and a summary line joined with " · ",
 * then a 9-unit spacer and a row of two chips. The status string controls the badge tint, the text
 * colours and which chip is selected. One recognised literal maps to the danger colour and the
 * other to the success colour, and any other value falls back to the neutral field or ink3
 * colours. Each chip calls its own Function0, and both chips are disabled when isCompact is true.
 * Every layout node is emitted with the same sequence: build a measure policy, check the applier,
 * insert or reuse the node, push the policy, locals and key hash, then materialize the content.
 */
package app.ui.pages;

import androidx.compose.material3.m2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.AnimatedSwitcher;
import app.listener.ComposeHelpersKt;
import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.modifier.SizeUnits;
import lists.ListJoiner;
import com.torsavo.app.data.AssignmentPassStudentDto;
import compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import shapes.CornerShapes;
import util.StringHashing;

import java.util.Arrays;

/**
 * invoke receives only the card scope, the composer and the change flags, so all student data,
 * theme colours and callbacks must be captured here at construction.
 */
public final class AssignmentStudentCard extends Lambda implements Function3 {
    public final AppColors $colors;
    public final AssignmentPassStudentDto $student;
    public final boolean $isCompact;
    /**
     * Raw status compared by exact equality against two literals. A blank status is replaced by a
     * fixed label in the summary, while the badge and text fall to their neutral colours.
     */
    public final String $status;
    public final Function0<Unit> $onNotPassedClick;
    public final Function0<Unit> $onPassedClick;

    /**
     * The parameters come in a different order from the field declarations (status first), so
     * callers must follow this signature, not the field list.
     */
    public AssignmentStudentCard(final String status, final AppColors colors, final AssignmentPassStudentDto student, final boolean isCompact, final Function0<Unit> onNotPassedClick, final Function0<Unit> onPassedClick) {
        super(3);
        this.$status = status;
        this.$colors = colors;
        this.$student = student;
        this.$isCompact = isCompact;
        this.$onNotPassedClick = onNotPassedClick;
        this.$onPassedClick = onPassedClick;
    }

    @Override
    public final Object invoke(final Object $this$ZstCard, final Object o, final Object o2) {
        final androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2)$this$ZstCard;
        final Composer composer = (Composer)o;
        final int n = ((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ZstCard");
        // When the flags masked with 0x51 equal 0x10 and composer.z() returns true, nothing is
        // emitted and only composer.e() runs. Any other combination re-emits the whole card body.
        if ((n & 0x51) == 0x10 && composer.z()) {
            composer.e();
        }
        else {
            final androidx.compose.ui.c_2.b_2 centerVertically = Alignment.a_2.j;
            composer.f(693286680);
            final Modifier.a_2 modifierCompanion = Modifier.Companion;
            final h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, centerVertically, composer);
            composer.f(-1323940314);
            final int rowKey = composer.A();
            final androidx.compose.runtime.o0_2 rowLocals = composer.p();
            final LayoutNode$a nodeConstructor = ComposeUiNode.a_2.b_4;
            final M.a_2 rowContent = h0.p_2.a(modifierCompanion);
            // Emitting nodes needs the composer's applier to be a d_2 instance; otherwise
            // invalidApplier runs, and throw null raises a NullPointerException if that call
            // returns.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            // composer.o() chooses between creating a fresh node from nodeConstructor and the r()
            // path. The same test comes before the key hash, so a newly inserted node always gets
            // its key applied.
            if (composer.o()) {
                composer.q(nodeConstructor);
            }
            else {
                composer.r();
            }
            final ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            ComposeHelpers.update(composer, measurePolicy, setMeasurePolicy);
            final ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            ComposeHelpers.update(composer, rowLocals, setLocals);
            final ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash is written only on insertion or when the stored value differs from
            // rowKey, so an unchanged key is not pushed again.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), rowKey)) {
                ComposeUtils.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            // Materializes the row content; the same emit sequence repeats below for the badge
            // box, the text column and the chip row, each with its own key and locals.
            AnimatedSwitcher.materialize(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            final androidx.compose.foundation.layout.t0_2 rowScope = androidx.compose.foundation.layout.t0_2.a;
            final Modifier badgeModifier = androidx.compose.foundation.layout.u0_2.l(modifierCompanion, 34);
            final String $status = this.$status;
            final AppColors $colors = this.$colors;
            // Badge background is tinted by the pass status
            long badgeColor;
            // Example: a status equal to the first literal picks danger, one equal to the second
            // picks success, and anything else, blank included, picks the plain field colour.
            if (Intrinsics.areEqual($status, "\u672a\u8fc7\u5173")) {
                // The wash alpha is doubled in dark theme (0.18 against 0.09) for both the danger
                // and success tints.
                badgeColor = Color.b($colors.danger, $colors.dark ? 0.18f : 0.09f);
            }
            else if (!Intrinsics.areEqual($status, "\u8fc7\u5173")) {
                badgeColor = $colors.field;
            }
            else {
                badgeColor = Color.b($colors.success, $colors.dark ? 0.18f : 0.09f);
            }
            // One value sets both the badge corner radius and the width of the spacer after the
            // badge, so changing it affects both.
            final float spacing = 10;
            final Modifier badgeBackground = androidx.compose.foundation.c_2.b(badgeModifier, badgeColor, CornerShapes.rounded(spacing));
            final androidx.compose.ui.c_2 center = Alignment.a_2.f;
            composer.f(733328855);
            final h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(center, false, composer);
            composer.f(-1323940314);
            final int boxKey = composer.A();
            final androidx.compose.runtime.o0_2 boxLocals = composer.p();
            final M.a_2 boxContent = h0.p_2.a(badgeBackground);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeConstructor);
            }
            else {
                composer.r();
            }
            ComposeHelpers.update(composer, boxPolicy, setMeasurePolicy);
            ComposeHelpers.update(composer, boxLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), boxKey)) {
                ComposeUtils.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            AnimatedSwitcher.materialize(0, boxContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            final Object[] formatArgs = new Object[1];
            final AssignmentPassStudentDto student = this.$student;
            // The student number is parsed leniently: "7" gives 7, while a blank or non-numeric
            // value gives null and then 0.
            final Integer number = StringsKt.toIntOrNull(student.studentNo);
            formatArgs[0] = number != null ? number.intValue() : 0;
            // %02d sets only a minimum width: 7 gives "07", 0 gives "00" and 123 stays "123".
            final String numberText = String.format("%02d", Arrays.copyOf(formatArgs, 1));
            final long fontSize = SizeUnits.sp(12);
            final FontWeight bold = FontWeight.k;
            // The number colour follows the same three-way status rule as the badge, except that
            // the neutral case uses ink3 instead of field.
            m2_2.b(numberText, null, Intrinsics.areEqual($status, "\u672a\u8fc7\u5173") ? $colors.danger : Intrinsics.areEqual($status, "\u8fc7\u5173") ? $colors.success : $colors.ink3, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, spacing), composer);
            final Modifier infoModifier = rowScope.a(modifierCompanion, true);
            composer.f(-483455358);
            final h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            final int columnKey = composer.A();
            final androidx.compose.runtime.o0_2 columnLocals = composer.p();
            final M.a_2 columnContent = h0.p_2.a(infoModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeConstructor);
            }
            else {
                composer.r();
            }
            ComposeHelpers.update(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.update(composer, columnLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), columnKey)) {
                ComposeUtils.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            AnimatedSwitcher.materialize(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            final String studentName = student.name;
            // A blank or whitespace-only name is replaced by a fixed placeholder literal, so the
            // title line is never empty.
            final String displayName = StringsKt.isBlank(studentName) ? "\u672a\u547d\u540d\u5b66\u751f" : studentName;
            composer.f(-1723933143);
            final androidx.compose.runtime.g1_2 localColors = ZstTheme.LocalColors;
            // Typography is built from the colours read through ZstTheme.LocalColors, not from the
            // captured $colors.
            final ZstTypography buildTypography = ZstTheme.buildTypography((AppColors)composer.I(localColors));
            composer.D();
            final FontWeight semiBold = FontWeight.i;
            m2_2.b(displayName, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, buildTypography.body, composer, 196608, 3120, 55262);
            // The summary has three slots: the number with a suffix, the class name, and the
            // status. A blank number or class becomes null before the array goes to e0, while the
            // status slot falls back to a fixed label and is never null.
            final String[] array = new String[3];
            String studentNo = student.studentNo;
            if (StringsKt.isBlank(studentNo)) {
                studentNo = null;
            }
            array[0] = studentNo != null ? studentNo.concat("\u53f7") : null;
            final String className = student.className;
            array[1] = StringsKt.isBlank(className) ? null : className;
            array[2] = StringsKt.isBlank($status) ? "\u672a\u6807\u8bb0" : $status;
            // Pieces are joined with " · ". Example: number "12", a blank class and a blank status
            // give the suffixed number plus the fallback label, with whatever e0 does with the
            // null class slot in between.
            final String summary = ListJoiner.join(kotlin.collections.a_2.e0(array), " \u00b7 ", null, null, null, 62);
            composer.f(-1723933143);
            final ZstTypography buildTypography2 = ZstTheme.buildTypography((AppColors)composer.I(localColors));
            composer.D();
            // The caption colour uses the same status rule as the number text.
            m2_2.b(summary, null, Intrinsics.areEqual($status, "\u672a\u8fc7\u5173") ? $colors.danger : Intrinsics.areEqual($status, "\u8fc7\u5173") ? $colors.success : $colors.ink3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography2.caption, composer, 0, 0, 65530);
            StringHashing.endNodeGroups(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, 9), composer);
            // The chip row gets 8-unit spacing from createSpacing and uses its own alignment
            // value.
            final h0.y_2 chipRowPolicy = androidx.compose.foundation.layout.r0_2.a(ComposeHelpersKt.createSpacing(8, composer, 693286680), Alignment.a_2.i, composer);
            composer.f(-1323940314);
            final int chipRowKey = composer.A();
            final androidx.compose.runtime.o0_2 chipRowLocals = composer.p();
            final M.a_2 chipRowContent = h0.p_2.a(modifierCompanion);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeConstructor);
            }
            else {
                composer.r();
            }
            ComposeHelpers.update(composer, chipRowPolicy, setMeasurePolicy);
            ComposeHelpers.update(composer, chipRowLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), chipRowKey)) {
                ComposeUtils.applyKeyHash(chipRowKey, composer, chipRowKey, setKeyHash);
            }
            AnimatedSwitcher.materialize(0, chipRowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // Each chip is selected only when the status equals that chip's own label, so at most
            // one chip is selected.
            final boolean a3 = Intrinsics.areEqual($status, "\u672a\u8fc7\u5173");
            final long dangerColor = $colors.danger;
            // In compact mode both chips get enabled = false, while their callbacks are still
            // passed.
            final boolean enabled = !this.$isCompact;
            // The first chip pairs the danger colour with $onNotPassedClick; the second pairs
            // success with $onPassedClick. Both receive a modifier from the same rowScope.a call
            // with true.
            AssignmentPassPageKt.FilterChip("\u672a\u8fc7\u5173", a3, dangerColor, enabled, rowScope.a(modifierCompanion, true), this.$onNotPassedClick, composer, 6, 0);
            final boolean a4 = Intrinsics.areEqual($status, "\u8fc7\u5173");
            final Modifier passedModifier = rowScope.a(modifierCompanion, true);
            AssignmentPassPageKt.FilterChip("\u8fc7\u5173", a4, $colors.success, enabled, passedModifier, this.$onPassedClick, composer, 6, 0);
            ComposeUtils.endRowGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
