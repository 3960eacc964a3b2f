/*
 * Deletes one assignment through the API. On success it removes the assignment from
 * AssignmentState, shows a toast and calls onDeleted. On failure it clears the deleting flag and
 * toasts the server message. The class is itself a suspend block taking a CoroutineScope, so it
 * can be launched directly or driven through run.
 */
package app.ui.pages

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import kotlinx.coroutines.CoroutineScope

/** 确认删除后的实际动作：调用接口 + 同步列表 + Toast + 回调。 */
internal class DeleteAssignmentAction(
    private val assignmentId: Int,
    private val context: Context,
    private val onDeleted: () -> Unit,
    private val deletingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * 在协程中执行删除。
     */
    suspend fun run() {
        val result = apiCall { ApiProvider.getApiService().deleteAssignment(assignmentId) }
        when (result) {
            is Result.Ok -> {
                AssignmentState.removeAssignment(assignmentId)
                Toast.makeText(context, "作业已删除", Toast.LENGTH_SHORT).show()
                onDeleted()
            }
            is Result.Err -> {
                // Only this branch resets deletingState; the success path leaves it set and hands
                // control to onDeleted.
                deletingState.value = false
                Toast.makeText(context, "删除失败：${result.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
