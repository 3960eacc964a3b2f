/*
 * Retries a scan whose assignment id was not found: it refetches the assignments, and if the id
 * now exists, it selects that assignment and records the scan against it. Every piece of page
 * state comes in as a MutableState, so each change shows up directly in the caller's UI.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.Result2
import app.network.apiCall

private data class RecheckUnknownAssignment(
    val unknown: UnknownQr,
    val assignmentsState: MutableState<List<com.torsavo.app.data.AssignmentDto>>,
    val selectedAssignmentState: MutableState<com.torsavo.app.data.AssignmentDto?>,
    val labelsState: MutableState<List<Pair<String, String>>>,
    val countsState: MutableState<Map<String, Int>>,
    val countState: MutableState<Int>,
    val recordsState: MutableState<List<com.torsavo.app.data.ScanRecordDto>>,
    val lookupState: MutableState<String>,
    val resultTextState: MutableState<String>,
    val snackbarScope: kotlinx.coroutines.CoroutineScope,
    val feedbackState: MutableState<String>,
    val scanStateHolder: MutableState<UnknownQr?>,
    val busyState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>,
    val messageState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        // Starts from the cached list, so a failed refetch still lets the lookup run against what
        // is already loaded.
        var latest = assignmentsState.value
        var warn = ""
        // On success, both the page state and the shared AssignmentState get the fresh list; on
        // failure, only the error message is kept for the not-found text.
        when (val r = apiCall { AssignmentsFetch().invoke() }) {
            is Result2.Ok -> {
                latest = r.value
                assignmentsState.value = r.value
                AssignmentState.setAssignments(r.value)
            }
            is Result2.Err -> warn = r.message
        }
        val resolved = latest.firstOrNull { it.id == unknown.assignmentId }
        if (resolved != null) {
            selectAssignment(
                assignmentsState,
                selectedAssignmentState,
                labelsState,
                countsState,
                countState,
                recordsState,
                lookupState,
                resolved,
            )
            // A recordMode of "pass" picks the pass label; any other value, including an empty
            // one, picks the submitted label.
            resultTextState.value = if (resolved.recordMode == "pass") "过关" else "已交"
            // busyState is handed to recordScan here rather than reset, unlike in the not-found
            // branch.
            recordScan(
                scope = snackbarScope,
                selectedAssignment = selectedAssignmentState,
                assignments = assignmentsState,
                lookup = lookupState,
                feedback = feedbackState,
                scanState = scanStateHolder,
                busy = busyState,
                loading = loadingState,
                counts = countsState,
                count = countState,
                labels = labelsState,
                records = recordsState,
                message = messageState,
                studentId = unknown.studentId,
                assignment = resolved,
                result = resultTextState.value,
                raw = buildScanCode(unknown),
            )
        } else {
            // A fetch error takes priority over the not-found text, so the user sees why the
            // recheck could not finish.
            messageState.value =
                if (warn.isNotBlank()) "重新查找失败：$warn" else "还是没找到作业 #${unknown.assignmentId}，可能已删除或不属于当前账号"
            resetFlag(busyState)
        }
    }
}
