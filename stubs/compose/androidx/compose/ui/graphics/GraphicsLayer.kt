// Stand-in for Jetpack Compose ui-graphics graphicsLayer: the block is run once on a scope when the modifier is
// made, and the resulting values are kept (alpha 0 hides the node from the screen inspector).
@file:JvmName("GraphicsLayerModifierKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.InspectableVisibility

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float

    /** setScaleX and setScaleY as the decompiled Java calls them */
    fun m(scale: Float) { scaleX = scale; scaleY = scale }

    /** setAlpha */
    fun q(alpha: Float) { this.alpha = alpha }
}

/** ReusableGraphicsLayerScope */
open class j_2 : GraphicsLayerScope {
    override var scaleX = 1f
    override var scaleY = 1f
    override var alpha = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var rotationZ = 0f
}

data class GraphicsLayerElement(val scaleX: Float, val scaleY: Float, val alpha: Float, val translationX: Float,
                                val translationY: Float, val rotationZ: Float) : InspectableVisibility {
    override val hidden: Boolean get() = alpha <= 0f
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier {
    val s = j_2().apply(block)
    return then(GraphicsLayerElement(s.scaleX, s.scaleY, s.alpha, s.translationX, s.translationY, s.rotationZ))
}

fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f): Modifier =
    then(GraphicsLayerElement(scaleX, scaleY, alpha, 0f, 0f, 0f))

