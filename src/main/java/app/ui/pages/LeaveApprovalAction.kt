/*
 * Marks one leave as submitted on the server with a true flag, then updates two Compose states to
 * match. On success the leave leaves the pending list and its entry in the full list is rebuilt as
 * submitted. On failure only errorText changes.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.LeaveDto
import com.torsavo.app.data.LeaveMarkReq
import kotlinx.coroutines.CoroutineScope

/** 标记假条已提交 */
internal class LeaveApprovalAction(
    private val leave: LeaveDto,
    private val pendingLeaves: MutableState<List<LeaveDto>>,
    private val leaveList: MutableState<List<LeaveDto>>,
    private val errorText: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val r = apiCall { ApiProvider.getApiService().markLeave(LeaveMarkReq(leave.id, true)) }
        when (r) {
            is Result2.Ok -> {
                // Filtering by id drops every pending entry with this id, not just the first.
                pendingLeaves.value = pendingLeaves.value.filter { it.id != leave.id }
                leaveList.value = leaveList.value.map {
                    // A new LeaveDto copies each field and sets the last one to true; assigning a
                    // new list gives the state a new value that its readers see.
                    if (it.id == leave.id) LeaveDto(it.id, it.name, it.date, it.className, it.studentNo, it.note, true) else it
                }
            }
            is Result2.Err -> errorText.value = r.message
        }
    }
}
