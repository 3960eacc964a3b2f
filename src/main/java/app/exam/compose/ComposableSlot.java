/*
 * Composable lambda that takes a composer and a changed-flags value and renders ShellKt.TabBar,
 * using the current tab index held in an int state holder. When the flags mark the inputs as
 * unchanged and the composer permits skipping, the body is skipped. Otherwise the index is read,
 * and one UpdateIntState callback is remembered inside a group so the same callback object
 * survives recompositions. Both are then passed to TabBar, which writes any selection back into
 * the same holder.
 */
package app.exam.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSlot extends f2.n_2 implements e2.p_2 {
    public final androidx.compose.runtime.f0_2 state;

    public ComposableSlot(androidx.compose.runtime.f0_2 state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (((((Number) changedArg).intValue() & 11) == 2 && composer.z())) {
            composer.e();
        } else {
            androidx.compose.runtime.f0_2 intState = this.state;
            final int currentTab = intState.a();
            composer.f(282136112);
            // Reuse the remembered selection callback across recompositions.
            Object it = composer.h();
            // The empty sentinel appears only on the first composition; storing the new callback
            // with x makes later passes reuse it instead of allocating again.
            if (it == Composer.a_2.b) {
                it = new UpdateIntState(intState);
                composer.x(it);
            }
            e2.l_2 onSelect = (e2.l_2) it;
            composer.D();
            ShellKt.TabBar(currentTab, onSelect, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
