/*
 * Marks every listed student as passed for one assignment with a single batch request. The request
 * is wrapped in a suspend-lambda class so a launcher can run it as a coroutine body. Success bumps
 * a counter and shows a confirmation toast. Failure shows a toast carrying the error message.
 */
package app.ui.pages

import android.content.Context
import android.widget.Toast
import app.network.ApiProvider
import app.network.apiCall

private suspend fun markAllPass(context: Context, assignmentId: Int, studentIds: List<Int>, payload: androidx.compose.runtime.MutableState<Int>, loading: androidx.compose.runtime.MutableState<Boolean>) {
        when (val response = apiCall { ApiProvider.getApiService().batchAssignmentPass(com.torsavo.app.data.AssignmentPassBatchReq(assignmentId, studentIds)) }) {
            is app.network.Result.Ok -> {
                // The payload is a counter, not data: each successful batch raises it by one, for
                // example from 3 to 4.
                payload.value += 1
                Toast.makeText(context, "已把全班记为过关，再点出未过关的学生即可", Toast.LENGTH_SHORT).show()
            }
            is app.network.Result.Err -> {
                Toast.makeText(context, "批量保存失败：${response.message}", Toast.LENGTH_SHORT).show()
            }
        }
        // Reached after either branch, so the loading flag is reset whether the request succeeded
        // or failed.
        loading.value = false
    }

/** The block AssignmentPassLauncher launches: markAllPass. */
class MarkAllPassCoroutine(
    private val context: Context,
    private val assignmentId: Int,
    private val studentIds: List<Int>,
    private val payload: androidx.compose.runtime.MutableState<Int>,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Uses the values captured at construction, so the request covers the assignment and student
     * list given when the block was built.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = markAllPass(context, assignmentId, studentIds, payload, loading)
}
