/*
 * Deletes the given prize through the API. On success it passes a fixed notice to onMessage; on
 * failure it writes the server message into message.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.PrizeDto
import kotlinx.coroutines.CoroutineScope

class PrizeDeleteAction(
    private val onMessage: (String) -> Unit,
    private val prize: PrizeDto,
    private val message: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * No loading flag is touched here, and message is written only on failure.
     */
    suspend operator fun invoke() {
        when (val result = apiCall { ApiProvider.getApiService().deletePrize(prize.id) }) {
            is Result2.Ok -> onMessage("已删除")
            is Result2.Err -> message.value = result.message
        }
    }
}
