/*
 * Marks one message read on the server, replaces only the list item with the same id by its read
 * copy, and sets unread and onUnreadChanged from the count the server returns. MessageReadMarker
 * holds this work as a callable object, so it can run inside the effect or be invoked with another
 * CoroutineScope.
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
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun MarkOneReadEffect(
    message: AppMessageDto,
    onUnreadChanged: (Int) -> Unit,
    items: MutableState<List<AppMessageDto>>,
    unread: MutableIntState
) {
    // Keyed on the message, so a different message cancels a request still running and starts a
    // new one.
    LaunchedEffect(message) { MessageReadMarker(onUnreadChanged, message, items, unread)(this) }
}

/** Marks one message read; the message list's click launches it too. */
internal class MessageReadMarker(
    private val onUnreadChanged: (Int) -> Unit,
    private val message: AppMessageDto,
    private val items: MutableState<List<AppMessageDto>>,
    private val unread: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val r = apiCall { ApiProvider.getApiService().appMessagesRead(AppMessageReadReq(message.id, false)) }) {
            is Result2.Ok -> {
                // Matching is by id: with items 3, 7 and 9 and message id 7, only the middle item
                // is replaced.
                items.value = items.value.map { m ->
                    if (m.id == message.id) AppMessageDto.markAsRead(m) else m
                }
                unread.intValue = r.value.unread
                onUnreadChanged(unread.intValue)
            }
            is Result2.Err -> {}
        }
    }
}
