/*
 * Syncs a student's leave for an assignment on today's date. The local tick set is updated first
 * and corrected if the request fails. toggleLeave flips one id and launches a single sync.
 * clearLeave empties the set and un-leaves each ticked record in turn inside one coroutine.
 * syncLeaveSelection reseeds the ticks from the records' leave flags while the sheet is shown.
 * SetAssignmentLeaveAction performs each request and rollback.
 */
package app.ui.pages

import app.network.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import com.torsavo.app.data.AssignmentLeaveReq
import com.torsavo.app.data.ScanRecordDto

/** 调用接口并处理失败回滚的内部实现。 */
internal class SetAssignmentLeaveAction(
    private val assignmentId: Int,
    private val dto: ScanRecordDto,
    private val leave: Boolean,
    private val context: Context,
    private val selectedIdsState: MutableState<Set<Int>>
) {
    /**
     * 执行单条同步并在失败时回滚本地勾选状态。
     */
    suspend fun run() {
        val result = apiCall {
            ApiProvider.getApiService().setAssignmentLeave(
                AssignmentLeaveReq(assignmentId, dto.id, DateUtils.today(), leave)
            )
        }
        when (result) {
            is Result.Ok -> {
                val msg = if (leave) "\u5df2\u540c\u6b65\u5230\u4eca\u5929\u70b9\u540d：" + "${dto.name}" + " \u8bf7\u5047" else "\u5df2\u53d6\u6d88 " + "${dto.name}" + " \u7684\u8bf7\u5047"
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
            is Result.Err -> {
                // This undoes the caller's optimistic change: a failed leave=true removes the id
                // again, and a failed leave=false puts it back.
                val rollback = if (leave) {
                    selectedIdsState.value - dto.id
                } else {
                    selectedIdsState.value + dto.id
                }
                selectedIdsState.value = rollback

                val msg = "\u8bf7\u5047\u540c\u6b65\u5931\u8d25：" + "${result.message}"
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/** Ticks or unticks a student's leave at once and syncs it; a failed sync rolls the tick back. */
internal fun toggleLeave(
    assignmentId: Int,
    context: Context,
    leaveIds: MutableState<Set<Int>>,
    record: ScanRecordDto,
    scope: CoroutineScope,
    onLeave: Boolean
) {
    // onLeave is the current state, so the sync asks for the opposite. For id 7 not on leave, 7 is
    // added here and leave=true is sent; if that fails, the action removes 7.
    leaveIds.value = if (onLeave) leaveIds.value - record.id else leaveIds.value + record.id
    scope.launch { SetAssignmentLeaveAction(assignmentId, record, !onLeave, context, leaveIds).run() }
}

internal fun clearLeave(
    leaveIds: MutableState<Set<Int>>,
    records: List<ScanRecordDto>,
    scope: CoroutineScope,
    assignmentId: Int,
    context: Context
) {
    // The ticked records are captured before the set is cleared; each failed un-leave re-adds only
    // that student's id.
    val onLeave = records.filter { leaveIds.value.contains(it.id) }
    leaveIds.value = emptySet()
    scope.launch { onLeave.forEach { SetAssignmentLeaveAction(assignmentId, it, false, context, leaveIds).run() } }
}

/** When the roster sheet opens, the ticks start from who is on leave. */
internal fun syncLeaveSelection(records: List<ScanRecordDto>, sheetVisible: MutableState<Boolean>, leaveIds: MutableState<Set<Int>>) {
    // While the sheet is hidden, the set is left as it is.
    if (sheetVisible.value) leaveIds.value = records.filter { it.leave }.map { it.id }.toSet()
}
