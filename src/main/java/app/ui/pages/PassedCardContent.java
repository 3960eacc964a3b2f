/*
 * Card body content: it either skips recomposition or emits one column node with the score on top
 * and a fixed caption string below. The column's node is created on first insertion and reused on
 * recomposition. Its measure policy, composition locals and key hash are then handed to the node
 * through F2.e_2.g0 and ComposeUtils.scheduleNode before the children are emitted. The score takes
 * the success colour of the captured AppColors, while the caption's style comes from typography
 * rebuilt from the theme colours read out of the composition.
 */
package app.ui.pages;

import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PassedCardContent extends Lambda implements Function3 {
    /**
     * Value shown as the large number at the top of the column, converted with String.valueOf, so
     * 7 reads "7".
     */
    public final int score;
    /**
     * Palette whose success colour tints the score text. The caption does not use it.
     */
    public final AppColors style;

    public PassedCardContent(int score, AppColors appColors) {
        super(3);
        this.score = score;
        this.style = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2)obj;
        Composer composer = (Composer)obj2;
        int changed = ((Number)obj3).intValue();
        // The first argument is the card's receiver scope. A null scope is rejected with its
        // receiver name before anything is emitted.
        Intrinsics.checkNotNullParameter(cardScope, "$this$ZstCard");
        // All emission is skipped only when the masked changed flags equal 16 and the composer
        // permits skipping. Any other combination, including a first composition, emits the full
        // column.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column holding the score and the caption below it
            androidx.compose.ui.c_2.a_2 horizontalAlignment = Alignment.a_2.m;
            composer.startReplaceableGroup(-483455358);
            Modifier.a_2 companion = Modifier.Companion;
            h0.y_2 columnMeasurePolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                    horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            LayoutNode$a layoutNodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 composed = h0.p_2.a(companion);
            // The column node can only be built against an Applier. For any other applier,
            // F2.e_2.V is called and throw null ends the call with a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                F2.e_2.V();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, keeping its state.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            F2.e_2.g0(composer, columnMeasurePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // The key hash is handed over only on first insertion or when it differs from the
            // remembered value, so an unchanged hash does no extra work.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeUtils.scheduleNode(hash, composer, hash, setCompositeKeyHash);
            }
            I1.b_2.k(0, composed, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            String scoreText = String.valueOf(this.score);
            long fontSize = T.d_2.p(18);
            FontWeight fontWeight = FontWeight.j;
            androidx.compose.material3.m2_2.b(scoreText, null, this.style.success, fontSize, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            ComposeUtils.addSpacer(companion, 2, composer, -1723933143);
            // Typography is rebuilt from the colours currently provided through
            // ZstTheme.localColors. It therefore follows the theme in effect at this point, not
            // the palette captured in style.
            ZstTypography typography = ZstTheme.buildTypography((AppColors)composer.consume(ZstTheme.localColors));
            composer.endReplaceableGroup();
            // The caption style is built from typography.caption together with a size derived from
            // 11, so the caption keeps the theme's caption styling at its own size.
            TextStyle localTextStyle = TextStyle.a(16777213, 0L, T.d_2.p(11), 0L, 0L, null, typography.caption, null, null,
                    null);
            androidx.compose.material3.m2_2.b("\u5df2\u8fc7\u5173", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, localTextStyle, composer, 6, 0, 65534);
            // Called once, after both texts, so every child has been emitted into the column
            // before it runs.
            ComposeUtils.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
