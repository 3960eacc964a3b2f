/*
 * Handles dragging one row of a reorderable schedule list. During a drag, the vertical offset is
 * turned into a target index. On release, the row moves to that index. fromIndex, toIndex and
 * dragOffset are shared across rows and go back to -1, -1 and 0 after every gesture, whether it
 * ends or is cancelled.
 */
package app.ui.pages

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

internal suspend fun PointerInputScope.ScheduleReorderEffect(
    items: MutableState<List<ScheduleSlot>>,
    fromIndex: MutableState<Int>,
    toIndex: MutableState<Int>,
    dragOffset: MutableState<Float>,
    message: MutableState<String>,
    index: Int,
    itemHeight: Float,
) {
    detectDragGestures(
            onDragStart = {
                fromIndex.value = index
                dragOffset.value = 0f
                toIndex.value = index
                message.value = ""
            },
            onDrag = { change, dragAmount ->
                change.consume()
                dragOffset.value += dragAmount.y
                val hop = (dragOffset.value / itemHeight).roundToInt()
                toIndex.value = (fromIndex.value + hop).coerceIn(0, items.value.size - 1)
            },
            onDragEnd = {
                val from = fromIndex.value
                val to = toIndex.value
                if (from >= 0 && to >= 0 && from != to) {
                    var list = items.value
                    // Move the dragged slot to its target position when both indices are valid
                    if (from < list.size && to < list.size) {
                        // Inserting at to after the removal puts the row exactly at the target
                        // index: for [A,B,C], moving from 0 to 2 gives [B,C,A].
                        list = list.toMutableList().apply { add(to, removeAt(from)) }
                    }
                    items.value = list
                }
                fromIndex.value = -1
                dragOffset.value = 0f
                toIndex.value = -1
            },
            onDragCancel = {
                fromIndex.value = -1
                dragOffset.value = 0f
                toIndex.value = -1
            },
    )
}
