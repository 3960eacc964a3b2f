package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AttendanceImportCommitReq
import com.torsavo.app.data.AttendanceImportPreviewResp
import com.torsavo.app.data.AttendanceImportSummary

suspend fun AttendanceImportCoroutine(
    meteorShowerVisibility: MutableState<Boolean>,
    meteorStarCount: MutableState<String>,
    previewResp: AttendanceImportSummary,
    courseName: AttendanceImportPreviewResp,
    className: MutableState<String>,
    teacherName: MutableState<String>,
    courseDate: MutableState<String>,
    previewOpen: MutableState<Boolean>,
    previewBusy: MutableState<Int>,
    previewError: MutableState<String>,
) {
    // Raise the busy flag and clear the old error before the request, so a failed retry never
    // shows stale text.
    meteorShowerVisibility.value = true
    meteorStarCount.value = ""
    when (val outcome = apiCall {
        ApiProvider.getApiService().attendanceImport(
            AttendanceImportCommitReq(
                className.value,
                teacherName.value,
                courseDate.value,
                previewResp.unmatched,
                courseName.records,
            )
        )
    }) {
        is Result2.Ok -> {
            previewOpen.value = false
            AttendanceStore.reset()
            // Incremented rather than set, so anything keyed on this value sees a change on every
            // successful import.
            previewBusy.value = 1 + previewBusy.value
            previewError.value = "已导入 ${outcome.data.imported} 人"
        }
        is Result2.Err -> meteorStarCount.value = outcome.message
    }
    // Reached after both outcomes, so the busy flag always drops once the call returns.
    meteorShowerVisibility.value = false
}
