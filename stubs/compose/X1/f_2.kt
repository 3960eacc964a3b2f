// Stand-in for Jetpack Compose foundation PressInteractionKt under its minified name: nothing is pressed here.
package X1

import androidx.compose.animation.core.TargetState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.f1_2

object f_2 {
    /** collectIsPressedAsState(source) */
    @JvmStatic fun a(source: InteractionSource, composer: Composer, changed: Int): f1_2<Boolean> = TargetState(false)
}
