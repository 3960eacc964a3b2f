/*
 * Renders one award row of a lazy list. The typed invoke reads items.get(index) and marks the row
 * selected when the item's id equals the string held by selectedKey. It then builds a clickable
 * box shaped by CornerShapes.rounded(10); inside is a row with a weighted column of name and
 * dimension, plus a signed score at the end. The click handler is an XhAwardSelectAction over the
 * dto and the four state holders, cached in the composer slot. The generic four-argument invoke
 * only unboxes its arguments and forwards to the typed one, which may return early before touching
 * items.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.ComposeHelpers;
import shapes.CornerShapes;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.XhAwardItemDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AwardItemRow extends Lambda implements Function4 {

    /**
     * Read by position only; an index outside the list throws from get before anything is drawn.
     */
    public final List<XhAwardItemDto> items;
    public final AppColors colors;
    /**
     * Its getValue() is cast to String and compared with each dto.id; a non-String value fails the
     * cast.
     */
    public final androidx.compose.runtime.h0_2 selectedKey;
    /**
     * These three holders are not read here; they are only handed to the select action.
     */
    public final androidx.compose.runtime.h0_2 selectedState;
    public final androidx.compose.runtime.h0_2 onSelect;
    public final androidx.compose.runtime.h0_2 onDetail;

    /**
     * Arguments arrive as key, sel, onSel, onDet, colors, list, which differs from the field
     * order, so callers must keep this sequence.
     */
    public AwardItemRow(
            androidx.compose.runtime.h0_2 key,
            androidx.compose.runtime.h0_2 sel,
            androidx.compose.runtime.h0_2 onSel,
            androidx.compose.runtime.h0_2 onDet,
            AppColors appColors,
            List<XhAwardItemDto> list) {
        super(4);
        items = list;
        colors = appColors;
        selectedKey = key;
        selectedState = sel;
        onSelect = onSel;
        onDetail = onDet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments two and four must be Numbers; anything else throws ClassCastException at the
        // unboxing cast.
        invoke((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope item, int index, Composer composer, int i) {
        // 根据参数是否变化决定能否跳过本次重组
        int i2;
        // Worked case: i = 128 with both probes false gives 130, then 146 after the index probe,
        // and 146 & 731 is 146, so the row returns early when composer.z() is also true; a true
        // probe sets 4 or 32 instead and breaks the match.
        if ((i & 14) == 0) {
            i2 = (composer.H(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.j(index) ? 32 : 16;
        }
        if ((i2 & 731) == 146 && composer.z()) {
            composer.e();
            return;
        }
        XhAwardItemDto dto = items.get(index);
        composer.f(1189805006);
        // Intrinsics.areEqual is null-safe, so a null key matches a dto whose id is also null.
        boolean isSelected = Intrinsics.areEqual((String) selectedKey.getValue(), dto.id);
        Modifier modifier = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f);
        // Selected rows get a background derived from colors.brand with 0.1f; every other row uses
        // Color.f.
        long bg = isSelected ? Color.b(colors.brand, 0.1f) : Color.f;
        float f = 10;
        Modifier bgModifier = androidx.compose.foundation.c_2.b(modifier, bg, CornerShapes.rounded(f));
        composer.f(-1624173239);
        // A new XhAwardSelectAction is built and stored with composer.x only when the dto check is
        // true or the slot holds the Composer.a_2.b marker; otherwise the stored action is reused
        // and the holders it captured stay as they were.
        boolean changed = composer.H(dto);
        Object rememberedValue = composer.h();
        if (changed || rememberedValue == Composer.a_2.b) {
            rememberedValue = new XhAwardSelectAction(dto, selectedKey, selectedState, onSelect, onDetail);
            composer.x(rememberedValue);
        }
        composer.D();
        Modifier clickable = androidx.compose.foundation.g_2.b(bgModifier, false, (Function0) rememberedValue, 7);

        // 行内容：名称 + 维度 | 正负号 + 分数
        Modifier rowModifier = androidx.compose.foundation.layout.i0_2.g(clickable, f, 8);
        androidx.compose.ui.c_2.b_2 center = Alignment.a_2.j;
        composer.f(693286680);
        h0.y_2 row = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a,
                center, composer);
        composer.f(-1323940314);
        int compoundKeyHash = composer.A();
        androidx.compose.runtime.o0_2 localMap = composer.p();
        LayoutNode$a layoutNode = ComposeUiNode.a_2.b_4;
        M.a_2 createNode = h0.p_2.a(rowModifier);
        // If the applier check fails the helper is called, and throw null still stops the method
        // with a NullPointerException should the helper return.
        boolean z = composer.G() instanceof androidx.compose.runtime.d_2;
        if (!z) {
            ComposeHelpers.throwInvalidApplier();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(layoutNode);
        } else {
            composer.r();
        }
        ComposeUiNode$a_2$b setLambda = ComposeUiNode.a_2.e;
        ComposeHelpers.setNodeValue(composer, row, setLambda);
        ComposeUiNode$a_2$d setLambda2 = ComposeUiNode.a_2.d_4;
        ComposeHelpers.setNodeValue(composer, localMap, setLambda2);
        ComposeUiNode$a_2$a setLambda3 = ComposeUiNode.a_2.f;
        // The key-hash setter runs on the composer.o() path or when the slot value differs from
        // compoundKeyHash, so an unchanged hash is not written again.
        if (composer.o() || !Intrinsics.areEqual(composer.h(), compoundKeyHash)) {
            ComposeUtils.updateIndexedNode(compoundKeyHash, composer, compoundKeyHash, setLambda3);
        }
        I1.b_2.k(0, createNode, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
        if (!(1.0F > 0.0)) {
            String s = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(s);
        }
        // With fill set to true the column takes the row width left over by the score text, which
        // is laid out without a weight.
        LayoutWeightElement weightModifier = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
        composer.f(-483455358);
        h0.y_2 column = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                Alignment.a_2.l, composer);
        composer.f(-1323940314);
        int compoundKeyHash2 = composer.A();
        androidx.compose.runtime.o0_2 localMap2 = composer.p();
        M.a_2 createNode2 = h0.p_2.a(weightModifier);
        boolean z2 = composer.G() instanceof androidx.compose.runtime.d_2;
        if (!z2) {
            ComposeHelpers.throwInvalidApplier();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(layoutNode);
        } else {
            composer.r();
        }
        ComposeHelpers.setNodeValue(composer, column, setLambda);
        ComposeHelpers.setNodeValue(composer, localMap2, setLambda2);
        if (composer.o() || !Intrinsics.areEqual(composer.h(), compoundKeyHash2)) {
            ComposeUtils.updateIndexedNode(compoundKeyHash2, composer, compoundKeyHash2, setLambda3);
        }
        I1.b_2.k(0, createNode2, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
        long titleSize = T.d_2.o(13.5d);
        FontWeight semiBold = FontWeight.i;
        androidx.compose.material3.m2_2.b(dto.name, null, 0L, titleSize, null, semiBold, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, null, composer, 199680, 3120, 120790);
        composer.f(-1723933143);
        // Typography is built from the AppColors found through AppTheme.localColors, not from the
        // colors field, so the caption style follows the ambient theme.
        ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
        composer.D();
        androidx.compose.material3.m2_2.b(dto.dimension, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, typography.caption, composer, 0, 0, 65534);
        ComposeUtils.endLayout(composer);
        int type = dto.type;
        // Type 0 yields "+" and any other type "-": type 0 with fraction 5 shows "+5" in
        // colors.success, type 2 with fraction 3 shows "-3" in colors.danger.
        String typeText = type == 0 ? "+" : "-";
        String prefix = typeText + dto.fraction;
        long fontSize = T.d_2.p(14);
        FontWeight weight = FontWeight.j;
        long color = type == 0 ? colors.success : colors.danger;
        androidx.compose.material3.m2_2.b(prefix, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 199680, 0, 131026);
        composer.D();
        composer.E();
        composer.D();
        composer.D();
        composer.D();
    }
}
