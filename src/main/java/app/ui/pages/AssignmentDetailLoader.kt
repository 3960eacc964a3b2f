/*
 * Loads an assignment's report, then its worksheet history, into caller-owned Compose states, with
 * the loading flag set before both calls and cleared after them. A failed report fills error,
 * while a failed worksheet call only nulls the worksheet. The public wrapper passes a temporary
 * nullable flag, so a failed report leaves the caller's noCorrect value as it was.
 */
package app.ui.pages

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import app.network.Result
import app.network.apiCall
import com.torsavo.app.data.AssignmentReportDto
import com.torsavo.app.data.WorksheetBriefDto

private suspend fun loadAssignmentDetail(
    assignmentId: Int,
    loading: MutableState<Boolean>,
    error: MutableState<String>,
    report: MutableState<AssignmentReportDto?>,
    noCorrect: MutableState<Int?>,
    worksheet: MutableState<WorksheetBriefDto?>
) {
    loading.value = true
    // Cleared first so an error from an earlier load does not remain once this load succeeds.
    error.value = ""

    // 主报告：失败就显示错误，不影响 noCorrect
    when (val reportRes = apiCall { AssignmentReportLoader(assignmentId) }) {
        is Result.Ok -> {
            report.value = reportRes.value
            noCorrect.value = reportRes.value.noCorrect
        }
        is Result.Err -> error.value = reportRes.message
    }

    // 作业单历史可能失败：失败就置空
    when (val b = apiCall { WorksheetHistoryLoader(assignmentId) }) {
        is Result.Ok -> worksheet.value = b.value.items.firstOrNull()
        is Result.Err -> worksheet.value = null
    }

    loading.value = false
}

/** The detail's load: the report, its no-correct flag and the first worksheet, through loadAssignmentDetail. */
internal suspend fun loadAssignmentReport(
    assignmentId: Int,
    loading: MutableState<Boolean>,
    error: MutableState<String>,
    report: MutableState<AssignmentReportDto?>,
    noCorrect: MutableState<Int>,
    worksheet: MutableState<WorksheetBriefDto?>
) {
    val flag = mutableStateOf<Int?>(null)
    loadAssignmentDetail(assignmentId, loading, error, report, flag, worksheet)
    // Copied only when the report loaded; otherwise the caller's previous count stays.
    flag.value?.let { noCorrect.value = it }
}
