/*
 * Draws one entry per leave, called with an item scope, an index, a Composer and flags, and looks
 * up leaves.get(index). It sets up an outer layout node holding an inner node weighted by
 * LayoutWeightElement. The inner node shows the leave name and a subtitle of date and class name,
 * each styled from the colours read through AppTheme.LocalAppColors. After it comes a fixed action
 * text in palette.brand, given a LeaveSubmitAction that shares scope, markedLeaves, editing and
 * pendingMarks with the caller.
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

import com.torsavo.app.data.LeaveDto;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class LeaveListRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List leaves;
    public final app.theme.AppColors palette;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.h0_2 markedLeaves;
    public final androidx.compose.runtime.h0_2 editing;
    public final androidx.compose.runtime.h0_2 pendingMarks;

    public LeaveListRenderer(List leaves, app.theme.AppColors palette, CoroutineScope scope,
            androidx.compose.runtime.h0_2 markedLeaves,
            androidx.compose.runtime.h0_2 editing, androidx.compose.runtime.h0_2 pendingMarks) {
        super(4);
        this.leaves = leaves;
        this.palette = palette;
        this.scope = scope;
        this.markedLeaves = markedLeaves;
        this.editing = editing;
        this.pendingMarks = pendingMarks;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        r.b_2 itemScope = (r.b_2) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        int dirty;
        // composer.H is consulted for itemScope only when flags has none of the 0xe bits set; the
        // answer adds 4 or 2 to dirty.
        if ((flags & 0xe) == 0) {
            dirty = (composer.H(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Skip recomposition when neither the item scope nor the index changed.
        if ((((flags & 0x70) == 0 ? dirty | (composer.j(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.z()) {
            composer.e();
        } else {
            // Each element must be a LeaveDto or the cast throws, and an index outside 0 to size
            // minus 1 makes get throw.
            LeaveDto leave = (LeaveDto) leaves.get(index);
            composer.f(-700662371);
            Modifier.a_2 companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.layout.u0_2.e(companion,
                    1.0F), 0.0F, 7, 1);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 alignment = Alignment.a_2.j;
            composer.f(693286680);
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, alignment,
                    composer);
            composer.f(-1323940314);
            int compositeKey = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a layoutNodeConstructor = ComposeUiNode.a_2.b_4;
            M.a_2 layoutComposable = h0.p_2.a(modifier);
            // When composer.G() is not an androidx.compose.runtime.d_2, F2.e_2.V() is called, and
            // if it returns, throw null raises a NullPointerException. In either case the node
            // setup below never runs.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // composer.o() chooses between composer.q with layoutNodeConstructor and composer.r();
            // the inner node repeats the same choice.
            if (composer.o()) {
                composer.q(layoutNodeConstructor);
            } else {
                composer.r();
            }
            // These three setter values are fetched once and reused for the inner node. Both the
            // row and column policies go through setter, and both local maps go through
            // densitySetter.
            ComposeUiNode$a_2$b setter = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowPolicy, setter);
            ComposeUiNode$a_2$d densitySetter = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, localMap, densitySetter);
            ComposeUiNode$a_2$a updater = ComposeUiNode.a_2.f;
            // The composite key hash is applied when composer.o() is true or when composer.h()
            // differs from compositeKey; a matching value skips it.
            if (composer.o() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.h(), compositeKey)) {
                ComposeUtils.applyCompositeKeyHash(compositeKey, composer, compositeKey, updater);
            }
            I1.b_2.k(0, layoutComposable, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The weight is the constant 1.0, so this check passes; a constant of zero or less
            // would throw IllegalArgumentException before the element is built.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            composer.f(-483455358);
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                    Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int compositeKey2 = composer.A();
            androidx.compose.runtime.o0_2 localMap2 = composer.p();
            M.a_2 layoutComposable2 = h0.p_2.a(element);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(layoutNodeConstructor);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, columnPolicy, setter);
            F2.e_2.g0(composer, localMap2, densitySetter);
            if (composer.o() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.h(), compositeKey2)) {
                ComposeUtils.applyCompositeKeyHash(compositeKey2, composer, compositeKey2, updater);
            }
            I1.b_2.k(0, layoutComposable2, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The typography is looked up again before each text by reading localColors through
            // composer.I and passing the cast result to AppTheme.typographyFor.
            String title = leave.name;
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = app.theme.AppTheme.LocalAppColors;
            app.theme.ZstTypography typography = app.theme.AppTheme.typographyFor(
                    (app.theme.AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, typography.body, composer, 0, 0, 65534);
            // For a date "D" and a class name "C", the subtitle is "D · C". A null in either field
            // appears as the text null, as Java string concatenation produces.
            String subtitle = leave.date + " \u00b7 " + leave.className;
            composer.f(-1723933143);
            app.theme.ZstTypography bodyTypography = app.theme.AppTheme.typographyFor(
                    (app.theme.AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyTypography.caption, composer, 0, 0, 65534);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            long padding = T.d_2.p(12);
            long brandColor = palette.brand;
            // Copying the holders and scope into locals lets the LeaveSubmitAction built for this
            // row capture the current leave. Every row's action still writes to the same
            // markedLeaves, editing and pendingMarks holders.
            androidx.compose.runtime.h0_2 editingState = this.editing;
            androidx.compose.runtime.h0_2 pendingState = this.pendingMarks;
            CoroutineScope scopeValue = scope;
            androidx.compose.runtime.h0_2 markedState = markedLeaves;
            androidx.compose.material3.m2_2.b("\u6807\u8bb0\u5df2\u4ea4",
                    androidx.compose.foundation.layout.i0_2.f(androidx.compose.foundation.g_2.b(companion, false,
                    new LeaveSubmitAction(scopeValue, leave, markedState, editingState, pendingState), 7), 6), brandColor,
                    padding, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131056);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
        }
        return kotlin.Unit.INSTANCE;
    }
}
