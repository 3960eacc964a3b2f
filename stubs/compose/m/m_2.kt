// Stand-in for Jetpack Compose animation-core under its minified names (AnimationSpecKt m_2, AnimateAsStateKt g_2,
// EasingKt C_2, InfiniteTransition K_2 and its Kt O_2, Animatable b_2 and its Kt d_2, AnimationVector1D o_2).
// $default forms: a set mask bit means the value was not given. Animations sit at their targets.
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TargetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.f1_2

object m_2 {
    /** tween(durationMillis, delayMillis, easing) */
    @JvmStatic fun c(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): s0_2<Any?> =
        s0_2(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** infiniteRepeatable(animation, repeatMode) */
    @JvmStatic fun a(animation: AnimationSpec<Any?>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Any?> =
        InfiniteRepeatableSpec(animation, if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.entries[repeatMode])

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    @JvmStatic fun b(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness)
}

object g_2 {
    /** animateFloatAsState(target, spec, label) */
    @JvmStatic fun b(targetValue: Float, spec: AnimationSpec<*>?, label: String?, composer: Composer, changed: Int,
                     mask: Int): f1_2<Float> = TargetState(targetValue)
}

object C_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
}

class K_2(val label: String) {
    /** One value of the transition; i is its state. */
    class a_2(@JvmField val i: f1_2<Float>)
}

object O_2 {
    /** rememberInfiniteTransition(label) */
    @JvmStatic fun c(label: String, composer: Composer, changed: Int): K_2 = K_2(label)

    /** animateFloat(transition, initialValue, targetValue, spec, label) */
    @JvmStatic fun a(transition: K_2, initialValue: Float, targetValue: Float, spec: AnimationSpec<*>, label: String?,
                     composer: Composer, changed: Int, mask: Int): K_2.a_2 = K_2.a_2(TargetState(targetValue))
}

class b_2<T, V>(initialValue: T) : Animatable<T, V>(initialValue)

class o_2(value: Float) : AnimationVector1D(value)

object d_2 {
    /** Animatable(initialValue) */
    @JvmStatic fun a(initialValue: Float): b_2<Float, o_2> = b_2(initialValue)
}
