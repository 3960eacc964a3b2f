/*
 * Re-runs LabeledSlider with a label, a value and a change callback that are fixed at
 * construction, through a two-argument callback taking a composer and a number.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScoreSlider extends Lambda implements Function2 {
    public final String label;
    public final float value;
    public final Function1<Float, Unit> onValueChange;
    public final int changedFlags;

    public ScoreSlider(String label, float value, Function1<? super Float, Unit> onValueChange, int changedFlags) {
        super(2);
        this.label = label;
        this.value = value;
        this.onValueChange = (Function1<Float, Unit>) onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The second argument is converted but ignored, so the flags come only from changedFlags.
        // Bit 0 is set before androidx.compose.runtime.w0_2.a is called: 6 becomes 7, and an odd
        // value is unchanged.
        int flags = androidx.compose.runtime.w0_2.a(changedFlags | 1);
        float value = this.value;
        Function1<Float, Unit> onValueChange = this.onValueChange;
        LabeledSliderKt.LabeledSlider(label, value, onValueChange, composer, flags);
        return Unit.INSTANCE;
    }
}
