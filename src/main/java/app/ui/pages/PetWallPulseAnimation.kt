/*
 * Plays a one-shot pop on a scale animatable, but only when a pet reaction exists. It can be
 * called directly or run as a coroutine block whose scope it ignores.
 */
package app.ui.pages

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

internal class PetWallPulseAnimation(
    private val petCard: PetReaction?,
    private val scaleAnimatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

suspend operator fun invoke() {
        if (petCard == null) return
        // Snapping to 0.4 first makes the bouncy spring overshoot toward 1.35 read as a pop before
        // the scale settles at 1.
        scaleAnimatable.snapTo(0.4f)
        scaleAnimatable.animateTo(1.35f, spring(dampingRatio = 0.35f, stiffness = 700f))
        scaleAnimatable.animateTo(1f)
    }
}
