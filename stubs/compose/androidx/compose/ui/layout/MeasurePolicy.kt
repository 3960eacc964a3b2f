// Stand-in for Jetpack Compose ui layout: MeasurePolicy (kept on the node as a value naming the layout kind;
// nothing is measured) and Layout, which emits one node with its modifier chain and children.
package androidx.compose.ui.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

interface MeasurePolicy

/** A policy that only names its kind and the values it was given. */
data class NamedMeasurePolicy(val kind: String, val values: List<Any?> = emptyList()) : h0.y_2

@JvmField val EmptyMeasurePolicy: h0.y_2 = NamedMeasurePolicy("Empty")

@Composable
inline fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    ComposeNode<ComposeUiNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(modifier, ComposeUiNode.SetModifier)
        },
        content = content,
    )
}

@Composable
inline fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    ComposeNode<ComposeUiNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(modifier, ComposeUiNode.SetModifier)
        },
    )
}

/** How an image fills its box; kept as a name. */
interface ContentScale {
    open class a_2 {
        companion object {
            @JvmField val b: ContentScale = Named("Crop")
            @JvmField val c: ContentScale = Named("Fit")
        }
    }

    private class Named(val name: String) : ContentScale {
        override fun toString() = "ContentScale.$name"
    }

    companion object : a_2() {
        val Crop = a_2.b
        val Fit = a_2.c
        val FillBounds: ContentScale = Named("FillBounds")
        val FillWidth: ContentScale = Named("FillWidth")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
    }
}
