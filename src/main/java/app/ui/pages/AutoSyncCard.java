/*
 * Supplies the content of a card as a three-argument composable lambda. It lays out a horizontal
 * row holding a weighted column and then a control. The column shows a fixed heading and a
 * caption, and the control gets the current value of enabled and a ToggleChangeHandler. The
 * caption is recomputed from enabled and syncTime on every run of invoke, so it follows any write
 * to those states. syncStatus and scope are never read here. They only travel to
 * ToggleChangeHandler with enabled and syncTime, so that handler works on the same state objects
 * this card displays.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps the states as final fields so each invocation renders from their current values; super(3)
 * gives the arity that Function3 expects.
 */
public final class AutoSyncCard extends Lambda implements Function3 {
    public final MutableState<Boolean> enabled;
    public final MutableState<String> syncTime;
    public final CoroutineScope scope;
    public final MutableState<String> syncStatus;

    /**
     * Parameter order is enabled, syncTime, syncStatus, scope, which differs from the field order,
     * so a caller swapping the two string states would show the status text where the time
     * belongs.
     */
    public AutoSyncCard(MutableState enabled, MutableState syncTime, MutableState syncStatus, CoroutineScope scope) {
        super(3);
        this.enabled = enabled;
        this.syncTime = syncTime;
        this.scope = scope;
        this.syncStatus = syncStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.p_2 ZstCard = (androidx.compose.foundation.layout.p_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ZstCard, "$this$ZstCard");
        // The body is skipped in favour of composer.e() only when the masked bits equal 16 and
        // composer.z() is true; for example 16 & 81 = 16 and 18 & 81 = 16 qualify, while 17 & 81 =
        // 17 always builds.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 companion = Modifier.Companion;
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int rowHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(companion);
            // Throwing null after F2.e_2.V() raises a NullPointerException, so control never
            // continues past this guard when the check fails.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, rowLocals, setLocals);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // The hash is written when composer.o() holds or when the value from composer.h()
            // differs from rowHash, so an unchanged hash causes no write.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(rowHash))) {
                ComposeUtils.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2(composer), composer, 2058660585);
            // Always passes for the constant 1.0; a zero or negative weight here would throw
            // IllegalArgumentException during composition.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // fill is true, so the text column takes the width the trailing control does not use.
            LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            composer.f(-483455358);
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnHash = composer.A();
            androidx.compose.runtime.o0_2 columnLocals = composer.p();
            M.a_2 columnContent = h0.p_2.a(weight);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, columnPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, columnLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(columnHash))) {
                ComposeUtils.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2(composer), composer, 2058660585);
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.LocalColors;
            ZstTypography typo = ZstTheme.typography((AppColors) composer.I(localColors));
            composer.D();
            FontWeight.Companion.getClass();
            androidx.compose.material3.m2_2.b("每天自动同步", null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo.body, composer, 196614, 0, 65502);
            MutableState<Boolean> enabled = this.enabled;
            // Example: with enabled true and syncTime "07:30" the three parts are "每天 ", "07:30"
            // and " 自动拉一次积分与表扬"; with enabled false, syncTime is not read at all.
            String s = enabled.getValue().booleanValue()
                    ? app.listener.LayoutFactory.concat("每天 ", (String) this.syncTime.getValue(), " 自动拉一次积分与表扬")
                    : "已关闭，只能手动同步";
            composer.f(-1723933143);
            ZstTypography typo2 = ZstTheme.typography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo2.caption, composer, 0, 0, 65534);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // Built anew on each composition rather than remembered, and given the same four
            // captured objects so a toggle writes into the states this card reads.
            ToggleChangeHandler toggleChangeHandler = new ToggleChangeHandler(enabled, this.syncTime, this.syncStatus, this.scope);
            androidx.compose.material3.N1_2.a(enabled.getValue().booleanValue(), toggleChangeHandler, null, null, false, null, null, composer, 0, 124);
            ComposeUtils.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
