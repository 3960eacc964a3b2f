/*
 * Refreshes attendance for the chosen date and class from the API into the caller's Compose
 * states, reusing AttendanceStore as a cache. If the store holds rows for the same date and class,
 * they show at once without the busy flag. Otherwise the list and selection are cleared while
 * loading.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AttendanceDto

internal suspend fun AttendanceSyncEffect(
    syncEnabled: MutableState<Boolean>,
    date: MutableState<String>,
    className: MutableState<String>,
    attendance: MutableState<List<AttendanceDto>>,
    busy: MutableState<Boolean>,
    selected: MutableState<Set<Int>>,
    error: MutableState<String>,
    loadError: MutableState<String>
) {
    // With sync off, no state is touched.
    if (!syncEnabled.value) return
    val cacheLabel = date.value
    val cacheClass = className.value
    // Show cached rows for the same date and class while refreshing
    val hasCache = AttendanceStore.loaded && cacheLabel == AttendanceStore.label && cacheClass == AttendanceStore.detail
    if (hasCache) {
        attendance.value = AttendanceStore.records
        busy.value = false
    } else {
        busy.value = true
        attendance.value = emptyList()
        selected.value = emptySet()
    }
    error.value = ""
    // A blank class name is sent as null. Success replaces the rows, clears the selection and
    // re-caches them.
    when (val result = apiCall { ApiProvider.getApiService().attendanceToday(date.value, className.value.ifBlank { null }) }) {
        is Result2.Ok -> {
            attendance.value = result.value
            selected.value = emptySet()
            AttendanceStore.load(date.value, className.value, result.value)
        }
        is Result2.Err -> {
            // While cached rows stay visible, the failure goes to loadError instead of the main
            // error.
            if (hasCache) {
                loadError.value = result.message
            } else {
                error.value = result.message
            }
        }
    }
    // Busy is reset after both success and failure.
    busy.value = false
}
