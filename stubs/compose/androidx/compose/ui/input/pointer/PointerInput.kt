// Stand-in for Jetpack Compose ui pointer input: the host has no touch stream, so a pointerInput block is kept on
// the node's modifier chain (with its keys) and never receives events.
@file:JvmName("SuspendingPointerInputFilterKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

/** One pointer's change; consuming marks it handled. */
class PointerInputChange(val id: Long, val position: Offset) {
    var isConsumed: Boolean = false
        private set

    fun consume() { isConsumed = true }
}

interface PointerInputScope : Density

class PointerInputElement(val keys: List<Any?>, val block: suspend PointerInputScope.() -> Unit) : Modifier.Element

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit) =
    then(PointerInputElement(listOf(key1), block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit) =
    then(PointerInputElement(listOf(key1, key2), block))

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit) =
    then(PointerInputElement(keys.toList(), block))
