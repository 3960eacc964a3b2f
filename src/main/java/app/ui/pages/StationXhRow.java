/*
 * Renders one row of a lazy list of station items. It takes the item at the given index and wraps
 * it in a clickable row: a weighted column with the item name and a "dimension · category" line,
 * then a signed score. A final full-width element follows, filled with the line color at half
 * alpha. Clicks go to StationItemAction2, which receives the expanded, selected and dialog states,
 * the item, the filter, the tags, the onSelect callback, the coroutine scope and the enabled flag.
 * Nodes nest strictly: the row node opens, the column node opens inside it, the column closes
 * before the score, and the row closes before the final element.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;

import app.compose.AnimatedSwitcher;
import app.theme.AppColors;
import app.ui.modifier.SizeUnits;
import compose.ComposeHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import shapes.CornerShapes;

import com.torsavo.app.data.StationXhItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StationXhRow extends Lambda implements Function4 {
    public final /* synthetic */ List items;
    public final /* synthetic */ AppColors colors;
    public final /* synthetic */ MutableState expandedState;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ List tags;
    /**
     * Despite its name, this is a CoroutineScope. It is passed on unchanged to each
     * StationItemAction2.
     */
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope onItemClick;
    public final /* synthetic */ MutableState selectedState;
    public final /* synthetic */ MutableState dialogState;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ String filter;
    public StationXhRow(List items, AppColors colors, MutableState expandedState, boolean enabled, List list2, kotlinx.coroutines.CoroutineScope onItemClick, MutableState selectedState, MutableState dialogState, Function1 function1, String str) { super(4); this.items = items; this.colors = colors; this.expandedState = expandedState; this.enabled = enabled; this.tags = list2; this.onItemClick = onItemClick; this.selectedState = selectedState; this.dialogState = dialogState; this.onSelect = function1; this.filter = str; }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If none of bits 14 are set in the incoming flags, 4 or 2 is added depending on
        // composer.H(scope). Incoming 0 therefore becomes 4 or 2.
        if ((intValue2 & 14) == 0) {
            i = (composer.H(scope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Likewise, when bits 112 are clear, 32 or 16 is added according to composer.j on the
        // index. Starting from 0, i can end up as, for example, 2 | 16 = 18.
        if ((intValue2 & 112) == 0) {
            i |= composer.j(intValue) ? 32 : 16;
        }
        // Work is skipped only when i & 731 equals 146 and composer.z() is true. i = 146 gives 146
        // and may skip; i = 18 gives 18 and always builds.
        if ((i & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            // items is a raw list cast per element to StationXhItemDto. An index outside the list
            // throws from get.
            StationXhItemDto stationXhItemDto = (StationXhItemDto) items.get(intValue);
            composer.f(1473358399);
            Modifier.a_2 companion = Modifier.Companion;
            // The row modifier starts from the companion with fraction 1.0 and the rounded(10)
            // corner shape.
            Modifier clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.u0_2.e(companion, 1.0f), CornerShapes.rounded(10));
            List<kotlin.Pair<String, String>> list = EducationDimensions.INSTANCE.getDimensionLabels();
            // The flag passed next to the click action is the negation of the expanded state. It
            // is true only while that state holds false.
            boolean z = !((Boolean) expandedState.getValue()).booleanValue();
            List list2 = tags;
            Function1 function1 = onSelect;
            MutableState mutableState = expandedState;
            MutableState mutableState2 = selectedState;
            MutableState mutableState3 = dialogState;
            String str = filter;
            kotlinx.coroutines.CoroutineScope itemClick = onItemClick;
            boolean z2 = enabled;
            // A new StationItemAction2 is built for each item. onSelect is adapted to the e2.l_2
            // type through the function1::invoke reference.
            Modifier rowModifier = androidx.compose.foundation.layout.i0_2.g(androidx.compose.foundation.g_2.b(clipped, z, new StationItemAction2((androidx.compose.runtime.h0_2) mutableState, (androidx.compose.runtime.h0_2) mutableState2, (androidx.compose.runtime.h0_2) mutableState3, stationXhItemDto, str, list2, (e2.l_2) function1::invoke, itemClick, z2), 6), 6, 11);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            // The row uses the default arrangement b_2.a with vertical alignment j. The same node
            // factory and key-hash setter are reused for the column below.
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int rowKeyHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            // Both the row and the column check that the applier is a d_2. Otherwise the helper
            // runs and throw null stops the method.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.reportInvalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeHelpers.updateNode(composer, rowPolicy, ComposeUiNode.a_2.e);
            ComposeHelpers.updateNode(composer, rowLocals, ComposeUiNode.a_2.d_4);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The row's key hash is rewritten when composer.o() is true or the stored value
            // differs from rowKeyHash.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(rowKeyHash))) {
                ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            AnimatedSwitcher.materialize(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The literal weight 1.0 always passes this check.
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true goes on the column only. The column therefore takes the row
            // width that the unweighted score text leaves.
            LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true);
            composer.f(-483455358);
            // The column policy uses arrangement b_2.c and horizontal alignment Alignment.a_2.l.
            // It goes through the same node-setup sequence as the row.
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnKeyHash = composer.A();
            androidx.compose.runtime.o0_2 columnLocals = composer.p();
            M.a_2 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(weight);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.reportInvalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeHelpers.updateNode(composer, columnPolicy, ComposeUiNode.a_2.e);
            ComposeHelpers.updateNode(composer, columnLocals, ComposeUiNode.a_2.d_4);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(columnKeyHash))) {
                ComposeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            AnimatedSwitcher.materialize(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            TextOverflow.Companion.getClass();
            // The item name is drawn in colors.ink at 13.5 sp.
            androidx.compose.material3.m2_2.b(stationXhItemDto.itemName, null, colors.ink, SizeUnits.spOfDouble(13.5d), null, null, null, 0, null, null, 0, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            String str2 = stationXhItemDto.dimension;
            // When the dimension string passes the check, it is replaced with the Chinese
            // "uncategorized" label before being shown.
            if (kotlin.text.k_2.G(str2)) {
                str2 = "未分类";
            }
            String category;
            // matchCategory results "zhi", "mei", "lao" and "ti" map to their one-character
            // labels. Any other string falls to the default label, and a null result would make
            // the String switch throw NullPointerException.
            switch (EducationDimensions.INSTANCE.matchCategory(stationXhItemDto)) {
                case "zhi":
                    category = "智";
                    break;
                case "mei":
                    category = "美";
                    break;
                case "lao":
                    category = "劳";
                    break;
                case "ti":
                    category = "体";
                    break;
                default:
                    category = "德";
                    break;
            }
            // Shows the dimension and category joined by " · ", for example "未分类 · 德", at 10.5 sp
            // in colors.ink3.
            androidx.compose.material3.m2_2.b(str2 + " · " + category, null, colors.ink3, SizeUnits.spOfDouble(10.5d), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the column before the score is emitted, so the score sits beside the column
            // inside the row rather than below the name.
            ComposeUtils.endNodeGroup(composer);
            int type = stationXhItemDto.type;
            // The sign and color depend only on type: 0 gives "+" in success color, and any other
            // value gives "-" in danger color. The number is Math.abs(fraction), so the stored
            // sign of fraction never appears. Type 1 with fraction −3 or 3 shows "-" followed by
            // the text of 3.
            androidx.compose.material3.m2_2.b((type == 0 ? "+" : "-") + Math.abs(stationXhItemDto.fraction), null, type == 0 ? colors.success : colors.danger, SizeUnits.spOfInt(14), null, FontWeight.j, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // Emitted after the row's closing calls, once per item. It is sized from the companion
            // with fraction 1.0 and the value 1, and filled with colors.line at 0.5 alpha using
            // shape V.u_2.a.
            androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.u0_2.g(androidx.compose.foundation.layout.u0_2.e(companion, 1.0f), 1), Color.b(colors.line, 0.5f), V.u_2.a), composer, 0);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
