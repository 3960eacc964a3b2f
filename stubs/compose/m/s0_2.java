// Stand-in for Jetpack Compose animation-core TweenSpec under its minified name: duration, delay and easing.
package m;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class s0_2<T> implements FiniteAnimationSpec<T> {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public s0_2(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
