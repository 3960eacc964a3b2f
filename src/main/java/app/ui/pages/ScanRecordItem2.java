/*
 * Renders one item of a scan-record list. For the record at the given index it draws a clickable
 * full-width row holding a circular check mark, a column with the name and class details, and a
 * coloured status label, followed by a box drawn in colors.field. The record counts as checked
 * when its id is in the $checkedCodes set. A click runs a ToggleScanRecordSelection built with the
 * record and the $selectedRecord, $checkedCodes and $refreshTrigger holders. $passed only picks
 * the fallback status wording.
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.ScanRecordDto;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lambda

public final class ScanRecordItem2 extends Lambda implements Function4 {
    /**
     * Holds the Set that is read on every call; whether it contains a record's id decides that
     * record's check-mark styling.
     */
    public final androidx.compose.runtime.h0_2 $checkedCodes;
    public final AppColors $colors;
    public final boolean $passed;
    public final androidx.compose.runtime.h0_2 $refreshTrigger;
    public final androidx.compose.runtime.h0_2 $selectedRecord;
    public final List<ScanRecordDto> $this_ScanRecordList;

    public ScanRecordItem2(List<ScanRecordDto> list, AppColors appColors, androidx.compose.runtime.h0_2 checkedCodes,
            androidx.compose.runtime.h0_2 selectedRecord, androidx.compose.runtime.h0_2 refreshTrigger, boolean passed) {
        super(4);
        this.$this_ScanRecordList = list;
        this.$colors = appColors;
        this.$checkedCodes = checkedCodes;
        this.$selectedRecord = selectedRecord;
        this.$refreshTrigger = refreshTrigger;
        this.$passed = passed;
    }

    @Override
    public final Object invoke(Object item, Object obj, Object composer, Object changed) {
        r.b_2 itemScope = (r.b_2) item;
        int intValue = ((Number) obj).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) changed).intValue();
        // Masks 14 and 112 cover the flag groups for the item scope and the index. An empty group
        // is filled from composer2.H(itemScope) as 4 or 2, and from composer2.j(intValue) as 32 or
        // 16.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer2.H(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer2.j(intValue) ? 32 : 16;
        }
        // 731 keeps bits 1, 2, 8, 16, 64, 128 and 512. The body is skipped only when those bits
        // equal 146 (2 + 16 + 128) and composer2.z() is true.
        if ((intValue2 & 731) == 146 && composer2.z()) {
            composer2.e();
        } else {
            // The index comes straight from the caller, so it must lie within $this_ScanRecordList
            // or List.get throws IndexOutOfBoundsException.
            final ScanRecordDto scanRecordDto = this.$this_ScanRecordList.get(intValue);
            // The composer2.f(key) calls in this body equal the composer2.D() calls in number,
            // eleven each. Adding or removing a block needs a matching change on both sides.
            composer2.f(-2074774516);
            List list = AssignmentHelpersKt.statusLabels;
            androidx.compose.runtime.h0_2 checkedCodes = this.$checkedCodes;
            // contains drives three later choices: the circle's fill, its border colour, and
            // whether the check icon is drawn.
            final boolean contains = ((Set) checkedCodes.getValue()).contains(scanRecordDto.id);
            Modifier.a_2 companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.u0_2.e(companion, 1.0f);
            composer2.f(1318548548);
            boolean recordChanged = composer2.H(scanRecordDto);
            Object onClick = composer2.h();
            // The object from composer2.h() serves as the click action unless
            // composer2.H(scanRecordDto) is true or that object equals Composer.a_2.b. Only then
            // is a new ToggleScanRecordSelection built and passed to composer2.x.
            if (recordChanged || onClick == Composer.a_2.b) {
                onClick = new ToggleScanRecordSelection(scanRecordDto, this.$selectedRecord, checkedCodes,
                        this.$refreshTrigger);
                composer2.x(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            composer2.D();
            Modifier clickableRow = androidx.compose.foundation.g_2.b(fillWidth, false, onClickAction, 7);
            // rowPadding (10) is used twice: with the clickable modifier in i0_2.h, and later as
            // the size of the spacer between the check circle and the text column.
            float rowPadding = 10;
            Modifier rowModifier = androidx.compose.foundation.layout.i0_2.h(clickableRow, 0.0f, rowPadding, 1);
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer2.f(693286680);
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a,
                    verticalAlignment, composer2);
            composer2.f(-1323940314);
            int rowKeyHash = composer2.A();
            androidx.compose.runtime.o0_2 rowLocals = composer2.p();
            // nodeFactory, setMeasurePolicy, setLocals and setKeyHash are fetched once here and
            // reused by the box and column blocks below, which repeat the row's setup steps.
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(rowModifier);
            if (!(composer2.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer2.y();
            if (composer2.o()) {
                composer2.q(nodeFactory);
            } else {
                composer2.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer2, rowPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer2, rowLocals, setLocals);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            if (composer2.o() || !Intrinsics.areEqual(composer2.h(), rowKeyHash)) {
                ComposeUtils.applyKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer2), composer2, 2058660585);
            // The check circle gets 22 as its size. Checked records use colors.brand for both fill
            // and border. Unchecked ones use Color.f as fill and a border made by Color.b from
            // colors.ink3 and 0.45f.
            Modifier checkSize = androidx.compose.foundation.layout.u0_2.l(companion, 22);
            AppColors colors = this.$colors;
            long fillColor;
            if (contains) {
                fillColor = colors.brand;
            } else {
                fillColor = Color.f;
            }
            x.e_2 circle = x.f_2.a;
            Modifier filled = androidx.compose.foundation.c_2.b(checkSize, fillColor, circle);
            // hairline (1) is the circle's border width and, at the end of the item, the value
            // passed to u0_2.g for the closing box.
            float hairline = 1;
            long borderColor;
            if (contains) {
                borderColor = colors.brand;
            } else {
                borderColor = Color.b(colors.ink3, 0.45f);
            }
            Modifier bordered = n.k_2.a(filled, hairline, borderColor, circle);
            androidx.compose.ui.c_2 center = Alignment.a_2.f;
            composer2.f(733328855);
            h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(center, false, composer2);
            composer2.f(-1323940314);
            int boxKeyHash = composer2.A();
            androidx.compose.runtime.o0_2 boxLocals = composer2.p();
            M.a_2 boxContent = h0.p_2.a(bordered);
            if (!(composer2.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer2.y();
            if (composer2.o()) {
                composer2.q(nodeFactory);
            } else {
                composer2.r();
            }
            F2.e_2.g0(composer2, boxPolicy, setMeasurePolicy);
            F2.e_2.g0(composer2, boxLocals, setLocals);
            if (composer2.o() || !Intrinsics.areEqual(composer2.h(), boxKeyHash)) {
                ComposeUtils.applyKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            I1.b_2.k(0, boxContent, new androidx.compose.runtime.L0_2<>(composer2), composer2, 2058660585);
            composer2.f(1091036118);
            // The check icon (size 14, tint Color.c) is added inside the circle only for checked
            // records, so unchecked ones show an empty circle.
            if (contains) {
                ImageVector checkIcon = B.i_2.a();
                long iconTint = Color.c;
                androidx.compose.material3.c0_2.b(checkIcon, null, androidx.compose.foundation.layout.u0_2.l(companion, 14),
                        iconTint, composer2, 3504, 0);
            }
            composer2.D();
            composer2.D();
            composer2.E();
            composer2.D();
            composer2.D();
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, rowPadding), composer2);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The column gets weight 1.0 with fill set to true, so it takes the row width left
            // over after the circle, the spacer and the status label.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true);
            composer2.f(-483455358);
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                    Alignment.a_2.l, composer2);
            composer2.f(-1323940314);
            int columnKeyHash = composer2.A();
            androidx.compose.runtime.o0_2 columnLocals = composer2.p();
            M.a_2 columnContent = h0.p_2.a(layoutWeightElement);
            if (!(composer2.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer2.y();
            if (composer2.o()) {
                composer2.q(nodeFactory);
            } else {
                composer2.r();
            }
            F2.e_2.g0(composer2, columnPolicy, setMeasurePolicy);
            F2.e_2.g0(composer2, columnLocals, setLocals);
            if (composer2.o() || !Intrinsics.areEqual(composer2.h(), columnKeyHash)) {
                ComposeUtils.applyKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer2), composer2, 2058660585);
            String string = scanRecordDto.name;
            // When kotlin.text.k_2.G is true for the name, "—" is shown instead. The name uses
            // FontWeight.i and the body style, with 14.5 passed through T.d_2.o.
            String name = kotlin.text.k_2.G(string) ? "—" : string;
            composer2.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer2.I(localColors));
            composer2.D();
            TextStyle textStyle = TextStyle.a(16777213, 0L, T.d_2.o(14.5), 0L, 0L, null, typography.body, null, null, null);
            androidx.compose.material3.m2_2.b(name, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composer2, 196608, 0, 65502);
            // The student number becomes null when kotlin.text.k_2.G is true for it. Otherwise "
            // 号" is appended, so "12" becomes "12 号".
            String studentNo = scanRecordDto.studentNo;
            if (kotlin.text.k_2.G(studentNo)) {
                studentNo = null;
            }
            // The array holds the class name or null, and the numbered student entry or null. It
            // is handed to V1.o_2.b0 with " · " as the separator, and the result is shown in the
            // caption style.
            String details = V1.o_2.b0(kotlin.collections.a_2.e0(new String[]{
                    !kotlin.text.k_2.G(scanRecordDto.className) ? scanRecordDto.className : null,
                    studentNo != null ? studentNo.concat(" 号") : null}), " · ", null, null, null, 62);
            composer2.f(-1723933143);
            ZstTypography typography2 = AppTheme.buildTypography((AppColors) composer2.I(localColors));
            composer2.D();
            androidx.compose.material3.m2_2.b(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, typography2.caption, composer2, 0, 0, 65534);
            ComposeUtils.endColumnGroups(composer2);
            String strStatus = scanRecordDto.status;
            if (kotlin.text.k_2.G(strStatus)) {
                // Example: a record whose status triggers kotlin.text.k_2.G shows "未过关" when
                // $passed is true and "未交" when it is false. Real or fallback, the label text then
                // selects its colour through AssignmentHelpersKt.colorForStatus.
                strStatus = this.$passed ? "未过关" : "未交";
            }
            long jStatusColor = AssignmentHelpersKt.colorForStatus(strStatus, composer2, 0);
            long statusFontSize = T.d_2.p(11);
            // The label is drawn in the status colour, over a background made by Color.b from that
            // colour and 0.12f in the x.f_2.a(999) shape, with 9 and 3 given to i0_2.g.
            androidx.compose.material3.m2_2.b(strStatus,
                    androidx.compose.foundation.layout.i0_2.g(androidx.compose.foundation.c_2.b(companion,
                            Color.b(jStatusColor, 0.12f), x.f_2.a(999)), 9, 3),
                    jStatusColor, statusFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 3072, 0, 131056);
            composer2.D();
            composer2.E();
            composer2.D();
            composer2.D();
            // This box is emitted after the row's groups are ended, so it belongs to the item
            // rather than to the row.
            androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.layout.u0_2.g(androidx.compose.foundation.layout.u0_2.e(companion, 1.0f),
                            hairline), colors.field, V.u_2.a), composer2, 0);
            // Closes the group opened with key -2074774516 at the start of the body.
            composer2.D();
        }
        return Unit.INSTANCE;
    }
}
