/*
 * Draws the body of a backup-file card as a Compose lambda that is called with the card scope, the
 * composer and the change flags. It lays out a row. The row holds a weighted column with an inner
 * row showing the file's display name, plus a "回档前留底" label when showBackup is set, and the
 * formatted size beneath. A box holding the text "回档" follows the column. Every layout node is
 * emitted the same way: push groups, create or reuse the node, set its measure policy, locals and
 * key hash, then emit its children. The DTO, flag, colours and callback are captured once in the
 * constructor, and invoke only reads them.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;
import app.ui.modifier.SizeUnits;
import com.torsavo.app.data.BackupFileDto;
import F2.ComposeHelpers;
import W.StringHashing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackupFileCardContent extends Lambda implements Function3 {
    public final BackupFileDto BackupFileDto;
    /**
     * Callback handed to the trailing box's modifier chain; it is not called while composing.
     */
    public final Function0<Unit> Function0;
    /**
     * When true, the inner row gets an extra label after the name.
     */
    public final boolean showBackup;
    /**
     * Supplies the accent, accentSoft and danger colours used below; typography comes from the
     * theme local instead.
     */
    public final AppColors AppColors;

    public BackupFileCardContent(
        AppColors style,
        Function0<Unit> onDelete,
        BackupFileDto BackupFileDto,
        boolean showBackup
    ) {
        // Arity 3 matches invoke's three arguments: card scope, composer and change flags.
        super(3);
        this.AppColors = style;
        this.Function0 = onDelete;
        this.BackupFileDto = BackupFileDto;
        this.showBackup = showBackup;
    }

    @Override
    public final Object invoke(Object receiver, Object scope, Object flags) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) receiver;
        Composer composer = (Composer) scope;
        int changed = ((Number) flags).intValue();
        // A null scope fails here, with the receiver name the card lambda expects, before anything
        // is composed.
        Intrinsics.checkNotNullParameter(cardScope, "$this$ZstCard");
        // Masking the flags with 81 and getting 16 means the caller reports no changed inputs; if
        // the composer can also skip, the whole body is skipped and the earlier nodes stay.
        // Example: flags 16 with skipping true skips, while flags 17 (17 & 81 = 17) or 0 compose
        // again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            // Opens the outer row's group; this and the nested starts below must be closed in
            // reverse order by the end calls further down, or the composer's slot table falls out
            // of step.
            composer.startReplaceableGroup(693286680);
            Modifier.a_2 modifier = Modifier.Companion;
            androidx.compose.foundation.layout.b_2$i arrangement = androidx.compose.foundation.layout.b_2.a;
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(arrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash is read before the node is emitted so that it can be stored on
            // the node below.
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.o0_2 rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifier);
            // Layout nodes can only be emitted through the UI applier; with any other applier the
            // helper is called and the throw stops composition.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is built from the factory; on recomposition the
            // node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.ui.node.ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            ComposeHelpers.setNodeValue(composer, rowLocals, setLocals);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash is written only on insert or when the remembered value differs, so a
            // stable row skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // The same sequence (groups, node, policy, locals, key hash, this call) repeats below
            // for the column, the inner row and the box.
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The weight is the literal 1.0, so this check never throws; it keeps the rule that a
            // weight must be positive.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // With weight 1 and fill set to true, the column takes the row width left over by the
            // trailing box.
            LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            modifier.getClass();
            composer.startReplaceableGroup(-483455358);
            // The column gets its own measure policy but reuses the node factory and the three
            // setters taken for the row.
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                    Alignment.a_2.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.o0_2 columnLocals = composer.getCurrentCompositionLocalMap();
            M.a_2 columnContent = h0.p_2.a(element);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The inner row reuses the outer row's arrangement and vertical alignment, so the name
            // and the label line up the same way.
            composer.startReplaceableGroup(693286680);
            h0.y_2 innerRowPolicy = androidx.compose.foundation.layout.r0_2.a(arrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.o0_2 innerRowLocals = composer.getCurrentCompositionLocalMap();
            M.a_2 innerRowContent = h0.p_2.a(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, innerRowPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, innerRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            I1.b_2.k(0, innerRowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            BackupFileDto backupFile = this.BackupFileDto;
            // The name comes from backupDisplayName on the captured DTO; the same DTO supplies the
            // size further down.
            String str = BackupPageKt.backupDisplayName(backupFile);
            // Typography is read through the theme's LocalColors local inside its own small group,
            // which is closed straight away.
            composer.startReplaceableGroup(-1723933143);
            androidx.compose.runtime.g1_2 colorsLocal = ZstTheme.LocalColors;
            ZstTypography typography = ZstTheme.typography((AppColors) composer.consume(colorsLocal));
            composer.endReplaceableGroup();
            FontWeight.Companion.getClass();
            androidx.compose.material3.m2_2.b(str, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, typography.title, composer, 196608, 0, 65502);
            composer.startReplaceableGroup(-1012041568);
            boolean showBackup = this.showBackup;
            AppColors colors = this.AppColors;
            // The label and the spacing before it appear only when showBackup is true; with false
            // the inner row holds just the name.
            if (showBackup) {
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifier, 6), composer);
                UiComponents.Label("回档前留底", colors.accent, colors.accentSoft, 10, composer, 3078, 0);
            }
            // Comes right after the inner row's children, so the size text that follows sits below
            // the name line inside the column.
            ComposeUtils.endLayout(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifier, 3), composer);
            // formatSize turns the DTO's size field into the caption text.
            String sizeText = BackupPageKt.formatSize(backupFile.size);
            composer.startReplaceableGroup(-1723933143);
            ZstTypography caption2 = ZstTheme.typography((AppColors) composer.consume(colorsLocal));
            composer.endReplaceableGroup();
            androidx.compose.material3.m2_2.b(sizeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, caption2.caption, composer, 0, 0, 65534);
            ComposeUtils.endLayout(composer);
            // The box's modifier chain is built from the danger colour, the value 8, the captured
            // Function0 and the values 10 and 6; this is the only place the callback is used in
            // this file.
            Modifier restoreModifier = androidx.compose.foundation.layout.i0_2.g(androidx.compose.foundation.g_2.b(androidx.compose.foundation.c_2.b(modifier,
                    Color.b(colors.danger, 0.1F), x.f_2.a(8)), false, this.Function0, 7), 10, 6);
            composer.startReplaceableGroup(733328855);
            // The box's policy has its own alignment and a false flag, while it keeps the node
            // factory and setters taken above.
            h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(Alignment.a_2.b, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.o0_2 boxLocals = composer.getCurrentCompositionLocalMap();
            M.a_2 boxContent = h0.p_2.a(restoreModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I1.b_2.k(0, boxContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The box text is fixed at 12 sp in the danger colour, unlike the themed texts above.
            long fontSize = SizeUnits.sp(12);
            androidx.compose.material3.m2_2.b("回档", null, colors.danger, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the layouts still open once the box content is emitted.
            StringHashing.endLayouts(composer);
        }

        // Compose lambdas return Unit; all drawing happens through the composer.
        return Unit.INSTANCE;
    }
}
