/*
 * Saves one student's attendance as a single-item batch and reports the result through Compose
 * state. On success the student's id joins the selected set and a synced message naming them is
 * shown; on failure the error message is shown instead.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AttendanceBatchReq
import com.torsavo.app.data.AttendanceItem

internal class AttendanceSaveItem(
    private val studentId: Int,
    private val studentName: String,
    private val attendanceStatus: String,
    private val batchNoteState: MutableState<String>,
    private val selectedIds: MutableState<Set<Int>>,
    private val saveMessageState: MutableState<String>,
) {
    suspend fun save() {
        val result = apiCall(
            {
                // The batch note is read from shared state at call time, and the item's third
                // field is always sent empty.
                ApiProvider.getApiService().saveAttendance(
                    AttendanceBatchReq(
                        batchNoteState.value,
                        listOf(
                            AttendanceItem(
                                studentId,
                                attendanceStatus,
                                "",
                            )
                        ),
                    )
                )
            },
        )
        if (result is Result2.Ok) {
            // Set plus builds a new set, so the state receives a new value; an id already present
            // leaves the contents unchanged.
            selectedIds.value = selectedIds.value + studentId
            saveMessageState.value = "已同步：$studentName"
        } else if (result is Result2.Err) {
            saveMessageState.value = result.message
        }
    }
}
