/*
 * Shows the account's login devices, loaded from the API, as a loading, error, empty or list
 * state, with one confirmation dialog for renaming a device and one for forcing it out. Loading
 * runs in a LaunchedEffect keyed on retryKey, so each change to that counter reloads the list.
 * Card actions write into the shared rename and kick target states, and a non-null target shows
 * its dialog. Confirming clears the target, which closes the dialog, and then hands the device
 * token to renameDeviceJob or DeviceKickEffect together with the notice and retry-key states.
 */
package app.ui.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Devices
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.network.ApiProvider
import app.network.Err
import app.network.Ok
import app.network.apiCall
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.ZstTheme
import app.ui.components.*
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
    // The MutableState object is kept alongside the delegate so the state itself can be passed to
    // helpers; retryKey, renameTarget, kickTarget and renameText follow the same pattern.
    val noticeState = remember { mutableStateOf("") }
    var notice by noticeState
    // Only changes to this counter matter, because it is the LaunchedEffect key; its actual value
    // is never read.
    val retryKeyState = remember { mutableStateOf(0) }
    var retryKey by retryKeyState

    val renameTargetState = remember { mutableStateOf<DeviceDto?>(null) }
    var renameTarget by renameTargetState
    val kickTargetState = remember { mutableStateOf<DeviceDto?>(null) }
    var kickTarget by kickTargetState
    val renameTextState = remember { mutableStateOf("") }
    var renameText by renameTextState
    // The device whose kick DeviceKickEffect sends, once per device.
    var kickCode by remember { mutableStateOf("") }

    // Runs once on first composition and again whenever retryKey changes. The error is cleared
    // before the call, so an earlier message does not stay on screen. On Err, the previous device
    // list is kept.
    LaunchedEffect(retryKey) {
        loading = true
        error = ""
        when (val r = apiCall { ApiProvider.getApiService().devices() }) {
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

        // Order matters here. Loading wins over a stale error, and the error is checked before
        // emptiness, so a failed load shows ErrorState rather than the "没有其他设备" placeholder.
        when {
            loading -> ShimmerList(5)
            // Retry bumps retryKey, which restarts the loading effect.
            error.isNotEmpty() -> ErrorState(error) { retryKey++ }
            devices.isEmpty() -> TitleBar(
                icon = DeviceIcon,
                title = "没有其他设备",
                subtitle = "换个手机或电脑登录后，这里会列出来",
            )
            else -> LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 20.dp),
            ) {
                // The notice is shown only in the list branch, as the first item, so it is hidden
                // while loading, on error or when there are no devices.
                if (notice.isNotEmpty()) {
                    item { Text(notice) }
                }
                // Tokens act as item keys and must be unique within the list, because LazyColumn
                // rejects duplicate keys. Keying by token also keeps item identity across reloads.
                items(devices, key = { it.token }) { d ->
                    // 改名 fills the name and opens the rename dialog; 踢下线 opens the kick dialog.
                    DeviceCardItem(d, colors, renameTextState, renameTargetState, kickTargetState)
                }
            }
        }
    }

    // Copying the target into a local val allows a non-null smart cast, and lets the confirm
    // lambda keep this device after renameTarget is set back to null.
    val renaming = renameTarget
    if (renaming != null) {
        AlertDialog(
            onDismissRequest = { renameTarget = null },
            confirmButton = {
                TextButton(onClick = {
                    val name = renameText.trim()
                    renameTarget = null
                    scope.launch {
                        renameDeviceJob(name, renaming.token, noticeState, retryKeyState)
                    }
                }) { TextPrimary("确定") }
            },
            dismissButton = {
                TextButton(onClick = { renameTarget = null }) { TextInfo("取消") }
            },
            title = { Text("重命名设备") },
            text = {
                Column {
                    Text("方便区分是哪台手机/电脑", style = AppTheme.typography.caption)
                    Spacer(Modifier.height(10.dp))
                    InputField(
                        value = renameText,
                        onValueChange = { renameText = it },
                        placeholder = "例如：王老师手机",
                        singleLine = true,
                    )
                }
            },
            containerColor = Color(colors.surface),
        )
    }

    // DeviceKickEffect stays in composition as long as kickCode holds a non-empty token.
    if (kickCode.isNotEmpty()) {
        DeviceKickEffect(kickCode, noticeState, retryKeyState)
    }

    val kicking = kickTarget
    if (kicking != null) {
        // Confirming does not call the API here. It only sets kickCode, which brings
        // DeviceKickEffect into composition. A blank device name is shown as "该设备".
        AlertDialog(
            onDismissRequest = { kickTarget = null },
            confirmButton = {
                TextButton(onClick = {
                    kickTarget = null
                    kickCode = kicking.token
                }) { Text("强制退出", color = Color(colors.danger)) }
            },
            dismissButton = {
                TextButton(onClick = { kickTarget = null }) { TextInfo("再想想") }
            },
            title = { Text("强制退出") },
            text = {
                val name = if (kicking.deviceName.isBlank()) "该设备" else kicking.deviceName
                Text("「$name」会被强制退出，需要重新登录。", style = AppTheme.typography.body)
            },
            containerColor = Color(colors.surface),
        )
    }
}

/**
 * Being a getter, the icon is looked up on each access.
 */
private val DeviceIcon get() = Icons.Outlined.Devices

/**
 * Theme colours are read at call time, so this and TextInfo must be called from inside
 * composition.
 */
@Composable
private fun TextPrimary(text: String) = Text(text, color = Color(ZstTheme.localColors.current.brand))

@Composable
private fun TextInfo(text: String) = Text(text, color = Color(ZstTheme.localColors.current.ink2))

/** One device's card (DeviceCardContent) and the gap under it. */
@Composable
private fun DeviceCardItem(device: DeviceDto, colors: AppColors, renameText: MutableState<String>,
    renameTarget: MutableState<DeviceDto?>, kickTarget: MutableState<DeviceDto?>) {
    AnimatedCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(14.dp)) {
        DeviceCardContent(device, colors, renameText, renameTarget, kickTarget).invoke(this, currentComposer, 0)
    }
    // The 8dp spacer is the only gap between cards, since the LazyColumn sets no vertical
    // arrangement.
    Spacer(Modifier.height(8.dp))
}
