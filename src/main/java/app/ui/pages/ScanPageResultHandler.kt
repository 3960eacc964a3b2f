/*
 * Sets the scan page texts from the current assignment's record mode, then calls loadScanStats and
 * fetchReportCode with the given state holders. It returns without touching any state when no
 * assignment is selected.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import com.torsavo.app.data.AssignmentDto
import com.torsavo.app.data.ScanRecordDto

internal class ScanPageResultHandler(
    private val currentAssignment: MutableState<AssignmentDto?>,
    private val statusText: MutableState<String>,
    private val statusLabel: MutableState<String>,
    private val messageText: MutableState<String>,
    private val studentNoMap: MutableState<Map<String, Int>>,
    private val countState: MutableState<Int>,
    private val pairsState: MutableState<List<Pair<String, String>>>,
    private val lastCodeState: MutableState<String>,
    private val recordsState: MutableState<List<ScanRecordDto>>,
) {
    suspend fun handle() {
    val assignment = currentAssignment.value ?: return
    // Only the exact value "pass" selects the first set of texts; any other mode, including
    // different case, gets the second set.
    val isPass = assignment.recordMode == "pass"
    statusText.value = if (isPass) "过关" else "已交"
    statusLabel.value = if (isPass) "过关" else "已交"
    messageText.value = if (isPass) "对准学生二维码，扫到自动记「过关」" else "对准学生二维码，扫到自动记录"
    // These calls run in order, so fetchReportCode starts only after loadScanStats returns.
    loadScanStats(assignment.id, studentNoMap, currentAssignment, countState, pairsState, lastCodeState)
    fetchReportCode(assignment.id, recordsState)
    }
}
