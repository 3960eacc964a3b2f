/*
 * Creates a "submission" assignment for the scanned student's class, then refreshes the shared
 * assignment list, selects the new assignment and records this student's scan against it. The
 * create call's result decides the path: an error or a non-positive id writes a message and resets
 * the submitting flag, while success flows through the list refresh, selectAssignment and
 * recordScan, all sharing the caller's MutableState objects.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import com.torsavo.app.data.AssignmentCreateReq
import com.torsavo.app.data.AssignmentDto
import com.torsavo.app.data.ScanRecordDto
import kotlinx.coroutines.CoroutineScope

internal suspend fun createUnknownAssignment(
    title: String,
    student: UnknownQr,
    message: MutableState<String>,
    submitting: MutableState<Boolean>,
    assignments: MutableState<List<AssignmentDto>>,
    selectedAssignment: MutableState<AssignmentDto?>,
    filters: MutableState<List<Pair<String, String>>>,
    counts: MutableState<Map<String, Int>>,
    total: MutableState<Int>,
    scanRecords: MutableState<List<ScanRecordDto>>,
    selectedTitle: MutableState<String?>,
    resultText: MutableState<String?>,
    scope: CoroutineScope,
    errorState: MutableState<String?>,
    userState: MutableState<UnknownQr?>,
    busy: MutableState<Boolean>
) {
    when (val created = apiCall { ApiProvider.getApiService().createAssignment(AssignmentCreateReq(title, "", "", student.className, "submission")) }) {
        is Result.Ok -> {
            val assignmentId = created.value.id.toInt()
            // A missing or zero id ends the flow here with only the message and the submitting
            // reset, so nothing is selected or recorded.
            if (assignmentId <= 0) {
                message.value = "新建作业失败：服务端没有返回作业编号"
                submitting.resetFlag()
                return
            }
            // A failed list fetch gives null instead of stopping, and the existing assignments
            // list is left as it was.
            val latest = when (val listed = apiCall { ApiProvider.getApiService().assignments() }) {
                is Result.Ok -> {
                    assignments.value = listed.value
                    rememberAssignments(listed.value)
                    listed.value.firstOrNull { it.id == assignmentId }
                }

                is Result.Err -> null
            }
            // If the refreshed list lacks the new id, for example 42, a local entry with id 42 and
            // recordMode "submission" is built instead.
            val createdAssignment = latest ?: AssignmentDto(assignmentId, title, student.className, "submission", 700)
            // Only add the new assignment when the list does not already contain it
            if (assignments.value.none { it.id == createdAssignment.id }) {
                assignments.value = (assignments.value + createdAssignment).distinctBy { it.id }
            }
            // The list's own instance is preferred, so the selection matches the entry the list
            // holds.
            val selected = assignments.value.firstOrNull { it.id == createdAssignment.id } ?: createdAssignment
            selectAssignment(assignments, selectedAssignment, filters, counts, total, scanRecords, selectedTitle, selected)
            // This must be set before recordScan, which reads resultText.value; a "submission"
            // assignment gives "已交".
            resultText.value = if (selected.recordMode == "pass") "过关" else "已交"
            recordScan(scope, selectedAssignment, selectedTitle, assignments, errorState, userState, submitting, busy, counts, total, filters, scanRecords, message, student.studentId, selected, resultText.value, student.buildScanCode())
        }

        is Result.Err -> {
            message.value = "新建作业失败：${created.message}"
            submitting.resetFlag()
        }
    }
}
