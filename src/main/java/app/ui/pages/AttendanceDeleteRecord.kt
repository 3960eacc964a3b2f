/*
 * Deletes the attendance records for one date, optionally only for one class, and reports the
 * result in messageState.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall

suspend fun AttendanceDeleteRecord(
    date: String,
    classFilterState: MutableState<String>,
    messageState: MutableState<String>,
    selectedDateState: MutableState<String>,
    countState: MutableState<Int>
) {
    // A blank class filter is sent as null.
    val result = apiCall { ApiProvider.getApiService().deleteAttendanceDate(date, classFilterState.value.ifBlank { null }) }
    if (result is Result.Ok) {
        messageState.value = "已删除 " + date + " 的记录"
        // countState is incremented only when the deleted date is the selected one.
        if (selectedDateState.value == date) countState.value += 1
    } else if (result is Result.Err) {
        val msg = result.message
        messageState.value = msg
    }
}
