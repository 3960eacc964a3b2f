// Stand-in for Jetpack Compose animation SingleValueAnimationKt under its minified name.
package l

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TargetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.f1_2
import androidx.compose.ui.graphics.Color

object P_2 {
    /** animateColorAsState(target, spec, label): sits at the target */
    @JvmStatic fun a(targetValue: Long, spec: AnimationSpec<*>?, label: String?, composer: Composer, changed: Int,
                     mask: Int): f1_2<Color> = TargetState(Color(targetValue))
}
