/*
 * Loads the leaves for the date and the pending leaves, one request after the other. Both are
 * filtered by name only when the name is not blank, and loading is raised around the two calls.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.LeaveDto

internal suspend fun LeavesLoadEffect(
    loading: MutableState<Boolean>,
    date: MutableState<String>,
    name: MutableState<String>,
    leaves: MutableState<List<LeaveDto>>,
    pendingLeaves: MutableState<List<LeaveDto>>
) {
    loading.value = true
    val leaveResult = apiCall { ApiProvider.getApiService().attendanceLeaves(date.value, name.value.ifBlank { null }) }
    val pendingResult = apiCall { ApiProvider.getApiService().pendingLeaves(name.value.ifBlank { null }) }
    // A failed request keeps the previous list and drops its error message.
    if (leaveResult is Result2.Ok) leaves.value = leaveResult.value
    if (pendingResult is Result2.Ok) pendingLeaves.value = pendingResult.value
    loading.value = false
}
