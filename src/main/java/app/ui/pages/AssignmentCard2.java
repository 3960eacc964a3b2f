/*
 * Builds one assignment's card content as a three-argument Compose lambda: an outer row-style
 * layout holding a tinted date badge, a weighted text column with the title and a details line,
 * and an end column with status labels and edit, delete and scan pills. The constructor captures
 * all inputs in final fields, and invoke only reads them, so a new instance is needed whenever any
 * value changes. Every nested layout is opened with the same sequence of composer calls. The
 * trailing composer.D()/composer.E() runs follow the same nesting and must be kept in step with
 * it. The three click callbacks are only handed on to the pill modifiers and are never called
 * here.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.foundation.layout.b_2$j;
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

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.listener.ComposeHelpersKt;
import app.ui.UiComponents;
import app.ui.modifier.SizeUnits;
import app.network.DateUtils;
import updater.ComposeHelpers;
import app.compose.AnimatedSwitcher;
import shapes.CornerShapes;
import icons.DeleteIcon;
import icons.EditIcon;
import icons.ScanIcon;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import lists.ListJoiner;
import com.torsavo.app.data.AssignmentDto;
import com.torsavo.app.data.WorksheetBriefDto;

/**
 * The arity of 3 matches the receiver scope, Composer and changed-flags arguments that invoke
 * unpacks. The receiver is null-checked under the name $this$ZstCard but is otherwise unused.
 */
public final class AssignmentCard2 extends Lambda implements Function3 {
    /**
     * Palette for the badge, pills and icons. The title and details typography are built from
     * ZstTheme.LocalColors instead, so they follow the theme even if this palette differs.
     */
    public final AppColors colors;
    /**
     * When false, the deadline string is never parsed. The badge shows "--" over an empty month,
     * and the details line says 未设截止 (no deadline set).
     */
    public final boolean active;
    /**
     * Handed to DateUtils.dayOfMonth, monthOf and monthDay only while active is true, so a null or
     * unparseable value matters only in that case.
     */
    public final String deadline;
    /**
     * Supplies title, courseName, recordMode, noCorrect and worksheet. A recordMode equal to
     * "pass" changes both the details line and the end column.
     */
    public final AssignmentDto assignment;
    public final String statusText;
    /**
     * Used as the status label's text color, and through Color.b with 0.12 as that label's
     * background.
     */
    public final long statusColor;
    /**
     * The three callbacks go unchanged into the modifier chains of the scan, edit and delete
     * pills.
     */
    public final Function0<Unit> onScan;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onDelete;

