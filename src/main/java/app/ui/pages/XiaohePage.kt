/*
 * Loads and shows the Xiaohe sync screen: bound accounts, recent sync logs, unsynced station
 * failures and the daily auto-sync settings. A LaunchedEffect keyed on refreshKey runs four API
 * calls in a fixed order and writes each result into remembered state. The page then renders one
 * of three views: a shimmer while loading, ErrorState when the accounts call failed, or a
 * LazyColumn. Some state is held as MutableState objects rather than only through delegates. Those
 * objects go to the item builders so the builders share the page's state.
 */
package app.ui.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.OutlinedTextField
import app.ui.components.OptionChip
import app.ui.components.PrimaryButton
import app.ui.components.SectionHeader
import com.torsavo.app.data.XhConfigReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import app.theme.AppTheme
import app.ui.components.ErrorState
import app.ui.components.ShimmerList
import app.ui.components.TopBar
import com.torsavo.app.data.StationFailureDto
import com.torsavo.app.data.XhAccountDto
import com.torsavo.app.data.XhLogDto

/**
 * The suppression covers the casts of the item builders' results to LazyItemScope lambda types in
 * the LazyColumn below.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun XiaohePage(
    onBack: () -> Unit
) {
    val colors = AppTheme.localColors.current
    val scope = rememberCoroutineScope()

    var accounts by remember { mutableStateOf<List<XhAccountDto>>(emptyList()) }
    var logs by remember { mutableStateOf<List<XhLogDto>>(emptyList()) }
    // failuresState and failureCountState are kept as objects because they are passed whole to
    // StationFailureSection, while the effect writes them through the delegates.
    val failuresState = remember { mutableStateOf<List<StationFailureDto>>(emptyList()) }
    var unsyncedFailures by failuresState
    val failureCountState = remember { mutableStateOf(0) }
    var unsyncedFailureCount by failureCountState
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf("") }

    var autoSync by remember { mutableStateOf(false) }
    var syncTime by remember { mutableStateOf("06:00") }

    // statusState, syncingState and refreshState are passed whole to AccountListItem, so a row
    // works on the same values the page reads.
    val statusState = remember { mutableStateOf("") }
    var statusMessage by statusState
    val syncingState = remember { mutableStateOf(false) }
    var syncing by syncingState
    var totalCount by remember { mutableStateOf(0) }
    val refreshState = remember { mutableStateOf(0) }
    var refreshKey by refreshState
    // The id of the account whose own sync button runs (0: none).
    val syncingId = remember { mutableStateOf(0) }

    // With 3 accounts and 2 unsynced failures this gives "3 个账号 · 2 条待检查". With no failures it
    // gives "3 个账号", and while loading it gives "正在读取".
    val statusText = if (loading) "正在读取" else if (unsyncedFailureCount > 0) "${accounts.size} 个账号 · $unsyncedFailureCount 条待检查" else "${accounts.size} 个账号"

    // Reloads accounts, logs, unsynced failures and sync config whenever refreshKey changes
    LaunchedEffect(refreshKey) {
        loading = true
        // Clearing error first means a retry removes the old message before the calls run again.
        error = ""
        // Only a failure of this call sets error, and that replaces the whole list with
        // ErrorState. The later calls still run.
        when (val r = apiCall { ApiProvider.getApiService().xhAccounts() }) {
            is Result2.Ok -> accounts = r.value
            is Result2.Err -> error = r.message
        }
        when (val r = apiCall { ApiProvider.getApiService().xhLogs() }) {
            is Result2.Ok -> logs = r.value.take(6)
            is Result2.Err -> { }
        }
        when (val r = apiCall { ApiProvider.getApiService().stationFailures(20) }) {
            is Result2.Ok -> {
                unsyncedFailures = r.value.failures
                // The count comes from the response separately from the list. statusText shows the
                // count, while the rows come from the list.
                unsyncedFailureCount = r.value.count
            }
            is Result2.Err -> { }
        }
        when (val r = apiCall { ApiProvider.getApiService().xhConfig() }) {
            is Result2.Ok -> {
                // Only a value of 1 turns auto-sync on. A blank time from the server falls back to
                // "06:00".
                autoSync = r.value.autoSync == 1
                syncTime = r.value.syncTime.ifBlank { "06:00" }
            }
            is Result2.Err -> { }
        }
        // Loading ends after all four calls, whichever of them failed.
        loading = false
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar("亲小禾同步", statusText, onBack)

        when {
            loading -> ShimmerList(count = 4)
            // Retry works by bumping refreshKey, which restarts the LaunchedEffect above.
            error.isNotEmpty() -> ErrorState(error) { refreshKey++ }
            else -> {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 24.dp)
                ) {
                    // The failure section needs both a positive count and a non-empty list. Either
                    // one alone shows nothing.
                    if (unsyncedFailureCount > 0 && unsyncedFailures.isNotEmpty()) {
                        item(content = StationFailureSection(failureCountState, failuresState, colors)
                            as @Composable LazyItemScope.() -> Unit)
                        // Keying rows by id keeps each row's composition tied to its failure
                        // across reloads.
                        items(unsyncedFailures.size, key = { unsyncedFailures[it].id },
                            itemContent = StationFailureItem(unsyncedFailures, colors) as @Composable LazyItemScope.(Int) -> Unit)
                        item { SectionSpacer() }
                    }
                    item {
                        SyncPanel(
                            autoSync = autoSync,
                            syncTime = syncTime,
                            statusMessage = statusMessage,
                            syncing = syncing,
                            accounts = accounts,
                            totalCount = totalCount,
                            scope = scope,
                            onAutoSyncChange = { autoSync = it },
                            onSyncTimeChange = { syncTime = it },
                            onStatusMessageChange = { statusMessage = it },
                            onSyncingChange = { syncing = it },
                            onTotalCountChange = { totalCount = it },
                            onRefresh = { refreshKey++ }
                        )
                    }
                    // Shows the last message set by saving the settings or by an account row.
                    if (statusMessage.isNotEmpty()) {
                        item {
                            Text(
                                statusMessage,
                                fontSize = 12.sp,
                                color = androidx.compose.ui.graphics.Color(colors.textMuted)
                            )
                        }
                    }
                    if (accounts.isEmpty()) {
                        item { AccountsEmptyHint() }
                    } else {
                        item { AccountsHeader() }
                        // A row's sync button bumps refreshKey when it ends, so the page reads back.
                        items(accounts.size, key = { accounts[it].id }, itemContent = AccountListItem(accounts, colors,
                            syncingId, syncingState, scope, statusState, refreshState) as @Composable LazyItemScope.(Int) -> Unit)
                    }
                    // This section is absent when there are no logs or when the logs call failed.
                    if (logs.isNotEmpty()) {
                        item { LogsHeader() }
                        items(logs.size, itemContent = XhLogItem(logs, colors) as @Composable LazyItemScope.(Int) -> Unit)
                    }
                }
            }
        }
    }
}

// 同步设置：每日自动同步与时间，保存到服务器。
@Composable
private fun SyncPanel(
    autoSync: Boolean,
    syncTime: String,
    statusMessage: String,
    syncing: Boolean,
    accounts: List<XhAccountDto>,
    totalCount: Int,
    scope: CoroutineScope,
    onAutoSyncChange: (Boolean) -> Unit,
    onSyncTimeChange: (String) -> Unit,
    onStatusMessageChange: (String) -> Unit,
    onSyncingChange: (Boolean) -> Unit,
    onTotalCountChange: (Int) -> Unit,
    onRefresh: () -> Unit,
) {
    // The panel holds no state of its own: it shows the page's values and reports every edit back
    // through the callbacks.
    Text("自动同步", style = AppTheme.typography.section)
    Row {
        OptionChip(if (autoSync) "每日自动同步：开" else "每日自动同步：关", autoSync, { onAutoSyncChange(!autoSync) })
        // Any text is accepted here. It is only trimmed when the settings are saved.
        OutlinedTextField(syncTime, onSyncTimeChange, placeholder = { Text("06:00") }, singleLine = true)
    }
    // Saving is disabled while an account sync runs.
    PrimaryButton("保存设置", {
        scope.launch {
            // The on/off choice is sent as 1 or 0 with the trimmed time. Success or the error
            // message goes only to the status line, and no reload follows.
            when (val r = apiCall { ApiProvider.getApiService().xhSaveConfig(XhConfigReq(if (autoSync) 1 else 0, syncTime.trim())) }) {
                is Result2.Ok -> onStatusMessageChange("同步设置已保存")
                is Result2.Err -> onStatusMessageChange(r.message)
            }
        }
    }, enabled = !syncing)
}

@Composable
private fun AccountsHeader() = SectionHeader("亲小禾账号", "点同步，按姓名匹配本班学生")

@Composable
private fun AccountsEmptyHint() = Text("还没有绑定亲小禾账号，请在电脑端绑定", style = AppTheme.typography.caption)

/**
 * The count here matches the take(6) applied to the logs.
 */
@Composable
private fun LogsHeader() = SectionHeader("同步记录", "最近 6 次")

/**
 * Separates the failure rows from the sync panel below them.
 */
@Composable
private fun SectionSpacer() = Spacer(Modifier.height(14.dp))
