/*
 * Records one student's scan against an assignment through the scan API, then updates many pieces
 * of scan-page state from the reply. On success it works out which assignment the server actually
 * recorded to and adds it to the local list if it is new. It then builds a confirmation message,
 * clears the pending selection and busy flags, and reloads stats and report codes for that
 * assignment. On failure it shows the error, and when a selection is still pending it also sets
 * the error state and leaves submitting true.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AssignmentDto
import com.torsavo.app.data.ScanRecordDto
import com.torsavo.app.data.ScanReq

/** ScanPage 中 submitStudent 的协程 */
class SubmitStudentCoroutine(
    private val studentNo: Int,
    private val assignment: AssignmentDto,
    private val scanCode: String,
    private val remark: String,
    private val studentNameState: MutableState<String>,
    private val assignmentListState: MutableState<List<AssignmentDto>>,
    private val messageState: MutableState<String>,
    private val pendingSelectState: MutableState<AssignmentDraft?>,
    private val scanningState: MutableState<Boolean>,
    private val submittingState: MutableState<Boolean>,
    private val progressMap: MutableState<Map<String, Int>>,
    private val selectedAssignmentState: MutableState<AssignmentDto?>,
    private val selectedIndexState: MutableState<Int>,
    private val resultListState: MutableState<List<Pair<String, String>>>,
    private val recordsState: MutableState<List<ScanRecordDto>>,
    private val errorState: MutableState<String>,
) {
    suspend fun invoke() {
        val result = apiCall {
            ApiProvider.getApiService().scan(
                ScanReq(
                    assignmentId = assignment.id,
                    studentId = studentNo,
                    scanCode = scanCode,
                    remark = remark,
                )
            )
        }
        when (result) {
            is Result2.Ok -> {
                val resp = result.value
                // Without a student in the reply the name falls back to "#" plus the number, e.g.
                // "#12".
                val rawName = resp.student?.name ?: "#$studentNo"
                // A blank status shows the raw scan code instead.
                val label = resp.status.takeIf { it.isNotBlank() } ?: scanCode
                // This state receives the class name, and only when it is non-blank; otherwise the
                // previous value stays.
                resp.student?.className?.takeIf { it.isNotBlank() }?.let { cls -> studentNameState.value = cls }
                // The server's assignment id is used only if it is positive; null or 0 falls back
                // to the local one, e.g. reply id 0 with local id 7 gives 7.
                val actualAssignmentId = resp.assignment?.id.takeIf { it != null && it > 0 } ?: assignment.id
                val recordAssignment = resp.assignment
                // The list grows only when the server recorded to a different assignment that is
                // not listed yet; distinctBy keeps the first entry per id, so existing entries
                // win.
                if (recordAssignment != null && actualAssignmentId != assignment.id) {
                    if (assignmentListState.value.none { it.id == actualAssignmentId }) {
                        assignmentListState.value = assignmentListState.value
                            .let { existing ->
                                // keep only unique by id and add the new one
                                val merged = existing + listOf(recordAssignment)
                                merged.distinctBy { it.id }
                            }
                    }
                }
                val assignmentHint = when {
                    // A missing QR assignment takes precedence over the redirect hint, even when
                    // the ids also differ.
                    resp.qrAssignmentMissing ->
                        "（未找到码里的作业，已记到「${resp.assignment?.title ?: assignment.title}」）"
                    actualAssignmentId != assignment.id -> "（已记到「${resp.assignment?.title ?: "作业 #$actualAssignmentId"}」）"
                    else -> ""
                }
                messageState.value = "✓ $rawName → $label$assignmentHint"
                pendingSelectState.value = null
                scanningState.value = false
                submittingState.value = false
                // Stats and report codes are loaded for the assignment actually recorded, after
                // the busy flags are cleared.
                loadScanStats(actualAssignmentId, progressMap, selectedAssignmentState, selectedIndexState, resultListState, studentNameState)
                fetchReportCode(actualAssignmentId, recordsState)
            }
            is Result2.Err -> {
                messageState.value = "记录失败：${result.message}"
                // The error state is set only while a selection is still pending.
                if (pendingSelectState.value != null) errorState.value = "记录失败：${result.message}"
                scanningState.value = false
                // Submitting stays true exactly when a selection is still pending.
                submittingState.value = pendingSelectState.value != null
            }
        }
    }
}
