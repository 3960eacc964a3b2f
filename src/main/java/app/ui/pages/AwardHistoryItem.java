/*
 * Builds one card of an award history list from the XhAwardHistoryGroupDto at a given index. The
 * card is a rounded full-width column: a row with the title and a signed amount label, then a
 * summary line, the student names and the creation time. The group's itemType decides both the
 * accent colour and the sign, so itemType 0 gets colors.success with "+" and any other value gets
 * colors.danger with "-". The same change-flag check as the other list items lets an unchanged
 * card be skipped, and every text depends only on the group and the colours passed in.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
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
import androidx.compose.ui.text.style.TextOverflow;

import lists.ListJoiner;
import app.ui.UiComponents;
import compose.ComposeUtils;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import shapes.CornerShapes;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.modifier.SizeUnits;

import com.torsavo.app.data.XhAwardHistoryGroupDto;
import com.torsavo.app.data.XhAwardHistoryStudentDto;

import java.util.List;

public final class AwardHistoryItem extends Lambda implements Function4 {
    /**
     * Indexed directly by the item index; every element is cast to XhAwardHistoryGroupDto.
     */
    public final List groups;
    /**
     * Supplies the success and danger accents, the field background, the dark flag for the label
     * tint, and ink2 for the names.
     */
    public final AppColors colors;

    public AwardHistoryItem(List groups, AppColors colors) {
        super(4);
        this.groups = groups;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the bits of changed under mask 14 are zero, 4 or 2 is added from
        // composer.H(itemScope). Then 32 or 16 is added from composer.j(index) when the bits under
        // mask 112 are zero, so changed = 0 with both false gives 18.
        int dirty = (changed & 14) == 0 ? changed | (composer.H(itemScope) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((dirty & 731) != 146 || !composer.z()) {
            XhAwardHistoryGroupDto group = (XhAwardHistoryGroupDto) this.groups.get(index);
            composer.f(1205621361);
            boolean isAward = group.itemType == 0;
            AppColors colors = this.colors;
            long accent = isAward ? colors.success : colors.danger;
            String status = group.targetStatus;
            // Only the exact status 已交 is relabelled 未订正. Intrinsics.areEqual tolerates null, so a
            // null or any other status is shown unchanged.
            String statusText = Intrinsics.areEqual(status, "已交") ? "未订正" : status;
            Modifier.a_2 companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.u0_2.e(companion, 1.0f);
            long fieldColor = colors.field;
            float corner = 12;
            // The card is filled with colors.field behind a rounded shape of radius 12, and the
            // same 12 is passed together with 10 to i0_2.g.
            Modifier cardModifier = androidx.compose.foundation.layout.i0_2.g(androidx.compose.foundation.c_2.b(fillWidth, fieldColor, CornerShapes.rounded(corner)), corner, 10);
            composer.f(-483455358);
            b_2$j verticalArrangement = androidx.compose.foundation.layout.b_2.c;
            Alignment.Companion.getClass();
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(verticalArrangement, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnKeyHash = composer.A();
            androidx.compose.runtime.o0_2 columnLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 columnContent = h0.p_2.a(cardModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            ComposeUtils.set(composer, columnLocals, setLocals);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            if (composer.o() || !Intrinsics.areEqual(composer.h(), columnKeyHash)) {
                app.ui.pages.ComposeUtils.updateIndexedNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int rowKeyHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            // The row's content is materialised from the bare Modifier.Companion, so the row
            // itself carries no size or background.
            M.a_2 rowContent = h0.p_2.a(companion);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, rowLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), rowKeyHash)) {
                app.ui.pages.ComposeUtils.updateIndexedNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            String title = group.title;
            // When k_2.G(title) holds, the title falls back to the assignment number, for example
            // id 42 gives "作业 #42".
            if (kotlin.text.k_2.G(title)) {
                title = "作业 #" + group.assignmentId;
            }
            String titleText = title;
            long titleSize = SizeUnits.sp(14);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.i;
            TextOverflow.Companion.getClass();
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The title is set at 14 sp with FontWeight.i and takes weight 1 with fill, so the
            // amount label stays at the row's end.
            androidx.compose.material3.m2_2.b(titleText,
                    new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true), 0L, titleSize, null, titleWeight, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);
            String sign = isAward ? "+" : "-";
            // Example: an award with fraction 5 reads "+5". The label background comes from
            // Color.b on the accent with 0.18 when colors.dark is set and 0.09 otherwise.
            UiComponents.Label(sign + group.fraction, accent, Color.b(accent, this.colors.dark ? 0.18f : 0.09f), 10, composer, 3072, 0);
            // Called once the title and label are placed, before the lines that sit below the row
            // in the column.
            app.ui.pages.ComposeUtils.endLayout(composer);
            float gap = 3;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, gap), composer);
            String deadline = group.deadline;
            if (kotlin.text.k_2.G(deadline)) {
                deadline = "未填截止";
            }
            List<XhAwardHistoryStudentDto> students = group.students;
            // Example: a blank deadline, status 已交, three students and itemName "X" give "未填截止 ·
            // 未订正 · 3 人 · X".
            String summary = deadline + " · " + statusText + " · " + students.size() + " 人 · " + group.itemName;
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
            ZstTypography typography = AppTheme.typography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, typography.caption, composer, 0, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 4), composer);
            // At most 16 names are listed; the rest are summarised by count
            String names = I1.b_2.j(ListJoiner.join(V1.o_2.l0(students, 16), "、", null, null, AwardHistoryNameSelector.instance, 30),
                    students.size() > 16 ? ComposeHelpers2.joinWithIndex(" 等 ", students.size(), " 人") : "");
            long namesSize = SizeUnits.sp(12);
            // Names are drawn in colors.ink2 at 12 sp.
            androidx.compose.material3.m2_2.b(names, null, colors.ink2, namesSize, null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                    null, null, composer, 3072, 3120, 120818);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, gap), composer);
            // createdAt is shown after the 发放时间 prefix without any formatting.
            String createdText = "发放时间 " + group.createdAt;
            composer.f(-1723933143);
            ZstTypography createdTypography = AppTheme.typography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(createdText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, createdTypography.caption, composer, 0, 0, 65534);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
