/*
 * Requests attendance history through apiCall and copies the result into Compose state: the list
 * on success or the message on failure, with the loading flag raised for the duration of the
 * request.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AttHistoryDto

internal class AttendanceHistoryRefresh(
    private val loading: MutableState<Boolean>,
    private val query: MutableState<String>,
    private val history: MutableState<List<AttHistoryDto>>,
    private val errorMessage: MutableState<String>,
) {
    suspend fun refresh() {
        loading.value = true
        // A blank or whitespace-only query is sent as null rather than as text.
        when (val result = apiCall({ ApiProvider.getApiService().attendanceHistory(30, query.value.takeIf { q -> q.isNotBlank() }) })) {
            is Result2.Ok -> {
                history.value = result.value
            }
            is Result2.Err -> {
                errorMessage.value = result.message
            }
        }
        loading.value = false
    }
}
