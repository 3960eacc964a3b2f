// Stand-in for Jetpack Compose ui: ComposeUiNode, the node interface Layout emits, with its setters under the
// real names (Companion) and the minified ones the Java reads (a_2.b_4 Constructor, e SetMeasurePolicy,
// d_4 SetResolvedCompositionLocals, f SetCompositeKeyHash).
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier

interface ComposeUiNode {
    /** Kept as given; there is no layout here. */
    var measurePolicy: Any?
    var modifier: Modifier
    var compositionLocalMap: CompositionLocalMap
    var compositeKeyHash: Int

    companion object {
        val Constructor: () -> ComposeUiNode get() = a_2.b_4
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { modifier = it }
        val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit get() = a_2.e
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit get() = a_2.d_4
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit get() = a_2.f
    }

    object a_2 {
        @JvmField
        val b_4 = `LayoutNode$a`()

        @JvmField
        val e = `ComposeUiNode$a_2$b`()

        @JvmField
        val d_4 = `ComposeUiNode$a_2$d`()

        @JvmField
        val f = `ComposeUiNode$a_2$a`()
    }
}
