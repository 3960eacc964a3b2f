/*
 * Deletes a board through the API and writes the outcome to statusText, either a done message or
 * the error text; only a success advances refreshCount.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import kotlinx.coroutines.CoroutineScope

internal class DeleteBoardAction(
    private val boardId: Int,
    private val statusText: MutableState<String>,
    private val refreshCount: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    // BoardDeleteAction launches it as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (val result = apiCall { ApiProvider.getApiService().boardDelete(boardId) }) {
            is Result.Ok -> {
                statusText.value = "已删除"
                // Reads the counter with getCounter and passes that value plus one to setCounter;
                // a failed delete leaves the counter unchanged.
                setCounter(getCounter(refreshCount) + 1, refreshCount)
            }
            is Result.Err -> statusText.value = result.message
        }
    }
}