    public AssignmentCard2(AppColors appColors, boolean active, String deadline, AssignmentDto assignmentDto, String statusText, long statusColor, Function0<Unit> onScan, Function0<Unit> onEdit, Function0<Unit> onDelete) {
        // Lambda arity must be 3 to agree with the three-argument invoke below.
        super(3);
        this.colors = appColors;
        this.active = active;
        this.deadline = deadline;
        this.assignment = assignmentDto;
        this.statusText = statusText;
        this.statusColor = statusColor;
        this.onScan = onScan;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    /**
     * The argument casts throw ClassCastException on wrong types, and a null scope fails the
     * Intrinsics check before anything is emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.p_2 scope = (androidx.compose.foundation.layout.p_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ZstCard");
        // When (flags & 81) == 16 and composer.z() is true, only composer.e() runs and none of the
        // card is emitted. Any other combination rebuilds everything below.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // rowAlignment and rowArrangement are reused for the edit, delete and scan pills, so
            // changing them here affects all four layouts.
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 rowAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 companion = Modifier.Companion;
            b_2$i rowArrangement = androidx.compose.foundation.layout.b_2.a;
            h0.y_2 outerPolicy = androidx.compose.foundation.layout.r0_2.a(rowArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            int outerKeyHash = composer.A();
            androidx.compose.runtime.o0_2 outerLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 outerContent = h0.p_2.a(companion);
            // If composer.G() is not a runtime d_2 instance, ComposeHelpers.invalidApplier() is
            // called, and the throw null ensures execution never reaches node creation.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            // composer.o() selects between composer.q(nodeFactory) and composer.r(). The setters
            // below run in both cases.
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;

            // Measure policy, then locals, then key hash are written in this order here and in
            // every nested layout below.
            ComposeHelpers.set(composer, outerPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            ComposeHelpers.set(composer, outerLocals, setLocals);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // updateIndexedNode runs only when composer.o() is true or the value from composer.h()
            // differs from the key hash, so an unchanged hash causes no write.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), outerKeyHash)) {
                ComposeUtils.updateIndexedNode(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            // The outer content goes through AnimatedSwitcher.materialize with the same trailing
            // number that every nested layout's content step uses.
            AnimatedSwitcher.materialize(0, outerContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The badge takes 48 and 50 through u0_2.m. Its background is the palette tint with a
            // 13-unit rounded shape.
            Modifier dateSize = androidx.compose.foundation.layout.u0_2.m(companion, 48, 50);
            AppColors appColors = this.colors;
            long tint = appColors.tint;
            // cornerSize (13) is reused later as the scan icon size, so editing it also resizes
            // that icon.
            float cornerSize = 13;
            Modifier dateBox = androidx.compose.foundation.c_2.b(dateSize, tint, CornerShapes.rounded(cornerSize));
            androidx.compose.ui.c_2.a_2 dateAlignment = Alignment.a_2.m;
            b_2$j dateArrangement = androidx.compose.foundation.layout.b_2.e;
            composer.f(-483455358);
            h0.y_2 datePolicy = androidx.compose.foundation.layout.o_2.a(dateArrangement, dateAlignment, composer);
            composer.f(-1323940314);
            int dateKeyHash = composer.A();
            androidx.compose.runtime.o0_2 dateLocals = composer.p();
            M.a_2 dateContent = h0.p_2.a(dateBox);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }

            ComposeHelpers.set(composer, datePolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, dateLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), dateKeyHash)) {
                ComposeUtils.updateIndexedNode(dateKeyHash, composer, dateKeyHash, setKeyHash);
            }
            AnimatedSwitcher.materialize(0, dateContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            boolean isActive = this.active;
            String deadlineText = this.deadline;
            // With active true, the day and the month both come from the same deadline string.
            // With active false the day reads "--", and the month line is still emitted, as an
            // empty string.
            String dayOfMonth = isActive ? DateUtils.dayOfMonth(deadlineText) : "--";
            long daySize = SizeUnits.sp(17);
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.j;
            androidx.compose.material3.m2_2.b(dayOfMonth, null, appColors.onTint, daySize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String monthOf = isActive ? DateUtils.monthOf(deadlineText) : "";
            long monthSize = SizeUnits.spFraction(9.5);
            // Both lines use onTint; the month line passes it through Color.b with 0.75, which
            // sets it apart from the day.
            androidx.compose.material3.m2_2.b(monthOf, null, Color.b(appColors.onTint, 0.75f), monthSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the date layout. What follows is a sibling of the badge inside the outer
            // layout, starting with a 12-unit gap.
            ComposeUtils.endLayout(composer);
            float iconSize = 12;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, iconSize), composer);
            float weight = 1.0f;
            // weight is the constant 1.0, so this check cannot fail. If it were made variable,
            // zero, negative or NaN values would throw IllegalArgumentException.
            if (!(weight > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // coerceAtMost caps the weight at Float.MAX_VALUE, so 1.0 passes unchanged. As the
            // only weighted child, this column takes the width left after the badge, gaps and end
            // column.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            composer.f(-483455358);
            b_2$j topArrangement = androidx.compose.foundation.layout.b_2.c;
            h0.y_2 infoPolicy = androidx.compose.foundation.layout.o_2.a(topArrangement, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int infoKeyHash = composer.A();
            androidx.compose.runtime.o0_2 infoLocals = composer.p();
            M.a_2 infoContent = h0.p_2.a(layoutWeightElement);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeHelpers.set(composer, infoPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, infoLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), infoKeyHash)) {
                ComposeUtils.updateIndexedNode(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            AnimatedSwitcher.materialize(0, infoContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            AssignmentDto assignmentDto = this.assignment;
            String title = assignmentDto.title;
            // A blank or whitespace-only title is replaced by （无标题） (no title), so the first line
            // is never empty.
            String shownTitle = StringsKt.isBlank(title) ? "（无标题）" : title;
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.LocalColors;
            // Typography is built from the colors read through ZstTheme.LocalColors inside its own
            // composer group. It is built the same way again for the details line.
            ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(shownTitle, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography.body, composer, 196608, 3072, 57310);
            float tinyGap = 4;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, tinyGap), composer);
            // Four optional pieces of the details line. filterNotNull drops the null slots before
            // joining, so missing data leaves no stray separator.
            String[] parts = new String[4];
            String courseName = assignmentDto.courseName;
            // A null or blank course name is skipped.
            parts[0] = (courseName == null || StringsKt.isBlank(courseName)) ? null : courseName;
            // When active, this slot holds monthDay of the deadline plus 截止 (due); when inactive
            // it holds 未设截止. This slot is therefore never null.
            parts[1] = isActive ? DateUtils.monthDay(deadlineText).concat(" 截止") : "未设截止";
            String recordMode = assignmentDto.recordMode;
            // recordMode "pass" takes precedence over noCorrect: with both set, only 只记过关 (pass
            // only) appears. noCorrect must equal exactly 1 to give 无需订正 (no correction needed).
            parts[2] = Intrinsics.areEqual(recordMode, "pass") ? "只记过关" : assignmentDto.noCorrect == 1 ? "无需订正" : null;
            WorksheetBriefDto worksheetBriefDto = assignmentDto.worksheet;
            // Non-null only when a worksheet exists and its sourceName is non-blank. It then gives
            // that name prefixed by a page emoji.
            parts[3] = worksheetBriefDto != null ? (worksheetBriefDto.sourceName == null || StringsKt.isBlank(worksheetBriefDto.sourceName) ? null : worksheetBriefDto.sourceName) != null ? "📄 " + worksheetBriefDto.sourceName : null : null;
            // Example: course "Math", an active deadline, recordMode "pass" and worksheet source
            // "Unit 3" give "Math · <monthDay> 截止 · 只记过关 · 📄 Unit 3". With only an inactive
            // deadline, the line is just 未设截止.
            String details = ListJoiner.join(ArraysKt.filterNotNull(parts), " · ", null, null, null, 62);
            composer.f(-1723933143);
            ZstTypography captionTypography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionTypography.caption, composer, 0, 0, 65534);
            ComposeUtils.endLayout(composer);
            float smallGap = 8;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, smallGap), composer);
            // The end column holds the labels, the button row and the scan pill. It uses
            // Alignment.a_2.n and reuses the info column's arrangement.
            androidx.compose.ui.c_2.a_2 endAlignment = Alignment.a_2.n;
            composer.f(-483455358);
            h0.y_2 tagPolicy = androidx.compose.foundation.layout.o_2.a(topArrangement, endAlignment, composer);
            composer.f(-1323940314);
            int tagKeyHash = composer.A();
            androidx.compose.runtime.o0_2 tagLocals = composer.p();
            M.a_2 tagContent = h0.p_2.a(companion);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeHelpers.set(composer, tagPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, tagLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), tagKeyHash)) {
                ComposeUtils.updateIndexedNode(tagKeyHash, composer, tagKeyHash, setKeyHash);
            }
            AnimatedSwitcher.materialize(0, tagContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            composer.f(-105896983);
            // The pass label and its gap appear only for recordMode "pass". The
            // composer.f(-105896983)/composer.D() pair around them runs in either case.
            if (Intrinsics.areEqual(recordMode, "pass")) {
                UiComponents.Label("过关", androidx.compose.ui.graphics.h_2.b(4286331629L), androidx.compose.ui.graphics.h_2.b(4294308863L), 0, composer, 438, 8);
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, tinyGap), composer);
            }
            composer.D();
            long statusColorValue = this.statusColor;
            // The background is derived from statusColor, so the label's background always follows
            // its text color.
            long statusBackground = Color.b(statusColorValue, 0.12f);
            UiComponents.Label(this.statusText, statusColorValue, statusBackground, 0, composer, 0, 8);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, smallGap), composer);
            float buttonGap = 6;
            // Button spacing comes from ComposeHelpersKt.createSpacing with buttonGap (6). The
            // 693286680 passed there is the value the other row layouts give composer.f directly.
            h0.y_2 buttonsPolicy = androidx.compose.foundation.layout.r0_2.a(ComposeHelpersKt.createSpacing(buttonGap, composer, 693286680), Alignment.a_2.i, composer);
            composer.f(-1323940314);
            int buttonsKeyHash = composer.A();
            androidx.compose.runtime.o0_2 buttonsLocals = composer.p();
            M.a_2 buttonsContent = h0.p_2.a(companion);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeHelpers.set(composer, buttonsPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, buttonsLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), buttonsKeyHash)) {
                ComposeUtils.updateIndexedNode(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            AnimatedSwitcher.materialize(0, buttonsContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            float pillRadius = 999;
            // This shape is shared by the edit pill. Delete and scan each build their own shape
            // from the same radius.
            x.e_2 pillShape = CornerShapes.rounded(pillRadius);
            long fieldColor = appColors.field;
            Modifier editBackground = androidx.compose.foundation.c_2.b(companion, fieldColor, pillShape);
            // The edit chain applies the field background first, then g_2.b with onEdit, then
            // i0_2.g with smallGap and tinyGap. Delete and scan repeat this order.
            Modifier editModifier = androidx.compose.foundation.layout.i0_2.g(androidx.compose.foundation.g_2.b(editBackground, false, this.onEdit, 7), smallGap, tinyGap);
            composer.f(693286680);
            h0.y_2 editPolicy = androidx.compose.foundation.layout.r0_2.a(rowArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            int editKeyHash = composer.A();
            androidx.compose.runtime.o0_2 editLocals = composer.p();
            M.a_2 editContent = h0.p_2.a(editModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeHelpers.set(composer, editPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, editLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), editKeyHash)) {
                ComposeUtils.updateIndexedNode(editKeyHash, composer, editKeyHash, setKeyHash);
            }
            // Pill content is invoked directly and then followed by composer.f(2058660585), the
            // same number the other layouts pass to AnimatedSwitcher.materialize.
            editContent.invoke(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
            composer.f(2058660585);
            // The edit icon and its label both use ink2. The 12-unit icon is separated from the
            // label by a 3-unit gap.
            androidx.compose.material3.c0_2.b(EditIcon.get(), null, androidx.compose.foundation.layout.u0_2.l(companion, iconSize), appColors.ink2, composer, 432, 0);
            float iconGap = 3;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, iconGap), composer);
            long editTextSize = SizeUnits.sp(10);
            androidx.compose.material3.m2_2.b("编辑", null, appColors.ink2, editTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            ComposeUtils.endLayout(composer);
            boolean isDark = appColors.dark;
            // The delete background is danger passed through Color.b with 0.18 for dark palettes
            // and 0.08 otherwise.
            float deleteAlpha = isDark ? 0.18f : 0.08f;
            Modifier deleteBackground = androidx.compose.foundation.c_2.b(companion, Color.b(appColors.danger, deleteAlpha), CornerShapes.rounded(pillRadius));
            Modifier deleteModifier = androidx.compose.foundation.layout.i0_2.g(androidx.compose.foundation.g_2.b(deleteBackground, false, this.onDelete, 7), smallGap, tinyGap);
            composer.f(693286680);
            h0.y_2 deletePolicy = androidx.compose.foundation.layout.r0_2.a(rowArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            int deleteKeyHash = composer.A();
            androidx.compose.runtime.o0_2 deleteLocals = composer.p();
            M.a_2 deleteContent = h0.p_2.a(deleteModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeHelpers.set(composer, deletePolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, deleteLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), deleteKeyHash)) {
                ComposeUtils.updateIndexedNode(deleteKeyHash, composer, deleteKeyHash, setKeyHash);
            }
            deleteContent.invoke(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
            composer.f(2058660585);
            // Only this icon call gets a non-null second argument, 删除作业 (delete assignment); the
            // edit and scan icons pass null.
            androidx.compose.material3.c0_2.b(DeleteIcon.get(), "删除作业", androidx.compose.foundation.layout.u0_2.l(companion, iconSize), appColors.danger, composer, 432, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, iconGap), composer);
            long deleteTextSize = SizeUnits.sp(10);
            androidx.compose.material3.m2_2.b("删除", null, appColors.danger, deleteTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Two identical D, E, D, D runs pair with the delete pill and the button row opened
            // above. The scan pill below therefore follows the button row inside the end column.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, buttonGap), composer);
            // The scan pill copies edit's field background, but uses 9 instead of smallGap as its
            // first i0_2.g value and passes onScan.
            Modifier scanModifier = androidx.compose.foundation.layout.i0_2.g(androidx.compose.foundation.g_2.b(androidx.compose.foundation.c_2.b(companion, fieldColor, CornerShapes.rounded(pillRadius)), false, this.onScan, 7), 9, tinyGap);
            composer.f(693286680);
            h0.y_2 scanPolicy = androidx.compose.foundation.layout.r0_2.a(rowArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            int scanKeyHash = composer.A();
            androidx.compose.runtime.o0_2 scanLocals = composer.p();
            M.a_2 scanContent = h0.p_2.a(scanModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeHelpers.set(composer, scanPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, scanLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), scanKeyHash)) {
                ComposeUtils.updateIndexedNode(scanKeyHash, composer, scanKeyHash, setKeyHash);
            }
            scanContent.invoke(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
            composer.f(2058660585);
            // The scan icon is sized with cornerSize (13), one unit larger than the 12-unit edit
            // and delete icons, and is tinted brand like its label.
            androidx.compose.material3.c0_2.b(ScanIcon.get(), null, androidx.compose.foundation.layout.u0_2.l(companion, cornerSize), appColors.brand, composer, 432, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, iconGap), composer);
            long scanTextSize = SizeUnits.spFraction(10.5);
            androidx.compose.material3.m2_2.b("扫码", null, appColors.brand, scanTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Three D, E, D, D runs pair, in order, with the scan pill, the end column and the
            // outer layout.
            composer.D();
            composer.E();
            composer.D();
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
        // Unit.INSTANCE is returned on both paths, because Function3 requires an Object result.
        return Unit.INSTANCE;
    }
}
