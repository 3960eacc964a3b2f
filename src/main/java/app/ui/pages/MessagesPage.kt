/*
 * Shows a message center: a keyed effect fetches up to 50 messages and the unread count into
 * remembered state, and the screen picks a loading, error, empty or list view from that state. The
 * refresh button and the retry action both bump a tick that restarts the fetch. A header button
 * marks everything read, and tapping an unread row marks just that row. Each successful read
 * change passes the new unread count to onUnreadChange. MessageItem maps a message's category to a
 * color and a label and hands them to MessageCard inside a clickable card.
 */
package app.ui.pages

import app.ui.components.TopBar
import app.ui.components.TitleBar
import app.ui.components.AnimatedCard
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import app.theme.ZstTheme
import app.ui.AppIcons
import com.torsavo.app.data.AppMessageDto
import com.torsavo.app.data.AppMessageReadReq
import kotlinx.coroutines.launch

/**
 * 消息中心页面：拉取最近 50 条应用消息（备份、待办、上课和登录等）并展示。
 */
@Composable
fun MessagesPage(
    onBack: () -> Unit,
    onUnreadChange: (Int) -> Unit = {},
) {
    val colors = ZstTheme.localColors.current
    // Coroutines launched from this scope are cancelled when the page leaves the composition, so a
    // pending read request is cancelled along with it.
    val scope = rememberCoroutineScope()

    // Holds the last successfully fetched list. A failed reload leaves it in place, which is why
    // an error can show either as a full page or as a banner above old rows.
    var messages by remember { mutableStateOf<List<AppMessageDto>>(emptyList()) }
    var unreadCount by remember { mutableIntStateOf(0) }
    // Id of the message whose read request is in flight, with 0 meaning none. It blocks a second
    // tap on the same row and makes that row compact until the request ends. Only one id is
    // tracked at a time.
    var markingId by remember { mutableIntStateOf(0) }
    // Starts true so the first frame shows the loading text instead of the empty state before the
    // fetch has run.
    var loading by remember { mutableStateOf(true) }
    var errorText by remember { mutableStateOf("") }
    // Bumped by refresh and retry. Changing it restarts the effect below and cancels any fetch
    // still running.
    var reloadTick by remember { mutableIntStateOf(0) }

    // Runs once on first composition and again for each new tick value. The error is cleared at
    // the start, so a successful retry removes an old banner. A failure sets only the error and
    // leaves messages untouched.
    LaunchedEffect(reloadTick) {
        loading = true
        errorText = ""
        // Requests at most 50 messages. The result is either Ok, carrying the list and unread
        // count, or Err, carrying a message to display.
        when (val r = apiCall { ApiProvider.getApiService().appMessages(50) }) {
            is Result.Ok -> {
                messages = r.value.messages
                unreadCount = r.value.unread
                // On every successful load, the count reported to the caller comes from the server
                // response, not from counting unread rows.
                onUnreadChange(unreadCount)
            }
            is Result.Err -> errorText = r.message
        }
        loading = false
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TopBar(
            title = "消息中心",
            subtitle = if (unreadCount > 0) "${unreadCount} 条未读" else "待办、上课和登录提醒",
            onBack = onBack,
            actions = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The mark-all button exists only while something is unread, so it disappears
                    // as soon as unreadCount reaches 0.
                    if (unreadCount > 0) {
                        TextButton(
                            onClick = {
                                scope.launch {
                                    // Sends id 0 with the flag true, whereas the single-message
                                    // call sends the real id and false. On success, every local
                                    // row is rewritten with markAsRead instead of refetching. On
                                    // Err nothing changes and the button stays.
                                    when (apiCall { ApiProvider.getApiService().appMessagesRead(AppMessageReadReq(0, true)) }) {
                                        is Result.Ok -> {
                                            messages = messages.map { AppMessageDto.markAsRead(it) }
                                            unreadCount = 0
                                            onUnreadChange(0)
                                        }
                                        is Result.Err -> {}
                                    }
                                }
                            },
                        ) {
                            Icon(AppIcons.Check, null, modifier = Modifier.size(14.dp), tint = Color(colors.success))
                            Spacer(Modifier.width(5.dp))
                            Text("全读", style = ZstTheme.buildTypography(colors).caption, color = Color(colors.ink1), maxLines = 1)
                        }
                    }
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .clickable { reloadTick += 1 },
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(AppIcons.Refresh, "刷新", modifier = Modifier.size(19.dp), tint = Color(colors.ink2))
                    }
                }
            },
        )
        // Branch order matters: the loading text and the failure page appear only when there is no
        // list yet. For example, if a refresh fails while 3 messages are shown, the first three
        // cases are skipped. The else branch then shows those 3 rows with the error as a banner.
        when {
            loading && messages.isEmpty() -> {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("加载中…", style = ZstTheme.buildTypography(ZstTheme.localColors.current).caption)
                }
            }
            errorText.isNotBlank() && messages.isEmpty() -> {
                TitleBar(
                    icon = AppIcons.Bell,
                    title = "消息加载失败",
                    subtitle = errorText,
                    actionText = "重试",
                    onAction = { reloadTick += 1 },
                )
            }
            // Reached after a successful load that returned no messages, because loading is false
            // and errorText is blank.
            messages.isEmpty() -> {
                TitleBar(
                    icon = AppIcons.Bell,
                    title = "还没有消息",
                    subtitle = "待办、上课和登录提醒会显示在这里",
                )
            }
            else -> {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 4.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // The banner appears only when rows exist. With no rows, the failure page
                    // above shows the error instead.
                    if (errorText.isNotBlank()) item {
                        Row(
                            Modifier.background(Color(colors.warning).copy(alpha = 0.12f), RoundedCornerShape(999.dp))
                                .padding(horizontal = 12.dp, vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(AppIcons.AlertCircle, null, modifier = Modifier.size(14.dp), tint = Color(colors.warning))
                            Spacer(Modifier.width(6.dp))
                            Text(
                                errorText,
                                style = ZstTheme.buildTypography(colors).caption,
                                color = Color(colors.warning),
                                maxLines = 2,
                            )
                        }
                    }
                    // Snapshot of the list used for this composition of the items.
                    val list = messages
                    // Keys are message ids, so ids must be unique within the list or the lazy list
                    // throws. The keys also keep each row's state tied to its message when rows
                    // are added or removed.
                    items(list.size, key = { list[it].id }, contentType = { list[it] }) { i ->
                        val message = list[i]
                        // A tap does nothing for a read message (isRead 1) or for one whose
                        // request is still in flight.
                        MessageItem(
                            dto = message,
                            compact = markingId == message.id,
                            onClick = {
                                if (message.isRead == 1 || markingId == message.id) return@MessageItem
                                markingId = message.id
                                scope.launch {
                                    // The list is updated before the request and the marked copy is
                                    // kept so a failed request can put this message's previous
                                    // state back, unless a later mark or reload replaced it.
                                    val marked = AppMessageDto.markAsRead(message)
                                    messages = messages.map { if (it.id == message.id) marked else it }
                                    when (val r = apiCall { ApiProvider.getApiService().appMessagesRead(AppMessageReadReq(message.id, false)) }) {
                                        is Result.Ok -> {
                                            // On success, the unread count is replaced by the
                                            // server's value rather than decremented by one
                                            // locally.
                                            unreadCount = r.value.unread
                                            onUnreadChange(r.value.unread)
                                        }
                                        is Result.Err -> {
                                            messages = messages.map { if (it === marked) message else it }
                                        }
                                    }
                                    // Cleared after either outcome, so a row whose request failed
                                    // can be tapped again.
                                    markingId = 0
                                }
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders one message row. It treats isRead 0 as unread and maps the category to a color and a
 * label. These values and the compact flag go to MessageCard inside a full-width card that
 * forwards taps to onClick.
 */
@Composable
fun MessageItem(
    dto: AppMessageDto,
    compact: Boolean,
    onClick: () -> Unit,
) {
    val colors = ZstTheme.localColors.current
    val isUnread = dto.isRead == 0
    val category = dto.category
    val categoryColor = when (category) {
        "backup" -> colors.danger
        "todo" -> colors.warning
        "class" -> colors.brand
        "login" -> colors.ink2
        else -> colors.success
    }
    val categoryLabel = when (category) {
        "backup" -> "备份"
        "todo" -> "待办"
        "class" -> "上课"
        "login" -> "登录"
        else -> "系统"
    }
    AnimatedCard(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        contentPadding = PaddingValues(14.dp),
    ) {
        MessageCard(dto, isUnread, colors, compact, categoryColor, categoryLabel).g(this, currentComposer, 0)
    }
}
