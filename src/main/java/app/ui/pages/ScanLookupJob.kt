/*
 * Handles a scanned assignment QR code: it refreshes the assignment list from the API, then looks
 * up the code's assignment id in that list. On a match it selects the assignment, sets the result
 * label from its recordMode, stops scanning, vibrates the device and records the scan with the raw
 * code. With no match it fills scanInfo with a draft for the scanned student and sets the hint,
 * refresh error and lookup text for manual entry. Both paths share the state passed in.
 */
package app.ui.pages

import android.content.Context
import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.AssignmentQr
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AssignmentDto
import com.torsavo.app.data.ScanRecordDto
import com.torsavo.app.data.StudentDto
import kotlinx.coroutines.CoroutineScope

private suspend fun scanLookup(
    appContext: Context,
    sessionInfo: AssignmentQr,
    scanCode: String,
    assignmentsState: MutableState<List<AssignmentDto>>,
    selectedAssignment: MutableState<AssignmentDto?>,
    logLines: MutableState<List<Pair<String, String>>>,
    scoreCounts: MutableState<Map<String, Int>>,
    progressCount: MutableState<Int>,
    scanRecords: MutableState<List<ScanRecordDto>>,
    statusText: MutableState<String>,
    resultText: MutableState<String>,
    scanning: MutableState<Boolean>,
    scope: CoroutineScope,
    lookupText: MutableState<String>,
    scanInfo: MutableState<AssignmentDraft>,
    busy: MutableState<Boolean>,
    refreshError: MutableState<String>,
    students: MutableState<List<StudentDto>>,
    hintText: MutableState<String>
) {
    // If the refresh fails, the lookup falls back to the list already held in state.
    var list = assignmentsState.value
    var errorText: String = ""
    when (val result = apiCall { ApiProvider.apiService.assignments() }) {
        is Result2.Ok -> {
            // A fresh list replaces both the local lookup list and the shared state, and is also
            // handed to AssignmentListHelper.
            list = result.data
            assignmentsState.value = result.data
            AssignmentListHelper.setAssignments(result.data)
        }
        is Result2.Err -> {
            errorText = result.message
        }
    }
    // The first entry whose id equals the code's id wins; a code for assignment 12 against ids
    // [10, 12] picks the second entry.
    val hit = list.firstOrNull { it.id == sessionInfo.assignmentId }
    if (hit != null) {
        selectAssignment(
            assignmentsState = assignmentsState,
            selectedAssignment = selectedAssignment,
            logLines = logLines,
            scoreCounts = scoreCounts,
            progressCount = progressCount,
            scanRecords = scanRecords,
            statusText = statusText,
            item = hit
        )
        // recordMode "pass" gives 过关, and any other mode gives 已交. This must be set before
        // recordScan, which reads it as status.
        resultText.value = if (hit.recordMode == "pass") "过关" else "已交"
        scanning.value = false
        vibrateDevice(appContext)
        recordScan(
            scope = scope,
            selectedAssignment = selectedAssignment,
            statusText = statusText,
            assignmentsState = assignmentsState,
            lookupText = lookupText,
            scanInfo = scanInfo,
            busy = busy,
            scanning = scanning,
            scoreCounts = scoreCounts,
            progressCount = progressCount,
            logLines = logLines,
            scanRecords = scanRecords,
            refreshError = refreshError,
            studentId = sessionInfo.studentId,
            assignment = hit,
            status = resultText.value,
            rawCode = scanCode
        )
        // Returning here keeps a matched scan from also creating a manual-entry draft.
        return
    }
    // The scanned assignment is unknown: prepare a draft so it can be entered manually
    val stu = findStudent(sessionInfo.studentId, students)
    // A missing or blank name becomes "#" plus the id, so student 7 shows as "#7".
    val who = stu?.name?.takeIf { it.isNotBlank() } ?: ("#" + sessionInfo.studentId)
    val klass = stu?.className.orEmpty()
    val aid = sessionInfo.assignmentId
    scanInfo.value = AssignmentDraft(
        studentId = sessionInfo.studentId,
        assignmentId = aid,
        studentName = who,
        className = klass
    )
    hintText.value = "扫码补登作业"
    // A refresh error is reported only if the API call failed; otherwise any earlier error text is
    // cleared to an empty string.
    val ex = if (errorText.isBlank()) "" else "作业列表刷新失败：$errorText"
    refreshError.value = ex
    lookupText.value = "扫到 ${who}；码里的作业 #${aid} 找不到"
}
