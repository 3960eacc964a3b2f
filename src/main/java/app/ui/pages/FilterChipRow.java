/*
 * Lays out one chip per option string, arranged through ComposeHelpersKt.spacedArrangement with 8,
 * and after the chips emits d_2.a with a u0_2.g modifier of 10. A chip is marked selected when the
 * selected-option state equals its text. Its click handler is a ResetFilterAction4 built from the
 * option and both captured states and kept in the composer between passes. The layout node is set
 * up through the composer before the chips, and ComposeHelpers2.endGroups runs after the loop.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import app.listener.ComposeHelpersKt;
import app.ui.UiComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.List;

public final class FilterChipRow extends Lambda implements Function3 {
    public final List<String> $options;
    public final MutableState<String> $selectedOption$delegate;
    public final MutableState<Integer> $selectedIndex$delegate;

    public FilterChipRow(List<String> list, MutableState<String> selectedOption, MutableState<Integer> selectedIndex) {
        super(3);
        this.$options = list;
        this.$selectedOption$delegate = selectedOption;
        this.$selectedIndex$delegate = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.b_2 item = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The row is skipped only when the flags masked by 81 equal 16 and composer.z() returns
        // true.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier modifier = androidx.compose.foundation.n_2.a(androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f), androidx.compose.foundation.n_2.b(composer));
            b_2$i startArrangement = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.foundation.layout.b_2.h_2 horizontalArrangement = ComposeHelpersKt.spacedArrangement(8, composer, 693286680);
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(horizontalArrangement, Alignment.a_2.i, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 materializer = h0.p_2.a(modifier);
            // If composer.G() is not a d_2, F2.e_2.V() runs and the next statement throws null,
            // which in Java raises NullPointerException, so no chips are emitted.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // composer.o() decides between calling q with the node factory and calling r.
            if (composer.o()) {
                composer.q(factory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            // The composite key hash is written only when composer.o() is true or the value from
            // composer.h() differs from the hash, so an unchanged hash is not written again.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(compositeKeyHash))) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            I1.b_2.k(0, materializer, new androidx.compose.runtime.L0_2(composer), composer, 2058660585);
            composer.f(252849245);
            for (String str : this.$options) {
                MutableState<String> selectedOption = this.$selectedOption$delegate;
                // Intrinsics.areEqual treats two nulls as equal. Duplicate option strings each get
                // their own chip, and all of them show as selected together.
                boolean selected = Intrinsics.areEqual(selectedOption.getValue(), str);
                final MutableState<Integer> selectedIndex = this.$selectedIndex$delegate;
                composer.f(-1169599074);
                // A new handler is created and stored with composer.x only when composer.H reports
                // a change for this option or the slot holds Composer.a_2.b. Otherwise the stored
                // handler is reused.
                boolean changed = composer.H(str);
                Object remembered = composer.h();
                if (changed || remembered == Composer.a_2.b) {
                    Function0 resetFilterAction4 = new ResetFilterAction4(str, selectedOption, selectedIndex);
                    composer.x(resetFilterAction4);
                    remembered = resetFilterAction4;
                }
                Function0 function0 = (Function0) remembered;
                composer.D();
                UiComponents.Chip(str, selected, ((Function0<Unit>) function0)::invoke, null, 0L, composer, 0, 24);
            }
            ComposeHelpers2.endGroups(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 10), composer);
        }
        return Unit.INSTANCE;
    }

}
