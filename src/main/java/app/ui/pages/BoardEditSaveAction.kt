/*
 * Sends the edited board item, read from shared Compose state, to the server as a suspend action;
 * it sets the loading flag around the request, then calls onDone on success or stores the error
 * message.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.ApiResult
import app.network.apiCall
import com.torsavo.app.data.BoardItemDto
import com.torsavo.app.data.BoardUpdateReq

// Save action of composable 'BoardEditSheet'

internal class BoardEditSaveAction(
    private val onDone: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val item: BoardItemDto,
    private val titleState: MutableState<String>,
    private val contentState: MutableState<String>,
    private val remarkState: MutableState<String>,
    private val sortState: MutableState<Int>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        loading.value = true
        // Clears any earlier error so a retry starts without a stale message.
        errorMessage.value = ""
        when (val apiResult = apiCall {
            // A negative sort is sent as null, so -1 sends no sort; only the title is trimmed.
            ApiProvider.getApiService().boardUpdate(
                BoardUpdateReq(
                    item.id, titleState.value.trim(), contentState.value, remarkState.value,
                    sortState.value.takeIf { it >= 0 }
                )
            )
        }) {
            is ApiResult.Ok -> onDone()
            is ApiResult.Err -> errorMessage.value = apiResult.message
        }
        loading.value = false
    }
}
