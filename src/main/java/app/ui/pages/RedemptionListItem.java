/*
 * Draws one redemption entry of a lazy list. It maps the entry's status to a label and color, then
 * opens an outer layout node. Inside that node it places a node carrying a LayoutWeightElement of
 * weight 1, which holds a title and a subtitle Text. After that come either two Chips for pending
 * entries or a UiComponents.Label with the status text. Both chip actions share the captured
 * coroutine scope, completion callback, reload state and the entry itself.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;

import com.torsavo.app.data.RedemptionDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RedemptionListItem extends Lambda implements Function4 {
    public final List<RedemptionDto> $redemptions;
    public final AppColors $colors;
    /**
     * The scope, callback and reload state are read only on the pending branch, where they are
     * handed to the chip actions.
     */
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Function0 $onComplete;
    public final MutableState $reloadState;

    public RedemptionListItem(List<RedemptionDto> list, AppColors appColors, kotlinx.coroutines.CoroutineScope coroutineScope, Function0 function0, MutableState mutableState) {
        super(4);
        this.$redemptions = list;
        this.$colors = appColors;
        this.$scope = coroutineScope;
        this.$onComplete = function0;
        this.$reloadState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 4 or 2 come from composer.H on the scope, and 32 or 16 from composer.j on the
        // index, each only if the caller left that field zero. E.g. flags 0 with H true and j
        // false become 4 | 16 = 20.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.H(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // Flags 20 mask to 20 & 731 = 20, not 146, so the entry is drawn. Skipping also needs bit
        // 128 and composer.z() returning true.
        if ((intValue2 & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            // The index must be below $redemptions.size(), or get throws
            // IndexOutOfBoundsException.
            RedemptionDto redemptionDto = this.$redemptions.get(intValue);
            composer.f(-884241486);
            // Status completed takes the success color and cancelled takes ink3. Any other status,
            // pending included, takes the third label with the warning color. The label is shown
            // only when the pending branch below is not taken.
            kotlin.Pair pair = f2.m_2.a(redemptionDto.status, "completed") ? new kotlin.Pair<>("\u5df2\u5b8c\u6210", new Color(this.$colors.success)) : f2.m_2.a(redemptionDto.status, "cancelled") ? new kotlin.Pair<>("\u5df2\u53d6\u6d88", new Color(this.$colors.ink3)) : new kotlin.Pair<>("\u5f85\u53d1\u653e", new Color(this.$colors.warning));
            String component1 = (String) pair.getFirst();
            long f38value = ((Color) pair.getSecond()).getValue();
            Modifier.a_2 companion = Modifier.Companion;
            Modifier m$default = androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.layout.u0_2.e(companion, 1.0f), 0.0f, 8, 1);
            androidx.compose.ui.c_2.b_2 centerVertically = Alignment.a_2.j;
            composer.f(693286680);
            h0.y_2 rowMeasurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, centerVertically, composer);
            composer.f(-1323940314);
            int currentCompositeKeyHash = composer.A();
            androidx.compose.runtime.o0_2 currentCompositionLocalScope = composer.p();
            LayoutNode$a constructor = ComposeUiNode.a_2.b_4;
            M.a_2 materializerOf = h0.p_2.a(m$default);
            // If composer.G() is not an androidx.compose.runtime.d_2, F2.e_2.V() is called, and
            // should it return, throw null raises NullPointerException. The inner node repeats
            // this check.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(constructor);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setCompositionLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, currentCompositionLocalScope, setCompositionLocals);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // The key hash goes to ComposeUtils.setCompositeKeyHash when composer.o() is true or
            // when f2.m_2.a returns false for composer.h() and the hash.
            if (composer.o() || !f2.m_2.a(composer.h(), currentCompositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            I1.b_2.k(0, materializerOf, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The check tests the literal 1.0f, so it passes here. A weight edited to 0 or below
            // would throw IllegalArgumentException each time an entry is drawn.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true);
            composer.f(-483455358);
            h0.y_2 columnMeasurePolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int currentCompositeKeyHash2 = composer.A();
            androidx.compose.runtime.o0_2 currentCompositionLocalScope2 = composer.p();
            M.a_2 materializerOf2 = h0.p_2.a(weightElement);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(constructor);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, columnMeasurePolicy, setMeasurePolicy);
            F2.e_2.g0(composer, currentCompositionLocalScope2, setCompositionLocals);
            if (composer.o() || !f2.m_2.a(composer.h(), currentCompositeKeyHash2)) {
                ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            materializerOf2.invoke(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
            composer.f(2058660585);
            // Concatenation writes null name fields as the text null. E.g. student S, prize P and
            // quantity 2 give S · P ×2.
            String title = redemptionDto.studentName + " · " + redemptionDto.prizeName + " ×" + redemptionDto.quantity;
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            // This call leaves the 8192 bit out of its last mask (57342 against the subtitle's
            // 65534) and passes 1 where the subtitle passes 0.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography.body, composer, 0, 3072, 57342);
            String subtitle = kotlin.text.q_2.s0(16, redemptionDto.createdAt) + " · 扣 " + redemptionDto.pointsCost + " 分";
            composer.f(-1723933143);
            ZstTypography typography2 = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            TextKt.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.caption, composer, 0, 0, 65534);
            ComposeUtils.endLayout(composer);
            // The chips appear only when f2.m_2.a returns true for status and pending. Every other
            // status, unknown ones included, gets the Label.
            if (f2.m_2.a(redemptionDto.status, "pending")) {
                composer.f(600512741);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
                Function0 function0 = this.$onComplete;
                MutableState mutableState = this.$reloadState;
                // Both chips capture the same scope, callback, reload state and redemptionDto, so
                // they differ only in the action class. function0::invoke adapts the callback to
                // e2.a_2 for both.
                UiComponents.Chip("完成", false, new RedeemAction(coroutineScope, (e2.a_2) function0::invoke, redemptionDto, (androidx.compose.runtime.h0_2) mutableState), null, 0L, composer, 54, 24);
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, 6), composer);
                UiComponents.Chip("取消", false, new RedemptionLaunchAction(coroutineScope, (e2.a_2) function0::invoke, redemptionDto, (androidx.compose.runtime.h0_2) mutableState), null, 0L, composer, 54, 24);
            } else {
                composer.f(602205899);
                UiComponents.Label(component1, f38value, Color.b(f38value, 0.12f), 10, composer, 3072, 0);
            }
            // These six calls are ComposeHelpers.endFooter's five followed by one more
            // composer.D().
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
