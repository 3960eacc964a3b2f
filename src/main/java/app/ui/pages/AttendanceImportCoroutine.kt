/*
 * Commits an attendance import as a suspend lambda that takes a CoroutineScope. It raises
 * meteorShowerVisibility and sends the class, teacher and date state, previewResp's unmatched
 * entries and courseName's records to attendanceImport. It then updates the shared Compose states
 * according to the outcome.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AttendanceImportCommitReq
import com.torsavo.app.data.AttendanceImportPreviewResp
import com.torsavo.app.data.AttendanceImportSummary
import kotlinx.coroutines.CoroutineScope

internal class AttendanceImportCoroutine(
    private val meteorShowerVisibility: MutableState<Boolean>,
    private val meteorStarCount: MutableState<String>,
    private val previewResp: AttendanceImportSummary,
    private val courseName: AttendanceImportPreviewResp,
    private val className: MutableState<String>,
    private val teacherName: MutableState<String>,
    private val courseDate: MutableState<String>,
    private val previewOpen: MutableState<Boolean>,
    private val previewBusy: MutableState<Int>,
    private val previewError: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        meteorShowerVisibility.value = true
        // Clears earlier error text, so any failure message shown belongs to this attempt only.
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
                // On success the preview closes, AttendanceStore is reset and previewBusy goes up
                // by one (for example 2 becomes 3), so anything observing it sees a change.
                previewOpen.value = false
                AttendanceStore.reset()
                previewBusy.value = 1 + previewBusy.value
                // previewError receives success text here, built from the server's imported count.
                previewError.value = "已导入 ${outcome.data.imported} 人"
            }
            is Result2.Err -> meteorStarCount.value = outcome.message
        }
        // Runs after both branches, so the visibility flag drops on success and on failure.
        meteorShowerVisibility.value = false
    }
}
