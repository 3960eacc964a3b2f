/*
 * Marks all app messages read on the server when markAllReadNonce changes, then mirrors that
 * locally: each item is marked read, unread takes the server's count, and onUnreadChanged receives
 * it.
 */
package app.ui.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AppMessageDto
import com.torsavo.app.data.AppMessageReadReq

@Composable
internal fun MarkAllReadEffect(
    markAllReadNonce: Int,
    onUnreadChanged: (Int) -> Unit,
    items: MutableState<List<AppMessageDto>>,
    unread: MutableIntState
) {
    LaunchedEffect(markAllReadNonce) {
        // Errors are dropped, so the list and the count stay as they were when the call fails.
        when (val r = apiCall { ApiProvider.getApiService().appMessagesRead(AppMessageReadReq(0, true)) }) {
            is Result2.Ok -> {
                items.value = items.value.map { AppMessageDto.markAsRead(it) }
                unread.intValue = r.value.unread
                onUnreadChanged(unread.intValue)
            }
            is Result2.Err -> {}
        }
    }
}
