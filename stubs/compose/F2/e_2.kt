// Stand-in for Jetpack Compose runtime: the R8-merged class of runtime top-level functions the Java calls
// (Updater.set, invalidApplier, mutableStateOf, GridItemSpan).
package F2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf

object e_2 {
    /** Updater.set(composer, value, setter). */
    @JvmStatic
    fun <T, V> g0(composer: Composer, value: V, block: T.(V) -> Unit) = Updater.set(composer, value, block)

    /** invalidApplier(). */
    @JvmStatic
    fun V(): Nothing = invalidApplier()

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun <T> Z(value: T, policy: SnapshotMutationPolicy<T>): h0_2<T> = mutableStateOf(value, policy)

    /** GridItemSpan(span): the span packed into a long. */
    @JvmStatic
    fun b(span: Int): Long = span.toLong()
}
