/*
 * Content lambda that builds a background modifier from the value 36, the palette's field colour
 * and the shape x.f_2.a(12). It adds a click handler, a remembered CounterIncrement over the
 * captured integer state, and lays out one icon inside with the palette's ink2 colour and a fixed
 * description. The layout node follows the same composer sequence as the other layouts in this
 * package, with the materializer called directly.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import app.theme.AppColors;
import nodeutil.LazyComposeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshButtonHost extends Lambda implements Function2 {
    public final AppColors $palette;
    public final androidx.compose.runtime.h0_2<Integer> $clickCounter;

    public RefreshButtonHost(androidx.compose.runtime.h0_2 counterState, AppColors appColors) {
        super(2);
        this.$palette = appColors;
        this.$clickCounter = counterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This lambda has two parameters, so its skip test masks with 11 and compares with 2. For
        // example, 2 & 11 = 2 skips when composer.z() is true, but 3 & 11 = 3 always builds the
        // content.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            Modifier.a_2 companion = Modifier.Companion;
            AppColors appColors = this.$palette;
            Modifier background = androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.layout.u0_2.l(companion, 36), appColors.field, x.f_2.a(12));
            composer.f(157143503);
            // The handler is cached in the composition slot. A new CounterIncrement is created and
            // stored with x() only when h() returns the sentinel Composer.a_2.b, so later passes
            // reuse the same Function0.
            Object remembered = composer.h();
            Composer.Companion.getClass();
            if (remembered == Composer.a_2.b) {
                // Because the cached object is reused, it keeps the state captured the first time.
                // A different counterState supplied later is not seen by the handler.
                remembered = new CounterIncrement(this.$clickCounter);
                composer.x(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.D();
            // The remembered handler is attached to the background modifier, together with false
            // and 7.
            Modifier clickable = androidx.compose.foundation.g_2.b(background, false, function0, 7);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2 contentAlignment = Alignment.a_2.f;
            composer.f(733328855);
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.g_2.c(contentAlignment, false, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            final androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a setResolvedCompositionLocals = ComposeUiNode.a_2.b_4;
            M.a_2 materializer = h0.p_2.a(clickable);
            // If composer.G() is not a d_2, the else branch throws and neither the box nor the
            // icon is emitted.
            if (composer.G() instanceof androidx.compose.runtime.d_2) {
                composer.y();
                if (composer.o()) {
                    composer.q(setResolvedCompositionLocals);
                } else {
                    composer.r();
                }
                LazyComposeState.setNode(composer, measurePolicy, ComposeUiNode.a_2.e);
                LazyComposeState.setNode(composer, localMap, ComposeUiNode.a_2.d_4);
                final ComposeUiNode$a_2$a composeNode = ComposeUiNode.a_2.f;
                // The key hash is written on creation or when the slot value differs from
                // compositeKeyHash.
                if (composer.o() || !Intrinsics.areEqual(composer.h(), compositeKeyHash)) {
                    ComposeUtils.updateIndexedNode(compositeKeyHash, composer, compositeKeyHash, composeNode);
                }
                // Here the materializer is invoked directly with g, and group 2058660585 is opened
                // on the next line. The other layouts pass both to AnimatedSwitcher.materialize
                // instead.
                materializer.g(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
                composer.f(2058660585);
                // The icon is sized with 18 through the same helper that gave the box 36, is
                // tinted ink2, and is passed 432 as flags.
                androidx.compose.material3.c0_2.b(B.M_2.a(), "\u5237\u65b0",
                        androidx.compose.foundation.layout.u0_2.l(companion, 18), appColors.ink2, composer, 432, 0);
                ComposeUtils.endGroup(composer);
            } else {
                // Applier check failed: throwIllegalState is called and the following throw ends
                // the call.
                LazyComposeState.throwIllegalState();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
