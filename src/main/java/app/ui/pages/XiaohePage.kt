package app.ui.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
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

@Composable
fun XiaohePage(
    onBack: () -> Unit
) {
    val colors = AppTheme.localColors.current
    val scope = rememberCoroutineScope()

    var accounts by remember { mutableStateOf<List<XhAccountDto>>(emptyList()) }
    var logs by remember { mutableStateOf<List<XhLogDto>>(emptyList()) }
    var unsyncedFailures by remember { mutableStateOf<List<StationFailureDto>>(emptyList()) }
    var unsyncedFailureCount by remember { mutableStateOf(0) }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf("") }

    var autoSync by remember { mutableStateOf(false) }
    var syncTime by remember { mutableStateOf("06:00") }

    var statusMessage by remember { mutableStateOf("") }
    // The panel and every account row share this flag and the total, so a sync started in one
    // place is visible in all of them.
    var syncing by remember { mutableStateOf(false) }
    var totalCount by remember { mutableStateOf(0) }
    var refreshKey by remember { mutableStateOf(0) }

    val statusText = if (loading) "正在读取" else if (unsyncedFailureCount > 0) "${accounts.size} 个账号 · $unsyncedFailureCount 条待检查" else "${accounts.size} 个账号"

    // Reloads accounts, logs, unsynced failures and sync config whenever refreshKey changes
    LaunchedEffect(refreshKey) {
        // Clearing the error here makes a retry show the shimmer instead of the old error, and the
        // four requests run one after another before loading ends.
        loading = true
        error = ""
        // Only a failed account request sets the error and replaces the whole list with the error
        // screen. A failed logs, failures or config request leaves that section with its earlier
        // values.
        when (val r = apiCall { ApiProvider.api.xhAccounts() }) {
            is Result2.Ok -> accounts = r.value
            is Result2.Err -> error = r.message
        }
        when (val r = apiCall { ApiProvider.api.xhLogs() }) {
            is Result2.Ok -> logs = r.value.take(6)
            is Result2.Err -> { }
        }
        when (val r = apiCall { ApiProvider.api.stationFailures(20) }) {
            is Result2.Ok -> {
                unsyncedFailures = r.value.failures
                // The count comes from the response, separate from the list, so it can exceed the
                // number of failures listed.
                unsyncedFailureCount = r.value.count
            }
            is Result2.Err -> { }
        }
        when (val r = apiCall { ApiProvider.api.xhConfig() }) {
            is Result2.Ok -> {
                // Any value other than 1, including 0 or an unknown code, turns auto sync off.
                autoSync = r.value.autoSync == 1
                // A blank time falls back to the same default the state starts with, so the panel
                // never shows an empty time.
                syncTime = r.value.syncTime.ifBlank { "06:00" }
            }
            is Result2.Err -> { }
        }
        loading = false
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar("亲小禾同步", statusText, onBack)

        when {
            loading -> ShimmerList(count = 4)
            error.isNotEmpty() -> ErrorState(error) { refreshKey++ }
            else -> {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 24.dp)
                ) {
                    // Both checks are needed: a positive count with an empty list shows no
                    // section, and the count alone still appears in the top bar text.
                    if (unsyncedFailureCount > 0 && unsyncedFailures.isNotEmpty()) {
                        item {
                            StationFailureSection(unsyncedFailureCount, unsyncedFailures, colors)
                        }
                        // LazyColumn keys must be unique, so a repeated failure id in the response
                        // throws at composition. The same applies to account ids below.
                        items(unsyncedFailures, key = { it.id }) { failure ->
                            StationFailureItem(failure, colors)
                        }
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
                    if (statusMessage.isNotEmpty()) {
                        item {
                            Text(
                                statusMessage,
                                fontSize = 12.sp,
                                color = colors.textMuted
                            )
                        }
                    }
                    if (accounts.isEmpty()) {
                        item { AccountsEmptyHint() }
                    } else {
                        item { AccountsHeader() }
                        items(accounts, key = { it.id }) { account ->
                            AccountListItem(
                                account = account,
                                colors = colors,
                                totalCount = totalCount,
                                onTotalCountChange = { totalCount = it },
                                syncing = syncing,
                                onSyncingChange = { syncing = it },
                                scope = scope,
                                statusMessage = { msg -> statusMessage = msg },
                                onRefresh = { refreshKey++ }
                            )
                        }
                    }
                    if (logs.isNotEmpty()) {
                        item { LogsHeader() }
                        items(logs) { log ->
                            XhLogItem(log, colors)
                        }
                    }
                }
            }
        }
    }
}
