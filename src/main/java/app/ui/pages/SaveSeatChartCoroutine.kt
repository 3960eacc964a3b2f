/*
 * Sends the seat chart's row count, column count, name and cells to the save endpoint and reports
 * the outcome through Compose state. The saving flag is set before the request and cleared once
 * the result has been handled, so the page can tell when a save is in flight.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.SeatCellDto
import com.torsavo.app.data.SeatChartReq

/** SeatPage 中保存座位表的协程 */
class SaveSeatChartCoroutine(
    private val seatCells: Map<String, SeatCellDto>,
    private val savingState: MutableState<Boolean>,
    private val rowsState: MutableState<Int>,
    private val colsState: MutableState<Int>,
    private val nameState: MutableState<String>,
    private val messageState: MutableState<String>,
) {
    suspend fun invoke() {
        savingState.value = true
        // Only the map's values are sent, rebuilt from row, col, studentId and note; the map keys
        // are dropped, and the cells go in the map's iteration order.
        val cells = seatCells.values.map { SeatCellDto(it.row, it.col, it.studentId, it.note) }
        when (val result = apiCall { ApiProvider.getApiService().saveSeatChart(SeatChartReq(rowsState.value, colsState.value, nameState.value, cells)) }) {
            is Result2.Ok -> messageState.value = "已保存 ${result.value.count} 个座位"
            is Result2.Err -> messageState.value = result.message
        }
        savingState.value = false
    }
}
