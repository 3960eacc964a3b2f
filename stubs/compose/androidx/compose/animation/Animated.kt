// Stand-in for Jetpack Compose animation: enter/exit transitions are kept as values; AnimatedVisibility shows its
// content while visible, AnimatedContent and Crossfade show the content of the current target only (no motion).
@file:JvmName("AnimatedContentKt")
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TargetState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset

/** What an entering or leaving content does: the names of its parts. */
open class EnterTransition(val parts: List<Any?>) {
    operator fun plus(enter: EnterTransition) = EnterTransition(parts + enter.parts)
}

open class ExitTransition(val parts: List<Any?>) {
    operator fun plus(exit: ExitTransition) = ExitTransition(parts + exit.parts)
}

open class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

/**
 * Every spec, alpha and offset argument below is dropped and the transition keeps only its name,
 * unlike Compose, which builds the animation from them.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffsetX: (Int) -> Int = { -it / 2 }) =
    EnterTransition(listOf("slideInHorizontally"))
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffsetX: (Int) -> Int = { -it / 2 }) =
    ExitTransition(listOf("slideOutHorizontally"))
fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffsetY: (Int) -> Int = { -it / 2 }) =
    EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffsetY: (Int) -> Int = { -it / 2 }) =
    ExitTransition(listOf("slideOutVertically"))
/**
 * These take no arguments here, whereas Compose's versions accept a spec, an alignment, clipping
 * and a start or end height.
 */
fun expandVertically() = EnterTransition(listOf("expandVertically"))
fun shrinkVertically() = ExitTransition(listOf("shrinkVertically"))

interface AnimatedVisibilityScope
interface AnimatedContentScope : AnimatedVisibilityScope

interface AnimatedContentTransitionScope<S> : m.g0_2.b_2<S> {
    val initialState: S
    val targetState: S
    override fun a(): S = initialState
    override fun c(): S = targetState
}

object AnimatedScopeInstance : AnimatedContentScope

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) Box(modifier) { AnimatedScopeInstance.content() }
}

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = {
        fadeIn() togetherWith fadeOut()
    },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    Box(modifier, contentAlignment) {
        key(contentKey(targetState)) { AnimatedScopeInstance.content(targetState) }
    }
}

@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = spring(),
    label: String = "Crossfade",
    content: @Composable (T) -> Unit,
) {
    Box(modifier) { key(targetState) { content(targetState) } }
}

/**
 * This returns the target at once; Compose animates from the previous colour and then calls
 * finishedListener, which this stub never calls.
 */
@Composable
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation",
                        finishedListener: ((Color) -> Unit)? = null): State<Color> = TargetState(targetValue)
