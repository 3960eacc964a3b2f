package app.exam.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset

/**
 * Horizontal slide + fade spec for AppShell's sub-page state.
 *
 * Forward (to a sub-page): new content slides in from the right.
 * Back (to the tab shell): new content slides in from the left.
 */
object PageTransitions {
    /**
     * Direction depends only on whether the target is null. Opening a sub-page, or moving between
     * two sub-pages, counts as forward.
     */
    val transition: AnimatedContentTransitionScope<PageState?>.() -> ContentTransform = {
        val isForward = targetState != null
        val slideSpec = tween<IntOffset>(260, easing = m.C_2.a)
        val fadeSpec = tween<Float>(180)
        val enter = if (isForward) {
            // An offset equal to the full width starts the new content one screen to the right.
            slideInHorizontally(animationSpec = slideSpec) { it } + fadeIn(fadeSpec)
        } else {
            slideInHorizontally(animationSpec = slideSpec) { -it } + fadeIn(fadeSpec)
        }
        val exit = if (isForward) {
            // The old content fades out in 140 ms, faster than the 180 ms fade-in and the 260 ms
            // slide, so the two barely overlap.
            slideOutHorizontally(animationSpec = slideSpec) { -it } + fadeOut(tween(140))
        } else {
            slideOutHorizontally(animationSpec = slideSpec) { it } + fadeOut(tween(140))
        }
        enter togetherWith exit
    }
}
