// Stand-in for Jetpack Compose runtime: SnapshotStateMap (minified N.q_2), a map whose writes schedule a
// recomposition.
package N

import androidx.compose.runtime.Recomposer

class q_2<K, V> private constructor(private val map: LinkedHashMap<K, V>) : MutableMap<K, V> by map {
    constructor() : this(LinkedHashMap())

    /** The values view, as the Java reads it. */
    @JvmField
    val i: MutableCollection<V> = map.values

    override fun put(key: K, value: V): V? = map.put(key, value).also { if (it != value) Recomposer.schedule() }

    override fun remove(key: K): V? = map.remove(key).also { if (it != null) Recomposer.schedule() }

    override fun putAll(from: Map<out K, V>) {
        map.putAll(from)
        Recomposer.schedule()
    }

    override fun clear() {
        map.clear()
        Recomposer.schedule()
    }
}
