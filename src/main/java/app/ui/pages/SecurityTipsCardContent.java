/*
 * Card content that lists the recommendations from the captured security center data as numbered
 * rows, or a single fallback line when there are none. Each recommendation becomes a Row built
 * directly on the composer: a fixed-width index in the captured theme's brand color, then the
 * recommendation text. Both texts are styled from typography rebuilt from the colors provided
 * through the theme's composition local.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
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

import app.compose.ComposeHelpers;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.SecurityCenterDto;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecurityTipsCardContent extends Lambda implements Function3 {
    public final SecurityCenterDto $dto;
    public final AppColors $theme;

    public SecurityTipsCardContent(SecurityCenterDto securityCenterDto, AppColors appColors) {
        super(3);
        this.$dto = securityCenterDto;
        this.$theme = appColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ZstCard");
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$dto.recommendations.isEmpty()) {
            // The empty branch uses a different group key from the non-empty branch, so the
            // composer replaces rather than reuses slots when the list flips between empty and
            // non-empty.
            composer.startReplaceableGroup(1247710560);
            composer.startReplaceableGroup(-1723933143);
            // Typography is derived from the colors read from the theme's composition local inside
            // its own group, so a change of provided colors recomposes this text.
            ZstTypography buildTypography = AppTheme.buildTypography((AppColors) composer.consume(AppTheme.localColors));
            composer.endReplaceableGroup();
            TextKt.Text("当前没有额外安全建议。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography.sub, composer, 6, 0, 65534);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1247812271);
            int i = 0;
            for (Object t : this.$dto.recommendations) {
                // i2 is the 1-based number shown for the row, while i stays the 0-based count of
                // rows already drawn.
                int i2 = i + 1;
                // i can only turn negative after int overflow past Integer.MAX_VALUE rows, which
                // throws instead of showing a wrong number.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) t;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier rowModifier = androidx.compose.foundation.layout.i0_2.h(modifierCompanion, 0.0F, 3, 1);
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                // Row: measure policy, node creation and content
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(rowModifier);
                // The composer's applier must be present for UI nodes to be created; otherwise
                // this fails before any node is started.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new node is created from the constructor; on later
                // compositions the existing node is reused and only updated.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeProperty(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeHelpers.setNodeProperty(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when inserting or when the remembered
                // value differs from the current hash, which avoids an update on every
                // recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeUtils.updateIndexedNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // For the first recommendation i2 is 1, giving "1."; the tenth gives "10.".
                String indexLabel = i2 + ".";
                composer.startReplaceableGroup(-1723933143);
                ProvidableCompositionLocal localColors = AppTheme.localColors;
                ZstTypography buildTypography2 = AppTheme.buildTypography((AppColors) composer.consume(localColors));
                composer.endReplaceableGroup();
                long j = this.$theme.brand;
                // A fixed width of 22 keeps the recommendation texts aligned across rows. The
                // default mask 65528 leaves bits 0, 1, 2 and 16 clear because the text, modifier,
                // color and style are passed.
                TextKt.Text(indexLabel, SizeKt.width(modifierCompanion, 22), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography2.sub, composer, 48, 0, 65528);
                composer.startReplaceableGroup(-1723933143);
                ZstTypography buildTypography3 = AppTheme.buildTypography((AppColors) composer.consume(localColors));
                composer.endReplaceableGroup();
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography3.sub, composer, 0, 0, 65534);
                // Called once per row after both texts, before the next recommendation opens a new
                // row.
                BooleanHashing.endRow(composer);
                i = i2;
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
