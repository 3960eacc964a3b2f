// Stand-in for Jetpack Compose runtime: a composition of one content lambda into a node tree, and the
// recomposer: a write to a state that a composition read in its last pass schedules one whole pass of that
// composition on the main looper.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.atomic.AtomicBoolean

abstract class CompositionContext

/** [alive] says whether the host is still there; a composition whose host is gone is disposed, not recomposed. */
class Composition(tree: NodeTree, rootNode: Any?, private val alive: () -> Boolean = { true }) {
    private val composer = j_2(tree, rootNode)
    private var content: ((Composer, Int) -> Unit)? = null
    internal val reads: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())
    internal var dirty = false

    fun setContent(locals: o0_2, content: @Composable () -> Unit) {
        composer.rootLocals = locals
        @Suppress("UNCHECKED_CAST")
        this.content = content as (Composer, Int) -> Unit
        synchronized(Recomposer) { Recomposer.live.add(this) }
        recompose()
    }

    internal fun recompose() {
        val content = content ?: return
        if (!alive()) return dispose()
        synchronized(Recomposer) {
            dirty = false
            reads.clear()
        }
        val outer = Recomposer.reading
        Recomposer.reading = this
        try {
            composer.compose(content)
        } finally {
            Recomposer.reading = outer
        }
    }

    fun dispose() {
        synchronized(Recomposer) { Recomposer.live.remove(this) }
        content = null
        composer.dispose()
    }
}

object Recomposer {
    internal val live = LinkedHashSet<Composition>()
    internal var reading: Composition? = null
    private val pending = AtomicBoolean()

    /** A state is read: the composition being composed depends on it. */
    fun read(state: Any) {
        val c = reading ?: return
        synchronized(this) { c.reads.add(state) }
    }

    /** A state changed: the compositions that read it recompose. */
    fun changed(state: Any) = invalidate { state in it.reads }

    /** Every live composition recomposes. */
    fun schedule() = invalidate { true }

    private inline fun invalidate(which: (Composition) -> Boolean) {
        var any = false
        synchronized(this) {
            for (c in live) if (which(c)) { c.dirty = true; any = true }
        }
        if (any && pending.compareAndSet(false, true)) {
            Handler(Looper.getMainLooper()).post {
                pending.set(false)
                val due = synchronized(this) { live.filter { it.dirty } }
                for (c in due) c.recompose()
            }
        }
    }
}
