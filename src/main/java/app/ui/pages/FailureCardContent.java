/*
 * Fills a card for one StationFailureDto: a row whose left side is a weighted column of text lines
 * and whose right side is a small label in theme.danger. The column shows student and item, then
 * class with the unsigned deducted score, then the message or a fixed fallback when it is blank,
 * and createdAt only when that is not blank. Row and column nodes are built the same way and share
 * one factory and one set of property setters. The column is closed by ColumnGroups.endColumn
 * before the spacer and label, and the row by LayoutGroups.endLayout last.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;

import app.layout.ContentGroups;
import app.theme.AppColors;
import app.theme.ZstTypography;
import app.listener.LayoutFactory;
import app.ui.UiComponents;

import com.torsavo.app.data.StationFailureDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class FailureCardContent extends Lambda implements Function3 {
    public final AppColors $theme;
    /**
     * Source of every text line; only its fields are read, none are changed here.
     */
    public final StationFailureDto $failure;

    public FailureCardContent(AppColors appColors, StationFailureDto stationFailureDto) {
        super(3);
        this.$theme = appColors;
        this.$failure = stationFailureDto;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.p_2 $this$ZstCard = (androidx.compose.foundation.layout.p_2) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$ZstCard, "$this$ZstCard");
        // Skipped only when the masked change bits read 16 and the composer allows it; any other
        // mask re-emits the row.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.i;
            // Row layout node: text column on the left, status label on the right
            $composer.startReplaceableGroup(693286680);
            Modifier base = Modifier.Companion;
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a,
                    verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(base);
            // Any other applier type stops composition; throw null raises NullPointerException if
            // the preceding call returns.
            if (!($composer.getApplier() instanceof Applier)) {
                F2.e_2.V();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is made on first insertion; otherwise the existing row node is reused and
            // updated.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // These setters are fetched once and reused for the column node below, which also
            // shares the same factory.
            androidx.compose.ui.node.ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0($composer, rowPolicy, setMeasurePolicy);
            androidx.compose.ui.node.ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0($composer, rowLocals, setLocals);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash is written only on insertion or when it changed.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                KeyHashSetter.set(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            ContentGroups.startContent(0, rowContent, new androidx.compose.runtime.L0_2<>($composer), $composer,
                    2058660585);
            // The weight is the constant 1.0, so this check always passes; a weight of zero or
            // below would throw here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // coerceAtMost leaves 1.0 as is and only caps at Float.MAX_VALUE; with fill true the
            // column takes all row width left over after the spacer and label.
            LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // Column layout node with the failure details
            $composer.startReplaceableGroup(-483455358);
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                    Alignment.a_2.l, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            // The weight is the column's own modifier, which is how it takes effect inside the
            // row.
            M.a_2 columnContent = h0.p_2.a(weight);
            if (!($composer.getApplier() instanceof Applier)) {
                F2.e_2.V();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            F2.e_2.g0($composer, columnPolicy, setMeasurePolicy);
            F2.e_2.g0($composer, columnLocals, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                KeyHashSetter.set(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ContentGroups.startContent(0, columnContent, new androidx.compose.runtime.L0_2<>($composer), $composer,
                    2058660585);
            StationFailureDto failure = this.$failure;
            // Student and item are joined by a middle dot, e.g. names X and Y give "X · Y".
            String str = failure.studentName + " · " + failure.itemName;
            ZstTypography appTypography = LayoutFactory.typography($composer);
            androidx.compose.material3.m2_2.b(str, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, appTypography.body, $composer, 196608, 0, 65502);
            // The deduction is shown without its sign: a fraction of -5 prints 5, while for
            // Integer.MIN_VALUE Math.abs returns the same negative value.
            int score = Math.abs(failure.fraction);
            // E.g. class C with fraction -2 yields "C · 扣 2 分".
            String str2 = failure.className + " · 扣 " + score + " 分";
            ZstTypography appTypography2 = LayoutFactory.typography($composer);
            // One spacing value is reused for the three lower text lines.
            float topPadding = 3;
            androidx.compose.material3.m2_2.b(str2,
                    androidx.compose.foundation.layout.i0_2.j(base, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography2.caption, $composer, 48, 0,
                    65532);
            String message = failure.message;
            // isBlank is true for empty or whitespace-only text, so a message of "  " also shows
            // the fixed fallback.
            String text = StringsKt.isBlank(message)
                    ? "\u4eb2\u5c0f\u79be\u6ca1\u6709\u786e\u8ba4\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216\u8d26\u53f7"
                    : message;
            ZstTypography appTypography3 = LayoutFactory.typography($composer);
            AppColors appColors = this.$theme;
            long danger = appColors.danger;
            androidx.compose.material3.m2_2.b(text,
                    androidx.compose.foundation.layout.i0_2.j(base, 0.0F, topPadding, 0.0F, 0.0F, 13), danger, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography3.caption, $composer, 48,
                    0, 65528);
            // This group wraps the optional line so the slot table keeps the same shape whether
            // createdAt is shown or not.
            $composer.startReplaceableGroup(98028196);
            if (!StringsKt.isBlank(failure.createdAt)) {
                ZstTypography appTypography4 = LayoutFactory.typography($composer);
                Modifier padding = androidx.compose.foundation.layout.i0_2.j(base, 0.0F, topPadding, 0.0F, 0.0F, 13);
                androidx.compose.material3.m2_2.b(failure.createdAt, padding, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, appTypography4.caption, $composer, 48, 0, 65532);
            }
            // The column is closed here, so the spacer and label that follow are children of the
            // row.
            ColumnGroups.endColumn($composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(base, 10), $composer);
            long labelColor = appColors.danger;
            // The label uses theme.danger plus a second colour derived from it with 0.12, matching
            // the colour of the message line.
            UiComponents.Label("\u5931\u8d25", labelColor, Color.b(labelColor, 0.12F), 10, $composer, 3078, 0);
            LayoutGroups.endLayout($composer);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
