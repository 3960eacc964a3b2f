/*
 * Toggles a board's active flag on the server as a coroutine block. A success bumps a shared
 * counter so observers reload, and a failure puts the error text into the message state.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import com.torsavo.app.data.BoardActiveReq
import com.torsavo.app.data.BoardItemDto
import kotlinx.coroutines.CoroutineScope

internal class BoardActivation(
    private val b: BoardItemDto,
    private val counter: MutableState<Int>,
    private val msg: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only an active value of 0 requests activation, so any nonzero value, not just 1, is
        // treated as on and sent as false.
        when (val r = apiCall { ApiProvider.getApiService().boardActive(BoardActiveReq(b.id, b.active == 0)) }) {
            is Result.Ok -> counter.value++
            is Result.Err -> msg.value = r.message
        }
    }
}
