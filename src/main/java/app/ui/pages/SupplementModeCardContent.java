/*
 * Draws a card body that shows one of two supplement modes, chosen by the manual flag. A row holds
 * an icon tinted with the primary colour, a weighted column with a title and a hint line, and a
 * trailing "›" in ink3. With manual set, the title reads "手动补录过关" and the hint "可多选学生，统一记为过关";
 * otherwise they read "点名补录" and "可多选学生，统一记一种状态". Both layout nodes are emitted with the same
 * sequence of group, node, policy, locals and key hash.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.modifier.SizeUnits;
import B.StudentPageKt;
import F2.ComposeHelpers;
import I1.AnimatedSwitcher;
import M.LayoutComposable;
import h0.LayoutMeasurePolicy;
import h0.ModifierNodeFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupplementModeCardContent extends Lambda implements Function3 {
    public final AppColors AppColors;
    /**
     * Picks both the title and the hint text; nothing else in the card depends on it.
     */
    public final boolean manual;

    public SupplementModeCardContent(AppColors style, boolean manual) {
        super(3);
        this.AppColors = style;
        this.manual = manual;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ZstCard");
        // Composes unless the flags masked by 81 equal 16 while the composer can skip; e.g. 16
        // with skipping keeps the earlier output, while 17 redraws.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            // Opens the row's outer group; the groups opened after it must be closed in reverse
            // order by the end calls near the bottom.
            composer.startReplaceableGroup(693286680);
            Modifier.a_2 modifier = Modifier.Companion;
            LayoutMeasurePolicy rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.o0_2 rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The factory taken here, and the three setters taken below, are reused for the column
            // node too.
            LayoutNode.a nodeFactory = ComposeUiNode.a_2.b_4;
            LayoutComposable rowContent = ModifierNodeFactory.materialize(modifier);
            // Nodes need the UI applier; with any other applier the helper runs and the throw
            // stops composition.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is built on first composition; later passes reuse the node in this
            // slot.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.a_2.b setMeasurePolicy = ComposeUiNode.a_2.e;
            ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode.a_2.d setLocals = ComposeUiNode.a_2.d_4;
            ComposeHelpers.setNodeValue(composer, rowLocals, setLocals);
            ComposeUiNode.a_2.a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash is stored only on insert or when the remembered one differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // The row's content runs first, and only then is the children's group opened by hand
            // on the next line.
            rowContent.invoke(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ImageVector icon = StudentPageKt.getIcon();
            AppColors colors = this.AppColors;
            // The icon tint is the primary colour from the captured AppColors, not from the theme
            // local.
            long tint = colors.primary;
            androidx.compose.material3.c0_2.b(icon, null, androidx.compose.foundation.layout.u0_2.l(modifier, 18), tint,
                    composer, 432, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifier, 9), composer);
            // The weight is the literal 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // With weight 1 and fill set to true, the column takes the row width left by the icon,
            // the gap and the arrow.
            LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            LayoutMeasurePolicy columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                    Alignment.a_2.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.o0_2 columnLocals = composer.getCurrentCompositionLocalMap();
            LayoutComposable columnContent = ModifierNodeFactory.materialize(element);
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
            // The column's content goes through AnimatedSwitcher.initializeComposer with the
            // children group key passed in, whereas the row called invoke and then opened that
            // group itself.
            AnimatedSwitcher.initializeComposer(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            boolean manual = this.manual;
            String str = manual ? "手动补录过关" : "点名补录";
            // Each typography read takes the theme colours from LocalColors inside its own short
            // group.
            composer.startReplaceableGroup(-1723933143);
            androidx.compose.runtime.g1_2 colorsLocal = ZstTheme.LocalColors;
            ZstTypography typography = ZstTheme.typography((AppColors) composer.consume(colorsLocal));
            composer.endReplaceableGroup();
            FontWeight.Companion.getClass();
            androidx.compose.material3.m2_2.b(str, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, typography.title, composer, 196608, 0, 65502);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifier, 2), composer);
            String hint = manual ? "可多选学生，统一记为过关" : "可多选学生，统一记一种状态";
            composer.startReplaceableGroup(-1723933143);
            ZstTypography captionTypography = ZstTheme.typography((AppColors) composer.consume(colorsLocal));
            composer.endReplaceableGroup();
            androidx.compose.material3.m2_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionTypography.caption, composer, 0, 0, 65534);
            // These four ends close, in reverse order, the column's children group, its node and
            // its two outer groups, so the arrow that follows becomes a child of the row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The arrow is fixed at 18 sp in ink3, rather than using themed typography.
            long fontSize = SizeUnits.sp(18);
            androidx.compose.material3.m2_2.b("›", null, colors.ink3, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 131058);
            // Closes what is still open of the row once the arrow is emitted.
            ComposeLayoutHelper.endLayout(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
