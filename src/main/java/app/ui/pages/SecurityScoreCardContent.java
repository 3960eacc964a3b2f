/*
 * Card body for a security score. A row holds a weighted left column and a coloured label on the
 * right. The column shows a fixed caption, an inner row with the DTO's score followed by " / 100",
 * and a timestamp line. Each of the three layout nodes (outer row, column and inner row) is built
 * the same way: open groups, create or reuse the node, hand over measure policy, composition
 * locals and key hash, emit the children. Each is closed with ComposeUtils.endLayout in the
 * reverse of its opening order. Text colours derive from the captured palette's onBrand colour,
 * and caption styles come from typography rebuilt from the theme's provided colours.
 */
package app.ui.pages;

import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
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

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;

import com.torsavo.app.data.SecurityCenterDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecurityScoreCardContent extends Lambda implements Function3 {
    /**
     * Text of the label drawn to the right of the weighted column.
     */
    public final String $labelText;
    /**
     * Base colour of the label background. It is passed through Color.b with 0.9 before use.
     */
    public final long $labelColor;
    /**
     * Palette whose onBrand colour is the source of every text colour in the card.
     */
    public final AppColors style;
    /**
     * Source of the displayed score and of the generatedAt timestamp.
     */
    public final SecurityCenterDto $dto;

    public SecurityScoreCardContent(String string, long l, AppColors appColors, SecurityCenterDto securityCenterDto) {
        super(3);
        this.$labelText = string;
        this.$labelColor = l;
        this.style = appColors;
        this.$dto = securityCenterDto;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2)object;
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        // A null receiver scope is rejected with its receiver name before any group is opened.
        Intrinsics.checkNotNullParameter(cardScope, "$this$ZstCard");
        // Emission is skipped only when the masked changed flags equal 16 and the composer allows
        // skipping. Otherwise all three nodes are emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer row: score column on the left, label on the right
            androidx.compose.ui.c_2.b_2 centerVertically = Alignment.a_2.j;
            composer.startReplaceableGroup(693286680);
            Modifier.a_2 companion = Modifier.Companion;
            androidx.compose.foundation.layout.b_2$i horizontalArrangement = androidx.compose.foundation.layout.b_2.a;
            h0.y_2 rowMeasurePolicy = androidx.compose.foundation.layout.r0_2.a(horizontalArrangement, centerVertically,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            LayoutNode$a layoutNodeFactory2 = ComposeUiNode.a_2.b_4;
            M.a_2 composed = h0.p_2.a(companion);
            // Each node is built only against an Applier. For any other applier, F2.e_2.V is
            // called and throw null ends the call with a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                F2.e_2.V();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory2);
            } else {
                composer.useNode();
            }
            // The setter references and the node factory are kept in locals because the column and
            // the inner row below reuse them.
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocalMap = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, localMap, setLocalMap);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // The key hash is handed over only on first insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                ComposeUtils.scheduleNode(hash3, composer, hash3, setCompositeKeyHash);
            }
            I1.b_2.k(0, composed, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // A weight must be positive. With the constant 1.0 this check always passes, while a
            // non-positive weight would throw IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill set to true lets the column take the width the label leaves,
            // which keeps the label at the right edge of the row.
            LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            // Weighted column with caption, score and date
            composer.startReplaceableGroup(-483455358);
            h0.y_2 columnMeasurePolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                    Alignment.a_2.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            // Unlike the outer row and the inner row, this node's modifier starts from the weight
            // element, and that is what applies the weight.
            M.a_2 composed2 = h0.p_2.a(weight);
            if (!(composer.getApplier() instanceof Applier)) {
                F2.e_2.V();
                throw null;
            }
            composer.startReusableNode();
            // The same node factory as the outer row is used, so all three nodes are built from
            // it.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory2);
            } else {
                composer.useNode();
            }
            F2.e_2.g0(composer, columnMeasurePolicy, setMeasurePolicy);
            F2.e_2.g0(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                ComposeUtils.scheduleNode(hash4, composer, hash4, setCompositeKeyHash);
            }
            I1.b_2.k(0, composed2, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // Typography is rebuilt inside its own replaceable group from the colours provided by
            // ZstTheme.localColors, separately from the captured palette.
            composer.startReplaceableGroup(-1723933143);
            androidx.compose.runtime.g1_2 colors2 = ZstTheme.localColors;
            ZstTypography typography = ZstTheme.buildTypography((AppColors)composer.consume(colors2));
            composer.endReplaceableGroup();
            AppColors appColors = this.style;
            // Caption line: a fixed string coloured with onBrand passed through Color.b with 0.72,
            // styled by typography.caption.
            androidx.compose.material3.m2_2.b("\u5b89\u5168\u8bc4\u5206", null, Color.b(appColors.onBrand, 0.72F), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 6, 0, 65530);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 6), composer);
            // Inner row: score followed by " / 100"
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.k;
            composer.startReplaceableGroup(693286680);
            h0.y_2 rowMeasurePolicy2 = androidx.compose.foundation.layout.r0_2.a(horizontalArrangement, verticalAlignment,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int hash5 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            // The inner row carries no weight. It uses the plain Modifier companion.
            M.a_2 composed3 = h0.p_2.a(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                F2.e_2.V();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory2);
            } else {
                composer.useNode();
            }
            F2.e_2.g0(composer, rowMeasurePolicy2, setMeasurePolicy);
            F2.e_2.g0(composer, localMap3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                ComposeUtils.scheduleNode(hash5, composer, hash5, setCompositeKeyHash);
            }
            I1.b_2.k(0, composed3, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            SecurityCenterDto dto = this.$dto;
            // The score is shown as its plain decimal string, so a score of 87 reads "87" ahead of
            // the suffix. Nothing here keeps it within 100.
            String valueOf = String.valueOf(dto.score);
            long l6 = T.d_2.p(42);
            FontWeight fontWeight = FontWeight.j;
            androidx.compose.material3.m2_2.b(valueOf, null, appColors.onBrand, l6, null, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            long l7 = T.d_2.p(13);
            long onBrand = appColors.onBrand;
            long l8 = Color.b(onBrand, 0.72F);
            // The suffix gets its own i0_2.j modifier built from the companion, unlike the score.
            // It shares the 0.72 colour used for the secondary lines.
            androidx.compose.material3.m2_2.b(" / 100",
                    androidx.compose.foundation.layout.i0_2.j(companion, 0.0F, 0.0F, 0.0F, 7, 7), l8, l7, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            // Closes the inner row, so the timestamp below becomes the column's next child rather
            // than a third item in that row.
            ComposeUtils.endLayout(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 4), composer);
            // The shown timestamp is generatedAt passed through k_2.K with "T" and " ", and then
            // through q_2.s0 with 16.
            String generatedAt = kotlin.text.q_2.s0(16, kotlin.text.k_2.K(dto.generatedAt, "T", " "));
            // Typography is built a second time here, reusing the colors2 local read for the
            // caption.
            composer.startReplaceableGroup(-1723933143);
            ZstTypography typography2 = ZstTheme.buildTypography((AppColors)composer.consume(colors2));
            composer.endReplaceableGroup();
            androidx.compose.material3.m2_2.b(generatedAt, null, Color.b(onBrand, 0.72F), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, typography2.caption, composer, 0, 0, 65530);
            // Closes the weighted column, so the label that follows becomes the outer row's second
            // child.
            ComposeUtils.endLayout(composer);
            // The label text takes the constant Color.c, and its background is the captured label
            // colour passed through Color.b with 0.9.
            long labelTextColor = Color.c;
            long labelBackground = Color.b(this.$labelColor, 0.9F);
            UiComponents.Label(this.$labelText, labelTextColor, labelBackground, 12, composer, 3120, 0);
            // Closes the outer row last, the reverse of the order in which the three nodes were
            // opened.
            ComposeUtils.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
