/*
 * Card-column content that draws a header row, a 10-unit gap, a large title and a clock line, all
 * based on the theme's onBrand color. The header row holds the subtitle on the left, a weighted
 * spacer, and the meta text as a label on the right, shown only when meta is non-empty. The row
 * node is assembled through the composer: groups are opened, the node is created or reused, the
 * measure policy, locals and key hash are set, the content is materialized, and the groups are
 * closed. Typography for the caption and clock lines is rebuilt from the colors currently provided
 * by AppTheme.localColors.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.AnimatedSwitcher;
import app.compose.ComposeHelpers;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;
import app.ui.modifier.SizeUnits;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class SummaryCardContent extends Lambda implements Function3 {
    public final AppColors $theme;
    public final String $title;
    public final String $clock;
    public final String $meta;
    public final String $subtitle;

    /**
     * The arguments arrive as colors, title, clock, subtitle and meta, which is not the field
     * order. Swapping two of the strings would quietly show them in the wrong places.
     */
    public SummaryCardContent(AppColors appColors, String str, String str2, String str3, String str4) {
        super(3);
        this.$theme = appColors;
        this.$title = str;
        this.$clock = str2;
        this.$subtitle = str3;
        this.$meta = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer current = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$ZstCard");
        // The content is skipped only when the bit for 16 is set, the bits for 1 and 64 are clear,
        // and the composer reports that it is skipping.
        if ((intValue & 81) == 16 && current.isSkipping()) {
            current.skipToGroupEnd();
        } else {
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            current.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, current);
            current.startReplaceableGroup(-1323940314);
            int hashCode = current.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl modifierMaterializerOf = LayoutKt.modifierMaterializerOf(companion);
            // This fails fast when the composer has no Applier to attach the header row node to.
            if (!(current.getApplier() instanceof Applier)) {
                ComposeHelpers.throwApplierNotFound();
                throw null;
            }
            current.startNode();
            // The node is created on first insertion and reused on later recompositions.
            if (current.getInserting()) {
                current.createNode(function0);
            } else {
                current.useNode();
            }
            ComposeHelpers.setNodeValue(current, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.setNodeValue(current, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs from
            // the current one.
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeUtils.updateIndexedNode(hashCode, current, hashCode, function2);
            }
            app.node.ComposeUtils.materialize(0, modifierMaterializerOf, new SkippableUpdater<>(current), current, 2058660585);
            current.startReplaceableGroup(-1723933143);
            ProvidableCompositionLocal providableCompositionLocal = AppTheme.localColors;
            ZstTypography buildTypography = AppTheme.buildTypography((AppColors) current.consume(providableCompositionLocal));
            current.endReplaceableGroup();
            AppColors appColors = this.$theme;
            // The subtitle uses caption style, with a color that Color.b computes from onBrand and
            // 0.72f.
            TextKt.m252Text4IGK_g(this.$subtitle, null, Color.b(appColors.onBrand, 0.72f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography.caption, current, 0, 0, 65530);
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1.0 with fill set takes all the leftover row width, which pushes the
            // optional label to the right edge.
            SpacerKt.Spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), current);
            String str = this.$meta;
            // This group wraps the optional label so that composition stays consistent whether or
            // not the label is drawn. Meta must be non-null, because its length is read here.
            current.startReplaceableGroup(-292744672);
            // An empty meta draws nothing: "" gives no label, while "A" gives one with onBrand
            // text on a color that Color.b computes from Color.c and 0.14f.
            if (str.length() > 0) {
                long copy = Color.b(Color.c, 0.14f);
                UiComponents.Label(str, appColors.onBrand, copy, 0, current, 384, 8);
            }
            // This must close the label group together with the row's groups, so that the spacer
            // and the texts that follow are emitted into the column.
            ComposeUtils.endGroups(current);
            SpacerKt.Spacer(SizeKt.m133height3ABfNKs(companion, 10), current);
            // The title is drawn at 31 sp in onBrand with the explicit weight FontWeight.j, not
            // with a typography style.
            TextKt.m252Text4IGK_g(this.$title, null, appColors.onBrand, SizeUnits.sp(31), null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 199680, 0, 131026);
            // resolveColors receives the same group key used for the other typography reads. The
            // endReplaceableGroup that follows has no matching start in this method, so it must
            // stay paired with that call.
            ZstTypography buildTypography2 = AppTheme.buildTypography((AppColors) ComposeUtils.resolveColors(companion, 5, current, -1723933143, providableCompositionLocal));
            current.endReplaceableGroup();
            // The clock line uses sub typography, with a color that Color.b computes from onBrand
            // and 0.78f.
            TextKt.m252Text4IGK_g(this.$clock, null, Color.b(appColors.onBrand, 0.78f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography2.sub, current, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
