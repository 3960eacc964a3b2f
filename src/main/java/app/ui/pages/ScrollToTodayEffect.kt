/*
 * Scrolls a lazy list to a requested item index and pixel offset unless an item is focused. The
 * request is then cleared so it runs only once.
 */
package app.ui.pages

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.torsavo.app.data.AttendanceDto

internal suspend fun ScrollToTodayEffect(
    state: LazyListState,
    focused: MutableState<AttendanceDto?>,
    scrollRange: MutableState<Pair<Int, Int>?>
) {
    if (focused.value != null) return
    val range = scrollRange.value ?: return
    // Wait one frame so the list layout is available
    withFrameNanos { }
    // With 10 items and a requested index of 15, lastIndex is 9, so the list scrolls to 9. With no
    // items, the index is 0.
    val lastIndex = (state.layoutInfo.totalItemsCount - 1).coerceAtLeast(0)
    val start = range.first.coerceIn(0, lastIndex)
    val offset = range.second
    state.scrollToItem(start, offset)
    scrollRange.value = null
}
