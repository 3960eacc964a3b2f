/*
 * Lazy-list item that draws a one-line submission summary between a 22-unit spacer and an 8-unit
 * spacer. The row holds a dot in the theme's success color, a 7-unit gap, a fixed heading in
 * section typography, a weighted spacer, and a count in caption typography at the far end. The row
 * node is built by hand through the composer: groups are opened, the layout node is created or
 * reused, its measure policy, composition locals and key hash are set, and its content is
 * materialized. Because of this, the open and close calls must stay balanced.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.AnimatedSwitcher;
import app.compose.ComposeHelpers;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;
import app.listener.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class SubmissionStatusItem extends Lambda implements Function3 {
    public final AppColors $resources;
    public final int $totalCount;
    public final int $withMemoCount;

    /**
     * The arguments arrive as colors, then the total count, then the count of entries with memos.
     */
    public SubmissionStatusItem(AppColors appColors, int i, int i2) {
        super(3);
        this.$resources = appColors;
        this.$totalCount = i;
        this.$withMemoCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The item is skipped only when the bit for 16 is set and the bits for 1 and 64 are clear
        // (the three bits 81 masks), and the composer reports that it is skipping.
        if ((i & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.m133height3ABfNKs(companion, 22), composer);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // Children are placed from the start of the row and each is centered in the row's
            // height.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl modifierMaterializerOf = LayoutKt.modifierMaterializerOf(companion);
            // This fails fast when the composer has no Applier to attach the row node to.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeHelpers.throwApplierNotFound();
                throw null;
            }
            composer.startNode();
            // On first insertion a new node is built with the ComposeUiNode constructor. On
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new, or when the remembered value differs
            // from the current compound key hash. An unchanged hash skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeUtils.updateIndexedNode(hashCode, composer, hashCode, function2);
            }
            // Two ComposeUtils classes are used here: app.node.ComposeUtils does the materialize
            // step, while the same-package ComposeUtils handles updateIndexedNode and endGroups.
            app.node.ComposeUtils.materialize(0, modifierMaterializerOf, new SkippableUpdater<>(composer), composer, 2058660585);
            UiComponents.Dot(this.$resources.success, 0.0f, composer, 0, 2);
            SpacerKt.Spacer(SizeKt.m138width3ABfNKs(companion, 7), composer);
            composer.startReplaceableGroup(-1723933143);
            ProvidableCompositionLocal providableCompositionLocal = AppTheme.localColors;
            // Typography is rebuilt from the colors currently provided through
            // AppTheme.localColors, so a theme change reaches this text. Each of these reads sits
            // in its own group with the same key.
            ZstTypography buildTypography = AppTheme.buildTypography((AppColors) composer.consume(providableCompositionLocal));
            composer.endReplaceableGroup();
            TextKt.m252Text4IGK_g("已经交了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography.section, composer, 6, 0, 65534);
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1.0 with fill set makes this spacer take all the spare width in the row,
            // which pushes the count text to the row's end.
            SpacerKt.Spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), composer);
            int i2 = this.$withMemoCount;
            // A total of 12 with 0 memos gives "12 人". With 3 memos, the suffix that
            // ComposeHelpersKt.concat builds from " · 已加 " and 3 is appended. A negative memo
            // count also gives no suffix.
            String memoSuffix = i2 > 0 ? ComposeHelpersKt.concat(" · 已加 ", i2) : "";
            String countText = this.$totalCount + " 人" + memoSuffix;
            composer.startReplaceableGroup(-1723933143);
            ZstTypography buildTypography2 = AppTheme.buildTypography((AppColors) composer.consume(providableCompositionLocal));
            composer.endReplaceableGroup();
            TextKt.m252Text4IGK_g(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography2.caption, composer, 0, 0, 65534);
            // This closes the groups opened for the row before the trailing spacer, so it must
            // stay paired with the opening calls above.
            ComposeUtils.endGroups(composer);
            SpacerKt.Spacer(SizeKt.m133height3ABfNKs(companion, 8), composer);
        }
        return Unit.INSTANCE;
    }
}
