/*
 * Sends the whole attendance list for the current session as one batch. run reads the session and
 * records from state when it starts, maps each record to an item of student id, status and note,
 * and awaits the call. On success it clears the saved-id set and reports the server's success
 * count; errors go to the message line.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AttendanceBatchReq
import com.torsavo.app.data.AttendanceDto
import com.torsavo.app.data.AttendanceItem

internal class AttendanceSaveJob2(
    private val recordsState: MutableState<List<AttendanceDto>>,
    private val sessionState: MutableState<String>,
    private val savedIdsState: MutableState<Set<Int>>,
    private val savingState: MutableState<Boolean>,
    private val messageState: MutableState<String>
) {
    suspend fun run() {
        val session = sessionState.value
        val items = recordsState.value.map { AttendanceItem(it.studentId, it.status, it.note) }
        val request = AttendanceBatchReq(session, items)
        when (val result = apiCall { SaveAttendanceCall(request).call() }) {
            is Result2.Ok -> {
                // The id set is emptied only on success, so a failed batch keeps it as it was.
                savedIdsState.value = emptySet()
                messageState.value = "已保存 ${result.value.success} 条"
            }
            is Result2.Err -> messageState.value = result.message
        }
        // Reset after either branch.
        savingState.value = false
    }

    private class SaveAttendanceCall(
        private val request: AttendanceBatchReq
    ) {
        suspend fun call() = ApiProvider.getApiService().saveAttendance(request)
    }
}
