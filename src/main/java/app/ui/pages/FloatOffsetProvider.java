/*
 * Computes an IntOffset from a Density receiver. The first packed component is always 0. The
 * second is the rounded float from the captured state when the enabled flag is set, and 0
 * otherwise.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import app.ui.modifier.SizeUnits;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class FloatOffsetProvider extends Lambda implements Function1 {
    public final boolean $offsetEnabled;
    public final MutableState<Float> $offsetFraction;

    public FloatOffsetProvider(MutableState mutableState, boolean enabled) {
        super(1);
        this.$offsetEnabled = enabled;
        this.$offsetFraction = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object densityArg) {
        Density $this$offset = (Density) densityArg;
        int y = 0;
        Intrinsics.checkNotNullParameter($this$offset, "$this$offset");
        // When the flag is off, the state is not read in this call and y stays 0.
        if (this.$offsetEnabled) {
            // roundToInt rounds halves upward, so 2.5 gives 3 and -2.5 gives -2; a NaN value
            // throws instead of returning.
            y = MathKt.roundToInt(this.$offsetFraction.getValue().floatValue());
        }
        return new IntOffset(SizeUnits.packOffset(0, y));
    }
}
