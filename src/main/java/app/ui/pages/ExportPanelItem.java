/*
 * Builds one lazy-list item for a settings-style page: a card, a row of three tappable boxes, an
 * optional line showing the file path, and a block of device information under two section labels.
 * Compose invokes it with an item scope, a Composer and an int. The six constructor values are the
 * only state it reads, and they are shared with the click actions: filePath goes to
 * ShareDiagLogAction and also decides whether the path line is drawn, selectedIndex goes to
 * IncrementAction, and expanded goes to SetTrueAction2. Each box repeats the same node-setup
 * sequence, so edits to one box's open or close calls must be matched in the others.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.anim.AnimatedSwitcher;
import app.listener.ComposeHelpersKt;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;
import e2.Function0;
import e2.Function3;
import f2.Intrinsics;
import f2.Lambda;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ExportPanelItem extends Lambda implements Function3 {
    /**
     * Passed to ShareDiagLogAction on each pass; it is not read anywhere else here.
     */
    public final Context context;
    /**
     * Supplies every color used below: brand and onBrand for the weighted box, field and ink2 for
     * the two fixed boxes, and danger for the path line.
     */
    public final AppColors palette;
    /**
     * An empty value hides the path line and its spacer; any non-empty value shows both. The same
     * holder is also given to ShareDiagLogAction.
     */
    public final androidx.compose.runtime.h0_2<String> filePath;
    /**
     * Only reached through the remembered IncrementAction; its value is never read while this
     * content is built.
     */
    public final androidx.compose.runtime.h0_2<Integer> selectedIndex;
    public final androidx.compose.runtime.h0_2<Boolean> expanded;
    /**
     * Shown after StringsKt.n0 and toString are applied to it, in a monospace version of the
     * caption style.
     */
    public final androidx.compose.runtime.h0_2<String> deviceInfo;

    /**
     * Passes 3 to the superclass to match the three arguments that invoke receives.
     */
    public ExportPanelItem(
            final AppColors palette,
            final Context context,
            final androidx.compose.runtime.h0_2<String> filePath,
            final androidx.compose.runtime.h0_2<Integer> selectedIndex,
            final androidx.compose.runtime.h0_2<Boolean> expanded,
            final androidx.compose.runtime.h0_2<String> deviceInfo) {
        super(3);
        this.palette = palette;
        this.context = context;
        this.filePath = filePath;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The three arguments arrive untyped and are cast in order. Passing them in any other
        // order or with other types throws ClassCastException before anything is drawn.
        final r.b_2 itemScope = (r.b_2) o;
        final Composer composer = (Composer) o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.f(itemScope, "$this$item");
        // Only 0x01, 0x10 and 0x40 are tested, and only 0x10 may be set. For example, 0x10 or 0x30
        // passes, but 0x11 or 0x50 fails. When the test passes and composer.z() also returns true,
        // the only call is composer.e() and nothing is emitted.
        if ((intValue & 0x51) == 0x10 && composer.z()) {
            composer.e();
        }
        else {
            final Modifier.a_2 companion = Modifier.Companion;
            final Modifier fillWidth = androidx.compose.foundation.layout.u0_2.e(companion, 1.0f);
            // The card's inner padding is 14 on all four sides.
            final androidx.compose.foundation.layout.l0_2 padding = new androidx.compose.foundation.layout.l0_2(14, 14, 14, 14);
            UiComponents.AnimatedCard(fillWidth, null, null, 0L, padding, ComposeContentHolder.cardContent, composer, 221190, 14);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 12), composer);
            final b_2$i arrangement = androidx.compose.foundation.layout.b_2.a;
            final androidx.compose.foundation.layout.b_2.h_2 spacing = ComposeHelpersKt.createSpacing((float) 8, composer, 693286680);
            Alignment.Companion.getClass();
            final h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(spacing, Alignment.a_2.i, composer);
            composer.f(-1323940314);
            final int compositeKeyHash = composer.A();
            final androidx.compose.runtime.o0_2 currentCompositionLocalMap = composer.p();
            ComposeUiNode.Companion.getClass();
            final LayoutNode$a constructor = ComposeUiNode.a_2.b_4;
            final M.a_2 materializeModifier = h0.p_2.a(companion);
            // Any composer.G() that is not a d_2 stops composition. If F2.e_2.V() returns, the
            // throw null that follows raises a NullPointerException.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // composer.o() chooses between q(constructor) and r(). The node setters then run on
            // both paths.
            if (composer.o()) {
                composer.q(constructor);
            }
            else {
                composer.r();
            }
            final ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, measurePolicy, setMeasurePolicy);
            final ComposeUiNode$a_2$d setLocalMap = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, currentCompositionLocalMap, setLocalMap);
            final ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // The key hash is written only when composer.o() holds or the value read from
            // composer.h() differs. On an unchanged pass this write is skipped.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), compositeKeyHash)) {
                ComposeUtils.updateIndexedNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            AnimatedSwitcher.updateAndStartGroup(0, materializeModifier, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The weight is the literal 1.0, so this guard never throws. It only matters if the
            // literal is replaced by a computed value of zero or less.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight makes this box take the row width left over after the two fixed boxes and
            // the 8-unit gaps.
            final LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.z(1.0F, Float.MAX_VALUE), true);
            final Modifier exportSize = androidx.compose.foundation.layout.u0_2.g(weightElement, (float) 42);
            final AppColors colors = this.palette;
            final long brand = colors.brand;
            final Modifier exportModifier = androidx.compose.foundation.g_2.b(androidx.compose.foundation.c_2.b(exportSize, brand, x.f_2.a((float) 11)), false, new ShareDiagLogAction(this.context, this.filePath), 7);
            final androidx.compose.ui.c_2 centerAlignment = Alignment.a_2.f;
            composer.f(733328855);
            final h0.y_2 boxMeasurePolicy = androidx.compose.foundation.layout.g_2.c(centerAlignment, false, composer);
            composer.f(-1323940314);
            final int compositeKeyHash2 = composer.A();
            final androidx.compose.runtime.o0_2 currentCompositionLocalMap2 = composer.p();
            final M.a_2 materializeModifier2 = h0.p_2.a(exportModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(constructor);
            }
            else {
                composer.r();
            }
            F2.e_2.g0(composer, boxMeasurePolicy, setMeasurePolicy);
            F2.e_2.g0(composer, currentCompositionLocalMap2, setLocalMap);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), compositeKeyHash2)) {
                ComposeUtils.updateIndexedNode(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            AnimatedSwitcher.updateAndStartGroup(0, materializeModifier2, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // Text size 13 matches the other two labels in the row. This label alone also uses
            // FontWeight.i.
            final long exportTextSize = T.d_2.p(13);
            FontWeight.Companion.getClass();
            androidx.compose.material3.m2_2.b("\u5bfc\u51fa\u5e76\u53d1\u9001", null, colors.onBrand, exportTextSize, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            final Modifier refreshSize = androidx.compose.foundation.layout.u0_2.g(companion, (float) 42);
            // The 11-unit shape matches the weighted box, so all three boxes share the same
            // corners.
            final x.e_2 buttonShape = x.f_2.a((float) 11);
            final long field = colors.field;
            final Modifier refreshBackground = androidx.compose.foundation.c_2.b(refreshSize, field, buttonShape);
            composer.f(-859456500);
            // The stored value is compared with the marker named empty. Only on a match is a new
            // IncrementAction created and handed to composer.x, so later passes reuse the stored
            // instance and keep the same selectedIndex holder.
            Object refreshRemembered = composer.h();
            Composer.Companion.getClass();
            final Composer$a_2$a empty = Composer.a_2.b;
            if (refreshRemembered == empty) {
                refreshRemembered = new IncrementAction(this.selectedIndex);
                composer.x(refreshRemembered);
            }
            final Function0 onRefresh = (Function0) refreshRemembered;
            composer.D();
            final Modifier refreshModifier = androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.g_2.b(refreshBackground, false, onRefresh, 7), (float) 14, 0.0f, 2);
            composer.f(733328855);
            final h0.y_2 boxMeasurePolicy2 = androidx.compose.foundation.layout.g_2.c(centerAlignment, false, composer);
            composer.f(-1323940314);
            final int compositeKeyHash3 = composer.A();
            final androidx.compose.runtime.o0_2 currentCompositionLocalMap3 = composer.p();
            final M.a_2 materializeModifier3 = h0.p_2.a(refreshModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(constructor);
            }
            else {
                composer.r();
            }
            F2.e_2.g0(composer, boxMeasurePolicy2, setMeasurePolicy);
            F2.e_2.g0(composer, currentCompositionLocalMap3, setLocalMap);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), compositeKeyHash3)) {
                ComposeUtils.updateIndexedNode(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            AnimatedSwitcher.updateAndStartGroup(0, materializeModifier3, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            androidx.compose.material3.m2_2.b("\u5237\u65b0", null, colors.ink2, T.d_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // Uses the same height, field color and shape as the box above, so the two fixed boxes
            // look alike.
            final Modifier clearBackground = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.u0_2.g(companion, (float) 42), field, x.f_2.a((float) 11));
            composer.f(-859441705);
            Object clearRemembered = composer.h();
            if (clearRemembered == empty) {
                clearRemembered = new SetTrueAction2(this.expanded);
                composer.x(clearRemembered);
            }
            final Function0 onClear = (Function0) clearRemembered;
            composer.D();
            final Modifier clearModifier = androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.g_2.b(clearBackground, false, onClear, 7), (float) 14, 0.0f, 2);
            composer.f(733328855);
            final h0.y_2 boxMeasurePolicy3 = androidx.compose.foundation.layout.g_2.c(centerAlignment, false, composer);
            composer.f(-1323940314);
            final int compositeKeyHash4 = composer.A();
            final androidx.compose.runtime.o0_2 currentCompositionLocalMap4 = composer.p();
            final M.a_2 materializeModifier4 = h0.p_2.a(clearModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(constructor);
            }
            else {
                composer.r();
            }
            F2.e_2.g0(composer, boxMeasurePolicy3, setMeasurePolicy);
            F2.e_2.g0(composer, currentCompositionLocalMap4, setLocalMap);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), compositeKeyHash4)) {
                ComposeUtils.updateIndexedNode(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            AnimatedSwitcher.updateAndStartGroup(0, materializeModifier4, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            androidx.compose.material3.m2_2.b("\u6e05\u7a7a", null, colors.ink2, T.d_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.f(1474019947);
            // The check reads filePath on this pass. For example, "" skips both the spacer and the
            // text, while any string of length 1 or more shows them.
            if (this.filePath.getValue().length() > 0) {
                // Combines an 8-unit spacer with reading filePath; the result is cast to String
                // for the text below.
                final String s = (String) SpacerHelpers.spacerAndGetValue(companion, (float) 8, composer, this.filePath);
                composer.f(-1723933143);
                // Typography is rebuilt from the colors found in AppTheme.localColors. Each text
                // below does the same rather than sharing one instance.
                final ZstTypography pathTypography = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
                composer.D();
                // The danger color passed here applies to the caption style used for the path.
                androidx.compose.material3.m2_2.b(s, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pathTypography.caption, composer, 0, 0, 65530);
            }
            composer.D();
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, (float) 14), composer);
            composer.f(-1723933143);
            final androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
            final ZstTypography buildTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            // Uses the section style with its own colors, since no color argument is passed.
            androidx.compose.material3.m2_2.b("\u8bbe\u5907\u4fe1\u606f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography.section, composer, 6, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, (float) 6), composer);
            final String s2 = StringsKt.n0(this.deviceInfo.getValue()).toString();
            composer.f(-1723933143);
            final ZstTypography buildTypography2 = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            FontFamily.Companion.getClass();
            final t0.i_2 monospace = FontFamily.i;
            // TextStyle.a copies the caption style and sets only the font family to monospace, so
            // line breaks and column alignment in the device text keep their widths.
            androidx.compose.material3.m2_2.b(s2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(16777183, 0L, 0L, 0L, 0L, null, buildTypography2.caption, monospace, null, null), composer, 0, 0, 65534);
            // BooleanHashing.spacerAndConsume adds the 14-unit gap and reads localColors. That
            // gives the colors from which this third typography is built.
            final ZstTypography buildTypography3 = AppTheme.buildTypography((AppColors) BooleanHashing.spacerAndConsume(companion, (float) 14, composer, -1723933143, localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("\u6700\u8fd1\u8bb0\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography3.section, composer, 6, 0, 65534);
            // The content ends with a 6-unit gap under the second section label. The rows that
            // belong under that label are not emitted by this lambda.
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, (float) 6), composer);
        }
        // Both branches return Unit.INSTANCE, as required of a Compose content lambda.
        return Unit.INSTANCE;
    }
}
