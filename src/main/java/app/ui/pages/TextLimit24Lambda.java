/*
 * One-argument callback that casts its input to String and stores kotlin.text.q_2.s0(24, text) in
 * the captured $vPin state, then returns Unit.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class TextLimit24Lambda extends f2.n_2 implements e2.l_2 {
    public final MutableState<String> $vPin;

    public TextLimit24Lambda(MutableState<String> mutableState) {
        super(1);
        this.$vPin = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        String it = (String) obj;
        this.$vPin.setValue(kotlin.text.q_2.s0(24, it));
        return Unit.INSTANCE;
    }
}
