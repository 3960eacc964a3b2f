/*
 * Draws the contents of a worksheet card as a three-argument function. The content is a horizontal
 * row holding a tinted, rounded icon box, then a spacer, then a weighted column with the
 * worksheet's name and a fixed caption, then a trailing glyph. The palette and worksheet are
 * captured at construction and read on every invocation. The row, box and column nodes are each
 * built the same way: open a group, get a measure policy, read the composite key hash and locals,
 * obtain a node, set the policy, locals and hash, then materialize the content. Each node's
 * closing calls must run before the next sibling starts.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.modifier.SizeUnits;
import com.torsavo.app.data.WorksheetBriefDto;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shapes.CornerShapes;

public final class WorksheetCardContent extends Lambda implements Function3 {
    /**
     * Supplies the tint behind the icon box and the ink3 colour of the trailing glyph.
     */
    public final AppColors $palette;
    /**
     * Only sourceName is read from this worksheet, as the column's title.
     */
    public final WorksheetBriefDto $worksheet;

    public WorksheetCardContent(AppColors appColors, WorksheetBriefDto worksheetBriefDto) {
        // Arity 3 matches Function3: the card receiver, the composer and the changed flags.
        super(3);
        this.$palette = appColors;
        this.$worksheet = worksheetBriefDto;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        androidx.compose.foundation.layout.p_2 ZstCard = (androidx.compose.foundation.layout.p_2) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(ZstCard, "$this$ZstCard");
        // When the changed flags masked with 81 equal 16 and composer.z() returns true,
        // composer.e() runs instead of the body, so nothing is emitted on that pass.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // Row: icon box, text column, chevron
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            // This group key is paired with the closing calls in endLayout at the end of the row.
            composer.f(693286680);
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(
                    androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int rowKeyHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            // Building continues only when the composer's applier is an
            // androidx.compose.runtime.d_2; otherwise invalidApplier is called and the throw stops
            // the build.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                // The same nodeFactory is reused for the box and column nodes below.
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b measurePolicySetter = ComposeUiNode.a_2.e;
            ComposeHelpers.set(composer, rowPolicy, measurePolicySetter);
            ComposeUiNode$a_2$d localsSetter = ComposeUiNode.a_2.d_4;
            ComposeHelpers.set(composer, rowLocals, localsSetter);
            ComposeUiNode$a_2$a keyHashSetter = ComposeUiNode.a_2.f;
            // The key hash is written only when composer.o() is true or the stored value differs
            // from rowKeyHash, so an unchanged hash is not written again.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), rowKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            app.compose.AnimatedSwitcher.materialize(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);

            // Icon box
            Modifier sizedModifier = androidx.compose.foundation.layout.u0_2.l(modifierCompanion, 34);
            AppColors appColors = this.$palette;
            long tintColor = appColors.tint;
            float spacing = 10;
            Modifier boxModifier = androidx.compose.foundation.c_2.b(sizedModifier, tintColor,
                    CornerShapes.rounded(spacing));
            androidx.compose.ui.c_2 boxAlignment = Alignment.a_2.f;
            composer.f(733328855);
            h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(boxAlignment, false, composer);
            composer.f(-1323940314);
            int boxKeyHash = composer.A();
            androidx.compose.runtime.o0_2 boxLocals = composer.p();
            M.a_2 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            // The box reuses the row's setters, so any change to the setter sequence must be
            // mirrored in all three nodes.
            ComposeHelpers.set(composer, boxPolicy, measurePolicySetter);
            ComposeHelpers.set(composer, boxLocals, localsSetter);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), boxKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            app.compose.AnimatedSwitcher.materialize(0, boxContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // A fixed glyph is drawn at 16 sp inside the box, using the centre alignment chosen
            // above.
            androidx.compose.material3.m2_2.b("\ud83d\udcc4", null, 0L, SizeUnits.sp(16), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            // These four closing calls end the box's groups and node, so the spacer after them
            // becomes a sibling of the box rather than its child.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, spacing),
                    composer);

            // Text column taking the remaining width
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // With fill set to true, the column takes all row width left after the box, spacer and
            // trailing glyph, so a long title cannot push the glyph out of the row.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true);
            composer.f(-483455358);
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(
                    androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnKeyHash = composer.A();
            androidx.compose.runtime.o0_2 columnLocals = composer.p();
            M.a_2 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(layoutWeightElement);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeHelpers.set(composer, columnPolicy, measurePolicySetter);
            ComposeHelpers.set(composer, columnLocals, localsSetter);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), columnKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            app.compose.AnimatedSwitcher.materialize(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            String str = this.$worksheet.sourceName;
            // When kotlin.text.k_2.G returns true for the source name, a fixed fallback string is
            // shown as the title instead.
            if (kotlin.text.k_2.G(str)) {
                str = "\u4f5c\u4e1a\u6587\u4ef6";
            }
            composer.f(-1723933143);
            // The typography is rebuilt from the colours read from ZstTheme.localColors. Its body
            // style, with FontWeight.i, styles the title.
            ZstTypography buildTypography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(str, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, buildTypography.body, composer, 196608, 3072, 57310);
            // consumeAfterSpacer receives the modifier, 2 and the same group key -1723933143
            // before localColors is read. The composer.D() after it closes that group, and the
            // caption style is taken from this second typography.
            ZstTypography buildTypography2 = ZstTheme.buildTypography(
                    (AppColors) ComposeUtils.consumeAfterSpacer(modifierCompanion, 2, composer, -1723933143,
                            ZstTheme.localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(
                    "\u5df2\u6302\u5728\u8fd9\u4efd\u4f5c\u4e1a\u4e0b \u00b7 \u70b9\u5f00\u6253\u5370 / \u8865\u6253",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography2.caption,
                    composer, 6, 0, 65534);
            // These closing calls end the column's groups and node, so the trailing glyph is
            // placed in the row rather than in the column.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // The trailing glyph uses the palette's ink3 at 18 sp. It is the row's last child
            // before endLayout closes the row.
            androidx.compose.material3.m2_2.b("\u203a", null, appColors.ink3, SizeUnits.sp(18), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            ComposeUtils.endLayout(composer);
        }
        // Unit is returned on both the bypassed path and the drawing path.
        return Unit.INSTANCE;
    }
}
