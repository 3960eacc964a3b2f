/*
 * Draws one row of a lazy prize list: from the item scope, an index, the composer and change
 * flags, it reads the prize at that index and emits a rounded, clickable row. The background is
 * the tint colour when the shared selected-prize state holds a prize with the same id, otherwise
 * the card colour. A tap runs a remembered SelectPrizeAction built from the prize and both
 * captured state fields. Inside the row a weighted group holds name and stock, and the points cost
 * follows it.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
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

import app.compose.AnimatedSwitcher;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.modifier.SizeUnits;
import composition.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shapes.CornerShapes;
import hashing.StringHashing;

import com.torsavo.app.data.PrizeDto;

import java.util.List;

public final class PrizeItemRow extends Lambda implements Function4 {
    public final List $prizes;
    public final AppColors $colors;
    /**
     * A null value in $selectedPrize leaves every row unhighlighted; the field is also handed,
     * with $editPrize, to each click action.
     */
    public final androidx.compose.runtime.h0_2 $selectedPrize;
    public final androidx.compose.runtime.h0_2 $editPrize;

    public PrizeItemRow(androidx.compose.runtime.h0_2 selectedPrize, androidx.compose.runtime.h0_2 editPrize, AppColors appColors, List list) {
        super(4);
        this.$prizes = list;
        this.$colors = appColors;
        this.$selectedPrize = selectedPrize;
        this.$editPrize = editPrize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $this$items = (LazyItemScope) obj;
        int it = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int dirty;
        // The scope bits under mask 14 are only decided here when the caller left them clear: 4 if
        // composer.H(scope) is true, 2 if not.
        if (($changed & 14) == 0) {
            dirty = (composer.H($this$items) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Skip recomposition when nothing has changed
        if (((($changed & 112) == 0 ? dirty | (composer.j(it) ? 32 : 16) : dirty) & 731) == 146 && composer.z()) {
            // Reached when the index bits (32 or 16 from composer.j(it) if not given) combine with
            // the rest so that mask 731 yields 146, and composer.z() is true.
            composer.e();
        } else {
            // List.get throws if the index lies outside $prizes.
            PrizeDto prize = (PrizeDto) this.$prizes.get(it);
            composer.f(44175156);
            androidx.compose.runtime.h0_2 selectedPrize = this.$selectedPrize;
            PrizeDto item$iv$iv = (PrizeDto) selectedPrize.getValue();
            int p1 = prize.id;
            // Matching is by id, not identity: a selected prize with id 7 highlights the row whose
            // prize.id is 7 even when it is another instance.
            boolean selected = item$iv$iv != null ? item$iv$iv.id == p1 : false;
            Modifier.a_2 companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.u0_2.e(companion, 1.0f);
            AppColors appColors = this.$colors;
            // Despite its name, cornerRadius$iv holds the chosen colour, painted behind the row in
            // a shape with 12-unit rounded corners.
            long cornerRadius$iv = selected ? appColors.tint : appColors.card;
            float corner = 12;
            Modifier modifier = androidx.compose.foundation.c_2.b(fillMaxWidth, cornerRadius$iv, CornerShapes.rounded(corner));
            composer.f(-2076776909);
            boolean dragEvent$iv = composer.H(prize);
            Object value$iv = composer.h();
            // Reuse the remembered click action unless the prize changed
            l1: {
                // A new SelectPrizeAction is created and stored with composer.x when
                // composer.H(prize) is true or composer.h() returned Composer.a_2.b; any other
                // stored value is cast and reused.
                if (!dragEvent$iv) {
                    if (value$iv != Composer.a_2.b) {
                        break l1;
                    }
                }
                value$iv = new SelectPrizeAction(prize, selectedPrize, this.$editPrize);
                composer.x(value$iv);
            }
            Function0 onClick = (Function0) value$iv;
            composer.D();
            Modifier modifier2 = androidx.compose.foundation.layout.i0_2.g(androidx.compose.foundation.g_2.b(modifier, false, onClick, 7), corner, 11);
            androidx.compose.ui.c_2.b_2 centerVertically = Alignment.a_2.j;
            composer.f(693286680);
            h0.y_2 measurePolicy$iv$iv = androidx.compose.foundation.layout.r0_2.a(
                    androidx.compose.foundation.layout.b_2.a, centerVertically, composer);
            composer.f(-1323940314);
            int normalizedEasing$iv = composer.A();
            androidx.compose.runtime.o0_2 compositionLocalMap$iv$iv = composer.p();
            LayoutNode$a f = ComposeUiNode.a_2.b_4;
            M.a_2 c = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2);
            // If composer.G() is not a d_2, invalidApplier is called and throw null stops the
            // method before any node is opened.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(f);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            ComposeHelpers.update(composer, measurePolicy$iv$iv, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocalMap = ComposeUiNode.a_2.d_4;
            ComposeHelpers.update(composer, compositionLocalMap$iv$iv, setLocalMap);
            ComposeUiNode$a_2$a derivedStateObserver$iv = ComposeUiNode.a_2.f;
            // updateIndexedNode runs when composer.o() is true or composer.h() differs from the
            // int from composer.A(); the inner group repeats this check.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), normalizedEasing$iv)) {
                ComposeUtils.updateIndexedNode(normalizedEasing$iv, composer, normalizedEasing$iv, derivedStateObserver$iv);
            }
            AnimatedSwitcher.materialize(0, c, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the name and stock group take the space left beside
            // the points text.
            LayoutWeightElement modifier3 = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            composer.f(-483455358);
            h0.y_2 measurePolicy$iv$iv2 = androidx.compose.foundation.layout.o_2.a(
                    androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int normalizedEasing$iv2 = composer.A();
            androidx.compose.runtime.o0_2 compositionLocalMap$iv$iv2 = composer.p();
            M.a_2 c2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier3);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(f);
            } else {
                composer.r();
            }
            ComposeHelpers.update(composer, measurePolicy$iv$iv2, setMeasurePolicy);
            ComposeHelpers.update(composer, compositionLocalMap$iv$iv2, setLocalMap);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), normalizedEasing$iv2)) {
                ComposeUtils.updateIndexedNode(normalizedEasing$iv2, composer, normalizedEasing$iv2, derivedStateObserver$iv);
            }
            AnimatedSwitcher.materialize(0, c2, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            String prizeName = prize.name;
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.LocalColors;
            // Typography is derived from the colours read from AppTheme.LocalColors; the lookup is
            // repeated before the stock text.
            ZstTypography typography = AppTheme.typographyFor((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(prizeName, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.titleStyle, composer, 196608, 0, 65502);
            // Stock 5, for example, gives "库存 5".
            String stockText = "库存 " + prize.stock;
            composer.f(-1723933143);
            ZstTypography typography2 = AppTheme.typographyFor((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(stockText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography2.captionStyle, composer, 0, 0, 65534);
            // Close the text column
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // pointsCost 30 gives "30 分", drawn in ink2 at 13 sp outside the weighted group.
            String pointsText = StringHashing.appendAndBuild(new StringBuilder(), prize.pointsCost, " 分");
            androidx.compose.material3.m2_2.b(pointsText, null, appColors.ink2, SizeUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // After ComposeUtils.endNode, an element from u0_2.g(companion, 6) follows the row,
            // and the last composer.D() pairs with the composer.f(44175156) opened for this item.
            ComposeUtils.endNode(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 6), composer);
            composer.D();
        }
        // Unit.INSTANCE is returned on both the skipped and the drawn path.
        return Unit.INSTANCE;
    }
}
