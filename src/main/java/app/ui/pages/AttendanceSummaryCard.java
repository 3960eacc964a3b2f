/*
 * Draws the body of an attendance summary card as one row: a progress ring for the attendance rate
 * with a percentage label, a text column with a headline and a present/abnormal count line, and a
 * chip labelled 全部出勤. The rate and counts are fixed when the object is built. The list, filter and
 * selection state holders are never read while drawing; they only reach the chip's click handler.
 * invoke receives the card scope, the composer and an integer of change flags.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import app.animation.AnimatedSwitcher;
import app.listener.ComposeHelpersKt;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;

import com.torsavo.app.data.AttendanceDto;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttendanceSummaryCard extends Lambda implements Function3 {
    /**
     * Fraction that fills the progress ring and, multiplied by 100, also gives the ring's
     * percentage label.
     */
    public final float $rate;
    /**
     * Zero switches both the ring colour to success and the headline to the fixed all-present
     * text; any other value is shown in the headline and the count line.
     */
    public final int $abnormalCount;
    public final AppColors $colors;
    /**
     * Read only for the count line under the headline.
     */
    public final int $presentCount;
    public final m2.A_2 $callbacks;
    /**
     * This holder and the four after it are not read here; they go only to the chip's
     * MarkAllPresentAction, together with $callbacks.
     */
    public final androidx.compose.runtime.h0_2<List<AttendanceDto>> $attendances;
    public final androidx.compose.runtime.h0_2<String> $searchQuery;
    public final androidx.compose.runtime.h0_2<String> $dateFilter;
    public final androidx.compose.runtime.h0_2<Set<Integer>> $selectedIds;
    public final androidx.compose.runtime.h0_2<String> $statusFilter;

    public AttendanceSummaryCard(float rate, int abnormalCount, AppColors colors, int presentCount, m2.A_2 callbacks, androidx.compose.runtime.h0_2<List<AttendanceDto>> attendances, androidx.compose.runtime.h0_2<String> searchQuery, androidx.compose.runtime.h0_2<String> dateFilter, androidx.compose.runtime.h0_2<Set<Integer>> selectedIds, androidx.compose.runtime.h0_2<String> statusFilter) {
        super(3);
        this.$rate = rate;
        this.$abnormalCount = abnormalCount;
        this.$colors = colors;
        this.$presentCount = presentCount;
        this.$callbacks = callbacks;
        this.$attendances = attendances;
        this.$searchQuery = searchQuery;
        this.$dateFilter = dateFilter;
        this.$selectedIds = selectedIds;
        this.$statusFilter = statusFilter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) obj;
        Composer composer = (Composer) obj2;
        // With a flags value of 16, the test 16 & 81 gives 16, so the else branch runs whenever
        // composer.z() is true. Values such as 0 or 17 give 0 or 17, so the card is always drawn
        // for them.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ZstCard");
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 81) != 16 || !composer.z()) {
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            // The row policy combines the b_2.a arrangement with the vertical alignment from the
            // line above; the policy is written onto the node after it is emitted.
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            // The key hash and local map are read before the node is emitted because both are
            // written into that node once y() and the q()/r() choice are done.
            int compositeKeyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifierCompanion);
            // If the composer's applier fails this instance check, drawing stops here: the branch
            // ends in a throw and no row node is built.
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
            F2.e_2.g0(composer, rowPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // The key hash is applied again only when o() is true or the value from h() differs
            // from compositeKeyHash, so an unchanged hash is not written twice.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(compositeKeyHash))) {
                ComposeUtils.updateIndexedNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            AnimatedSwitcher.invokeMaterializer(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The label truncates, so a rate of 0.875 gives (int) 87.5 = 87 and the label "87%".
            // With abnormalCount 0 the ring uses colors.success; with 2 it uses colors.brand.
            UiComponents.ProgressRing(this.$rate, 70, 7, this.$abnormalCount == 0 ? this.$colors.success : this.$colors.brand, 0L, ComposeHelpersKt.concatIntAndString((int) (100 * this.$rate), "%"), composer, 432, 16);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, 16), composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill set lets the text column take the row width left after the
            // ring and the spacer.
            LayoutWeightElement weightModifier = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            composer.f(-483455358);
            // The column repeats the row's node setup. It reuses nodeFactory and
            // setCompositeKeyHash but has its own policy, key hash and local map.
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnKeyHash = composer.A();
            androidx.compose.runtime.o0_2 columnLocalMap = composer.p();
            // The column content is built from the weight modifier, so the weight applies to the
            // column node itself.
            M.a_2 columnContent = h0.p_2.a(weightModifier);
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
            F2.e_2.g0(composer, columnPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, columnLocalMap, ComposeUiNode.a_2.d_4);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(columnKeyHash))) {
                ComposeUtils.updateIndexedNode(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            AnimatedSwitcher.invokeMaterializer(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // With abnormalCount 3 this gives "3 人需要留意"; with 0 it is the fixed text 全员到齐.
            final String str = this.$abnormalCount == 0 ? "全员到齐" : ComposeHelpersKt.concatIntAndString(this.$abnormalCount, " 人需要留意");
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
            // Typography is rebuilt from the colours read through AppTheme.localColors, once here
            // for the title style and again below for the caption style.
            ZstTypography titleTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTypography.title, composer, 0, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, 4), composer);
            // With presentCount 28 and abnormalCount 2, this reads "出勤 28 · 异常 2".
            String countsText = "出勤 " + this.$presentCount + " · 异常 " + this.$abnormalCount;
            composer.f(-1723933143);
            ZstTypography captionTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(countsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionTypography.caption, composer, 0, 0, 65534);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // The chip is emitted after the column's trailing composer calls and before
            // endRowLayout closes the row. Its click handler holds every state holder and the
            // callbacks.
            UiComponents.Chip("全部出勤", false, new MarkAllPresentAction(this.$attendances, this.$searchQuery, this.$dateFilter, this.$selectedIds, this.$statusFilter, this.$callbacks), null, 0L, composer, 54, 24);
            ComposeGroupHelper.endRowLayout(composer);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
