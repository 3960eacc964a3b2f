package app.ui.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.network.ApiProvider
import app.network.Err
import app.network.Ok
import app.network.apiCall
import app.theme.ZstTheme
import app.ui.*
import com.torsavo.app.data.DeviceDto
import kotlinx.coroutines.launch

// 登录设备：列出账号登录过的设备，可以重命名或强制退出。
@Composable
fun DevicesPage(onBack: () -> Unit) {
    val colors = ZstTheme.localColors.current
    val scope = rememberCoroutineScope()

    var devices by remember { mutableStateOf<List<DeviceDto>>(emptyList()) }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf("") }
    var notice by remember { mutableStateOf("") }
    var retryKey by remember { mutableStateOf(0) }

    var renameTarget by remember { mutableStateOf<DeviceDto?>(null) }
    var kickTarget by remember { mutableStateOf<DeviceDto?>(null) }
    var renameText by remember { mutableStateOf("") }

    // Changing retryKey re-runs this load. The error button and each successful rename or kick
    // bump it to refetch. Clearing the error first keeps a stale message from hiding a fresh
    // result.
    LaunchedEffect(retryKey) {
        loading = true
        error = ""
        when (val r = apiCall { ApiProvider.api().devices() }) {
            is Ok -> devices = r.data.items
            is Err -> error = r.message
        }
        loading = false
    }

    Column(Modifier.fillMaxSize()) {
        TopBar(
            title = "登录设备",
            subtitle = if (loading) "正在读取" else "${devices.size} 台",
            onBack = onBack,
        )

        // Order matters here. While loading, the shimmer wins. A failed reload shows the error
        // even though devices still holds the previous list.
        when {
            loading -> ShimmerList(5)
            error.isNotEmpty() -> ErrorState(error) { retryKey++ }
            devices.isEmpty() -> TitleBar(
                icon = DeviceIcon,
                title = "没有其他设备",
                desc = "换个手机或电脑登录后，这里会列出来",
            )
            else -> LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 20.dp),
            ) {
                // The notice is never cleared, only overwritten. It appears only in this branch,
                // so it is hidden while loading, on error, or when the list is empty.
                if (notice.isNotEmpty()) {
                    item { Text(notice) }
                }
                // Keying by id keeps each row's state tied to its device when the list is
                // refetched.
                items(devices, key = { it.id }) { d ->
                    DeviceCardItem(
                        device = d,
                        colors = colors,
                        onRename = {
                            renameText = d.deviceName
                            renameTarget = d
                        },
                        onKick = { kickTarget = d },
                    )
                }
            }
        }
    }

    // The target is copied to a local so the smart cast holds and the coroutine keeps the device
    // after renameTarget is nulled to close the dialog.
    val renaming = renameTarget
    if (renaming != null) {
        AlertDialog(
            onDismissRequest = { renameTarget = null },
            confirmButton = {
                TextButton(onClick = {
                    val name = renameText.trim()
                    renameTarget = null
                    scope.launch {
                        // The name was trimmed before the dialog closed. On failure, the server
                        // message goes into the notice and the list is not reloaded.
                        when (val r = apiCall { ApiProvider.api().renameDevice(renaming.id, name) }) {
                            is Ok -> {
                                notice = "已重命名"
                                retryKey++
                            }
                            is Err -> notice = r.message
                        }
                    }
                }) { TextPrimary("确定") }
            },
            dismissButton = {
                TextButton(onClick = { renameTarget = null }) { TextInfo("取消") }
            },
            title = { Text("重命名设备") },
            text = {
                Column {
                    Text("方便区分是哪台手机/电脑", style = ZstTheme.typography.caption)
                    Spacer(Modifier.height(10.dp))
                    InputField(
                        value = renameText,
                        onValueChange = { renameText = it },
                        placeholder = "例如：王老师手机",
                        singleLine = true,
                    )
                }
            },
            containerColor = colors.surface,
        )
    }

    // Same as for renaming: the local keeps kicking.id available to the coroutine after the dialog
    // is dismissed.
    val kicking = kickTarget
    if (kicking != null) {
        AlertDialog(
            onDismissRequest = { kickTarget = null },
            confirmButton = {
                TextButton(onClick = {
                    kickTarget = null
                    scope.launch {
                        when (val r = apiCall { ApiProvider.api().kickDevice(kicking.id) }) {
                            is Ok -> {
                                notice = "已强制退出"
                                retryKey++
                            }
                            is Err -> notice = r.message
                        }
                    }
                }) { Text("强制退出", color = colors.danger) }
            },
            dismissButton = {
                TextButton(onClick = { kickTarget = null }) { TextInfo("再想想") }
            },
            title = { Text("强制退出") },
            text = {
                val name = if (kicking.deviceName.isBlank()) "该设备" else kicking.deviceName
                Text("「$name」会被强制退出，需要重新登录。", style = ZstTheme.typography.body)
            },
            containerColor = colors.surface,
        )
    }
}
