package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.LeaveDto
import com.torsavo.app.data.LeaveMarkReq

/** 标记假条已提交 */
internal suspend fun LeaveApprovalAction(
    leave: LeaveDto,
    pendingLeaves: MutableState<List<LeaveDto>>,
    leaveList: MutableState<List<LeaveDto>>,
    errorText: MutableState<String>,
) {
    val r = apiCall { ApiProvider.getApiService().markLeave(LeaveMarkReq(leave.id, true)) }
    when (r) {
        is Result2.Ok -> {
            // Runs only after the server accepts. The leave is dropped from pending and marked
            // submitted in the full list, matched by id. On error, neither list changes.
            pendingLeaves.value = pendingLeaves.value.filter { it.id != leave.id }
            leaveList.value = leaveList.value.map {
                if (it.id == leave.id) LeaveDto(it.id, it.name, it.date, it.className, it.studentNo, it.note, true) else it
            }
        }
        is Result2.Err -> errorText.value = r.message
    }
}
