/*
 * Sends the grid size and reference exam name to autoSeat and rebuilds the local seat map from the
 * response, keyed by seatKey(row, col). Only seatCells and the status text change; the status
 * message asks the user to save.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.SeatAutoReq
import com.torsavo.app.data.SeatCellDto

// Asks the server to arrange the seats by score and replaces the local seat cells with the result.
class SeatAutoCoroutine(
        private val seatCells: MutableMap<String, SeatCellDto>,
        private val statusState: MutableState<String>,
        private val gridRowsState: MutableState<Int>,
        private val gridColsState: MutableState<Int>,
        private val referenceExamState: MutableState<String>
    ) {
        /**
         * No busy flag or finally block here; the status text keeps the last message set.
         */
        suspend operator fun invoke() {
            statusState.value = "正在按成绩排…"
            val r = apiCall {
                ApiProvider.apiService.autoSeat(
                    SeatAutoReq(gridRowsState.value, gridColsState.value, referenceExamName = referenceExamState.value),
                )
            }
            when (r) {
                is Result2.Ok -> {
                    val resp = r.value
                    // A successful call can still return ok = false, which leaves the existing
                    // cells untouched.
                    if (resp.ok) {
                        // Clearing first drops seats the response omits; if two cells share a row
                        // and column, the later one wins.
                        seatCells.clear()
                        for (cell in resp.cells) {
                            seatCells[seatKey(cell.row, cell.col)] = cell
                        }
                        statusState.value = "排好了，参考「${resp.examName}」，记得保存"
                    } else {
                        // A blank server error falls back to a generic failure text.
                        statusState.value = resp.error.ifBlank { "排座失败" }
                    }
                }
                is Result2.Err -> statusState.value = r.message
            }
        }
    }
