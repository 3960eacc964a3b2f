/*
 * Toggles a leave's submitted flag on the server and, on success, mirrors the toggle locally in
 * the shared leaves list and sets a status message. On failure the error text goes to message and
 * the list is left unchanged.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.ApiResult
import app.network.apiCall
import com.torsavo.app.data.LeaveDto
import com.torsavo.app.data.LeaveMarkReq
import kotlinx.coroutines.CoroutineScope

class LeaveMarkTask(
  private val leave: LeaveDto,
  private val leaves: MutableState<List<LeaveDto>>,
  private val message: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
  class LeaveMarkCall(
    private val leave: LeaveDto
  ) {
    /**
     * The request carries the inverse of the current flag, so a leave with submitted false sends
     * true.
     */
    suspend operator fun invoke() = ApiProvider.getApiService().markLeave(LeaveMarkReq(leave.id, !leave.submitted))
  }

  // Launched as the coroutine block of its row's click.
  override suspend fun invoke(scope: CoroutineScope) {
    when (val r = apiCall { LeaveMarkCall(leave).invoke() }) {
      is ApiResult.Ok -> {
        // Only the row with the matching id is replaced, by a copy with the captured leave's flag
        // inverted; every other row keeps its instance.
        leaves.value = leaves.value.map { if (it.id == leave.id) LeaveDto(it.id, it.name, it.date, it.className, it.studentNo, it.note, !leave.submitted) else it }
        // The message is chosen by the new state, not the old one.
        message.value = if (!leave.submitted) "已标记已交" else "已取消标记"
      }
      is ApiResult.Err -> message.value = r.message
    }
  }
}
