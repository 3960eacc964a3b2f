// Stand-in for Jetpack Compose foundation modifiers: background, border, clickable, scroll. Each is an element
// kept in the node's modifier chain; clickable keeps its callback so the screen inspector can tap it.
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.InspectableClick
import androidx.compose.ui.unit.Dp

data class BackgroundElement(val color: Color, val brush: Brush?, val shape: Shape) : Modifier.Element

data class BorderElement(val width: Float, val color: Color, val shape: Shape) : Modifier.Element

/** A tap target: [onClick] runs when the inspector taps the node, if [enabled]. */
class ClickableElement(override val enabled: Boolean, val onClickLabel: String?, val onClick: () -> Unit) : InspectableClick {
    override fun click() = onClick()
}

/** A scrolled container; all content is there (nothing is clipped), the state only keeps the offset. */
class ScrollElement(val state: ScrollState, val vertical: Boolean) : Modifier.Element

@JvmName("background") fun Modifier.background(color: Color, shape: Shape = RectangleShape) =
    then(BackgroundElement(color, null, shape))

@JvmName("background") fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f) =
    then(BackgroundElement(Color.Unspecified, brush, shape))

@JvmName("border") fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape) =
    then(BorderElement(width.value, color, shape))

@JvmName("border") fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape) =
    then(BorderElement(border.width, border.color, shape))

data class BorderStroke(val width: Float, val color: Color)

@JvmName("BorderStroke") fun BorderStroke(width: Dp, color: Color) = BorderStroke(width.value, color)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit) =
    then(ClickableElement(enabled, onClickLabel, onClick))

fun Modifier.clickable(interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
                       indication: Indication?, enabled: Boolean = true, onClickLabel: String? = null,
                       role: Any? = null, onClick: () -> Unit) =
    then(ClickableElement(enabled, onClickLabel, onClick))

fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit) =
    then(ClickableElement(enabled, null, onClick))

/** A press/ripple effect; nothing is drawn. */
interface Indication

/** How far a scrolled container is scrolled, in px. */
class ScrollState(initial: Int) {
    private val offset = androidx.compose.runtime.mutableIntStateOf(initial)
    val value: Int get() = offset.intValue
    val maxValue: Int get() = Int.MAX_VALUE
    suspend fun animateScrollTo(value: Int) { offset.intValue = value }
    suspend fun scrollTo(value: Int) { offset.intValue = value }
}

@androidx.compose.runtime.Composable
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true) = then(ScrollElement(state, true))
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true) = then(ScrollElement(state, false))
