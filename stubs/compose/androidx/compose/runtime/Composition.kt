// Stand-in for Jetpack Compose runtime: a composition of one content lambda into a node tree, and the
// recomposer: any state write schedules one whole pass of every live composition on the main looper.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean

abstract class CompositionContext

class Composition(tree: NodeTree, rootNode: Any?) {
    private val composer = j_2(tree, rootNode)
    private var content: ((Composer, Int) -> Unit)? = null

    fun setContent(locals: o0_2, content: @Composable () -> Unit) {
        composer.rootLocals = locals
        @Suppress("UNCHECKED_CAST")
        this.content = content as (Composer, Int) -> Unit
        Recomposer.live.add(this)
        recompose()
    }

    internal fun recompose() {
        content?.let { composer.compose(it) }
    }

    fun dispose() {
        Recomposer.live.remove(this)
        content = null
        composer.dispose()
    }
}

object Recomposer {
    internal val live = LinkedHashSet<Composition>()
    private val pending = AtomicBoolean()
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun schedule() {
        if (pending.compareAndSet(false, true)) {
            handler.post {
                pending.set(false)
                for (c in live.toList()) c.recompose()
            }
        }
    }
}
