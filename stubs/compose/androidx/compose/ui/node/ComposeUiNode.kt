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

    companion object : a_2() {
        val Constructor: () -> ComposeUiNode get() = b_4
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { modifier = it }
        val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit get() = e
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit get() = d_4
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit get() = f
    }

    /** The setters as static fields; Companion extends it, so the Java reads them on either. */
    open class a_2 {
        companion object {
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
}
