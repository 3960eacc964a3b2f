/*
 * No-argument action that passes the captured pager key state and the value 1 to
 * ComposeHelpersKt.advanceCounter, then returns Unit.
 */
package app.ui.pages;

import kotlin.Unit;

import app.listener.ComposeHelpersKt;

public final class ResetPagerAction extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.f0_2 $pagerKey$delegate;

    public ResetPagerAction(androidx.compose.runtime.f0_2 pagerKey) {
        super(0);
        this.$pagerKey$delegate = pagerKey;
    }

    @Override
    public final Object a() {
        ComposeHelpersKt.advanceCounter(this.$pagerKey$delegate, 1);
        return Unit.INSTANCE;
    }
}
