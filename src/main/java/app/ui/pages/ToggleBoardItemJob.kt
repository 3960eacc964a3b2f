/*
 * Flips a board item's active flag on the server, bumping a counter on success and storing the
 * message on failure.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.BoardActiveReq
import com.torsavo.app.data.BoardItemDto

internal suspend fun toggleBoardItemJob(
    board:         BoardItemDto,
    countState:    MutableState<Int>,
    messageState:  MutableState<String>
) {
    // Requests active = true only when the item's active value is 0, and false for any other value
    // such as 1.
    val result = apiCall { ApiProvider.getApiService().boardActive(BoardActiveReq(board.id, board.active == 0)) }
    when (result) {
        is Result2.Ok -> {
            countState.value += 1
        }
        is Result2.Err -> messageState.value = result.message
    }
}
