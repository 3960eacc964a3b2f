/*
 * Sends one day's attendance to the server as a single batch and reports the outcome through
 * Compose state. Each record is cut down to student ID, status and note, and filed under the date
 * held in dateState.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import com.torsavo.app.data.AttendanceBatchReq
import com.torsavo.app.data.AttendanceDto
import com.torsavo.app.data.AttendanceItem

internal suspend fun AttendanceSaveJob(
    attendance: List<AttendanceDto>,
    dateState: MutableState<String>,
    selectedIds: MutableState<Set<Int>>,
    messageState: MutableState<String>,
) {
    val result = apiCall {
        ApiProvider.getApiService().saveAttendance(
            AttendanceBatchReq(
                dateState.value,
                attendance.map { AttendanceItem(it.studentId, it.status, it.note) },
            ),
        )
    }
    when (result) {
        is Result.Ok -> {
            // Selection is cleared only on success, so after a failure the same students stay
            // selected for a retry.
            selectedIds.value = emptySet()
            messageState.value = "已全部标为出勤，并同步到桌面"
        }

        is Result.Err -> {
            // Date and selection are left unchanged here.
            messageState.value = result.message
        }
    }
}
