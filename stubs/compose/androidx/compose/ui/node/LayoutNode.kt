// Stand-in for Jetpack Compose ui: LayoutNode, one node of the composed tree. No measuring or drawing: a node
// keeps its modifier chain (what the inspector reads: text, clicks, text fields, visibility), its measure
// policy as given, and its children.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.NodeTree
import androidx.compose.runtime.o0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.elements

class LayoutNode : ComposeUiNode {
    private val kids = ArrayList<LayoutNode>()
    val children: List<LayoutNode> get() = kids
    var parent: LayoutNode? = null
        private set
    override var measurePolicy: Any? = null
    override var modifier: Modifier = Modifier
    override var compositionLocalMap: CompositionLocalMap = o0_2.EMPTY
    override var compositeKeyHash: Int = 0

    /** The chain's elements of type [T], outermost first. */
    inline fun <reified T> elementsOf(): List<T> = modifier.elements.filterIsInstance<T>()

    override fun toString(): String = "LayoutNode(${modifier})"

    companion object {
        val Constructor: () -> LayoutNode = ComposeUiNode.a_2.b_4
    }

    /** How the composer hands each node its children after a pass. */
    object Tree : NodeTree {
        override fun setChildren(node: Any?, children: List<Any?>) {
            val parent = node as LayoutNode
            for (c in parent.kids) c.parent = null
            parent.kids.clear()
            for (c in children) {
                c as LayoutNode
                c.parent = parent
                parent.kids.add(c)
            }
        }
    }
}
