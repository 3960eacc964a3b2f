// Stand-in for Jetpack Compose ui draw modifiers: clip, alpha, rotate, scale are kept as elements; an alpha of 0
// hides the node from the screen inspector.
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.InspectableVisibility

data class ClipElement(val shape: Shape) : Modifier.Element

data class AlphaElement(val alpha: Float) : InspectableVisibility {
    override val hidden: Boolean get() = alpha <= 0f
}

data class RotateElement(val degrees: Float) : Modifier.Element

data class ScaleElement(val scale: Float) : Modifier.Element

fun Modifier.clip(shape: Shape) = then(ClipElement(shape))
fun Modifier.alpha(alpha: Float) = then(AlphaElement(alpha))
fun Modifier.rotate(degrees: Float) = then(RotateElement(degrees))
fun Modifier.scale(scale: Float) = then(ScaleElement(scale))
