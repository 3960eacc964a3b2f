/*
 * Shows the health of the local and cos backups, lists the backup files, and lets the user start a
 * new backup or restore one after a confirmation dialog. BackupPage keeps all screen state in
 * remembered MutableStates. A LaunchedEffect keyed on the counter `selected` runs both requests
 * again each time that counter changes, and every retry path just increments it. The backup and
 * restore jobs receive the state holders themselves, so they can update the busy flags, the
 * message line and the counter. BackupHealthCard turns the health response into status words and
 * colors, while BackupRow, InfoRow and the format helpers draw single entries.
 */
package app.ui.pages

import app.ui.components.TopBar
import app.ui.components.ShimmerList
import app.ui.components.ErrorState
import app.ui.components.AnimatedCard
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torsavo.app.data.BackupCosHealthDto
import com.torsavo.app.data.BackupFileDto
import com.torsavo.app.data.BackupHealthResp
import com.torsavo.app.data.BackupLocalHealthDto
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import app.theme.ZstTheme
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Holds the whole page state. The dialog at the end reads the same state, so it shows on top of
 * whichever list state is current.
 */
@Composable
fun BackupPage(onBack: () -> Unit) {
    val colors = ZstTheme.localColors.current
    val scope = rememberCoroutineScope()
    var loading by remember { mutableStateOf(true) }
    // Kept as a holder as well as a delegate, because the backup and restore jobs take the
    // MutableState and write the message from outside this composable.
    val healthMessageState = remember { mutableStateOf("") }
    var healthMessage by healthMessageState
    var health by remember { mutableStateOf<BackupHealthResp?>(null) }
    var healthLoading by remember { mutableStateOf(true) }
    var healthError by remember { mutableStateOf("") }
    var error by remember { mutableStateOf("") }
    var backups by remember { mutableStateOf<List<BackupFileDto>>(emptyList()) }
    // Works as a reload counter rather than as a selection. Only its changes matter: going from 3
    // to 4 restarts the LaunchedEffect below and cancels any run still in progress.
    val selectedState = remember { mutableStateOf(0) }
    var selected by selectedState
    // `running` guards the backup button and `busy` guards the restore dialog. Each is exposed as
    // a holder so its job can clear it when done.
    val runningState = remember { mutableStateOf(false) }
    var running by runningState
    // A non-null value opens the restore dialog for that file, and setting it back to null closes
    // the dialog.
    val restoreTargetState = remember { mutableStateOf<BackupFileDto?>(null) }
    var restoreTarget by restoreTargetState
    val busyState = remember { mutableStateOf(false) }
    var busy by busyState

    // selected 每加一次就重新读取健康状态与备份列表
    LaunchedEffect(selected) {
        // Both error strings are cleared first so an old failure does not survive a retry.
        // `health` and `backups` keep their previous values until the new responses arrive.
        loading = true
        healthLoading = true
        error = ""
        healthError = ""
        // Health is fetched before the list. A health error only fills healthError and does not
        // stop the list request.
        when (val result = apiCall { ApiProvider.getApiService().backupHealth() }) {
            is Result2.Ok -> health = result.value
            is Result2.Err -> healthError = result.message
        }
        healthLoading = false
        // A failure here leaves `backups` as it was, so the subtitle can still count files from an
        // earlier successful load.
        when (val result = apiCall { ApiProvider.getApiService().backups() }) {
            is Result2.Ok -> backups = result.value.files
            is Result2.Err -> error = result.message
        }
        loading = false
    }

    val count = backups.size
    // `count` is read from the last successful list, so a page showing an error can still say "共 3
    // 份" if three files loaded earlier.
    val subtitle = if (loading) "正在读取" else "共 $count 份"

    Column(Modifier.fillMaxSize()) {
        TopBar(
            title = "数据备份",
            subtitle = subtitle,
            onBack = onBack,
        )
        // The three states exclude each other: shimmer while loading, a full-page error only when
        // the list request failed, and otherwise the list with the health card. A health-only
        // failure is shown inside the card instead.
        if (loading) {
            ShimmerList(count = 5)
        } else if (error.isNotEmpty()) {
            ErrorState(message = error, onRetry = { selected++ })
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize().navigationBarsPadding(),
                contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 24.dp),
            ) {
                // The health card and the backup button sit in one lazy item, so they scroll away
                // together at the top of the list.
                item {
                    BackupHealthCard(
                        health = health,
                        loading = healthLoading,
                        error = healthError,
                        onRetry = { selected++ },
                    )
                    Spacer(Modifier.height(12.dp))
                    Button(
                        onClick = {
                            if (!running) {
                                // `scope` comes from rememberCoroutineScope, so the job is
                                // cancelled if BackupPage leaves composition. The `running` check
                                // before launching stops a second job from starting from a quick
                                // double tap.
                                scope.launch {
                                    healthMessage = "正在创建新备份..."
                                    // Reloads only on success, so the new backup and refreshed
                                    // health appear. On failure, only the message changes.
                                    backupNow(runningState, healthMessageState, selectedState)
                                }
                            }
                        },
                        enabled = !running,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(if (running) "备份中" else "立即备份")
                    }
                }
                // This message line stays visible after a job ends, until a job sets it to empty
                // or to other text.
                if (healthMessage.isNotEmpty()) {
                    item {
                        Text(
                            text = healthMessage,
                            fontSize = 12.sp,
                            color = Color(colors.inkMuted),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(10.dp))
                                .background(Color(colors.surface))
                                .border(1.dp, Color(colors.line), RoundedCornerShape(10.dp))
                                .padding(horizontal = 12.dp, vertical = 10.dp),
                        )
                    }
                }
                if (backups.isEmpty()) {
                    item {
                        Box(Modifier.fillMaxWidth().padding(top = 80.dp), contentAlignment = Alignment.Center) {
                            Text("暂无备份", color = Color(colors.inkSubtle), fontSize = 14.sp)
                        }
                    }
                } else {
                    item {
                        Text(
                            text = "历史备份",
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = Color(colors.inkMuted),
                        )
                    }
                    // Lazy list keys must be unique, so two entries with the same `file` name
                    // would break this list. Tapping a row only sets restoreTarget, and the dialog
                    // below does the rest.
                    items(backups, key = { it.file }) { backup ->
                        BackupRow(
                            backup = backup,
                            onClick = {
                                restoreTarget = backup
                            },
                        )
                        Spacer(Modifier.height(10.dp))
                    }
                    item {
                        Text(
                            text = "每天 04:00 [本地] + [云端] 同步备份；每半年至少 5 月 1 日 / 11 月 1 日在开课学期做一次干净回档演练",
                            fontSize = 11.sp,
                            color = Color(colors.inkMuted),
                        )
                    }
                }
            }
        }
    }

    // AlertDialog opens its own window, so placing it after the Column does not affect the layout.
    // While `busy` is true, both outside dismissal and the cancel button are blocked, so the
    // dialog stays open during a restore.
    restoreTarget?.let { backup ->
        AlertDialog(
            onDismissRequest = { if (!busy) restoreTarget = null },
            title = {
                Text(
                    text = "回档到 " + backupDisplayName(backup),
                    style = ZstTheme.typography(ZstTheme.localColors.current).title,
                )
            },
            text = {
                Column {
                    Text(
                        text = "回档后，系统里的数据会变成 " + backupDisplayName(backup) +
                            " 那一天的样子。此后新增的学生、成绩、考勤、公告改动都会消失。",
                        style = ZstTheme.typography(ZstTheme.localColors.current).body,
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = "恢复是即时的，不用重启服务。",
                        style = ZstTheme.typography(ZstTheme.localColors.current).caption,
                    )
                }
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        if (!busy) {
                            // The restore job receives restoreTargetState and selectedState, so it
                            // can close this dialog and trigger a reload. The trailing () calls
                            // the constructed job object.
                            scope.launch {
                                healthMessage = "正在回档到 ${backupDisplayName(backup)}..."
                                RestoreBackupJob(backup, busyState, healthMessageState, restoreTargetState, selectedState)()
                            }
                        }
                    },
                    enabled = !busy,
                ) {
                    Text(if (busy) "执行中" else "确认回档", color = Color(colors.danger))
                }
            },
            dismissButton = {
                TextButton(onClick = { restoreTarget = null }, enabled = !busy) { Text("取消") }
            },
            containerColor = Color(colors.surface),
        )
    }
}

/**
 * Combines the local and cos parts of the health response into two status rows plus warning lines.
 * A request error overrides every other outcome.
 */
@Composable
fun BackupHealthCard(
    health: BackupHealthResp?,
    loading: kotlin.Boolean,
    error: String,
    onRetry: () -> Unit,
) {
    val colors = ZstTheme.localColors.current
    val local: BackupLocalHealthDto? = health?.local
    val cos: BackupCosHealthDto? = health?.cos
    // The local side counts as healthy only when `ok` is set and `integrity` equals "ok" in any
    // letter case. A null local section counts as unhealthy.
    val localOk = local != null && local.ok && local.integrity.equals("ok", ignoreCase = true)
    val cosReady = cos != null && cos.current
    val cosRunning = cos != null && cos.pending
    val cosUploaded = cos != null && cos.ok && !cos.skipped && cos.reason == "uploaded"
    // Either `skipped` or the reason "cos_not_configured" marks cos as not configured. cosFailed
    // excludes that case, so a skipped upload is never shown as a failure.
    val cosNotConfigured = cos != null && (cos.skipped || cos.reason == "cos_not_configured")
    // A failure also needs a non-blank reason. If `ok` is false but the reason is blank, the state
    // is not a failure and falls into `unknown` instead.
    val cosFailed = cos != null && !cos.ok && !cos.skipped && !cosNotConfigured && !cos.reason.isBlank()
    // `unknown` is true when no flag explains the cos state. Example: cos present with ok=false,
    // skipped=false and reason "" makes every flag false, so unknown is true and the hint below
    // appears.
    val unknown = cos == null || (!cosReady && !cosRunning && !cosUploaded && !cosFailed && !cosNotConfigured)
    val cosColor = when {
        loading -> Color(colors.inkMuted)
        // Order matters here. Any local problem or cos failure turns the color red even when cos
        // is current, and green requires cosReady with none of those problems.
        error.isNotEmpty() || local == null || !localOk || cosFailed -> Color(colors.danger)
        cosReady -> Color(colors.ok)
        else -> Color(colors.warn)
    }
    val cosStatus = when {
        loading -> "检查中"
        error.isNotEmpty() -> "读取失败"
        // Example: local healthy and cos not configured gives cosReady=false and cosRunning=false,
        // so the status is "注意" with the warn color. An uploaded but not current cos also shows
        // "注意".
        local != null && localOk && !cosFailed -> if (cosReady) "正常" else if (cosRunning) "同步中" else "注意"
        else -> "异常"
    }
    // A request error replaces the cos reason as the detail text under the cos row.
    val cosDetail = if (error.isNotEmpty()) error else cos?.reason.orEmpty()

    AnimatedCard(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(14.dp),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The local row turns green only when the response loaded without error and localOk is
            // true. Its detail line shows the raw integrity string.
            InfoRow("[本地]", if (error.isNotEmpty()) "读取失败" else if (localOk) "健康" else "异常", local?.integrity.orEmpty(), if (localOk && error.isEmpty()) Color(colors.ok) else Color(colors.danger))
            InfoRow("[云端]", cosStatus, cosDetail, cosColor)
            if (cosNotConfigured) {
                Text("[云端]未配置，仅保留本地备份。", fontSize = 11.sp, color = Color(colors.warn), lineHeight = 16.sp)
            }
            // This hint is hidden while loading or after a request error, so it only appears for a
            // response that loaded but could not be explained.
            if (unknown && !loading && error.isEmpty()) {
                Text("云端状态未知（cos-health 缺失），请检查 backup_log.jsonl 与服务日志。", fontSize = 11.sp, color = Color(colors.warn), lineHeight = 16.sp)
            }
            if (localOk && cosFailed) {
                Text("[本地]已落盘，[云端]失败：${cos?.reason}", fontSize = 11.sp, color = Color(colors.danger), lineHeight = 16.sp)
            }
            // The button appears only while checking or after an error. It is disabled while
            // loading, so a spinner can show without starting a second reload.
            if (loading || error.isNotEmpty()) {
                Button(onClick = onRetry, enabled = !loading) {
                    if (loading) CircularProgressIndicator(modifier = Modifier.height(18.dp), strokeWidth = 2.dp, color = Color(colors.accentInk))
                    Text(if (loading) "检查中" else "重试")
                }
            }
        }
    }
}

@Composable
fun BackupRow(backup: BackupFileDto, onClick: () -> Unit) {
    val colors = ZstTheme.localColors.current
    // This checks the shorter prefix "before-", while backupDisplayName checks "before-live-". A
    // file named "before-x" gets the tag but keeps its raw name.
    val live = backup.file.startsWith("before-")
    AnimatedCard(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(14.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Text(backupDisplayName(backup), fontFamily = FontFamily.Monospace, fontSize = 13.sp, fontWeight = FontWeight.Bold, color = Color(colors.ink))
                // Size and time go through the helpers below, for example 2048 bytes becomes "2
                // KB".
                Text("${formatSize(backup.size)} · ${formatTime(backup.date)}", fontSize = 11.sp, color = Color(colors.inkSubtle))
            }
            if (live) {
                Text(
                    text = "回档前",
                    fontFamily = FontFamily.Monospace,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color(colors.inkMuted),
                    modifier = Modifier.clip(RoundedCornerShape(30.dp)).border(1.dp, Color(colors.lineStrong), RoundedCornerShape(30.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
                )
            }
            Spacer(Modifier.width(8.dp))
            Text("恢复", fontSize = 11.sp, fontWeight = FontWeight.SemiBold, color = Color(colors.accent))
        }
    }
}

@Composable
@JvmName("InfoRow")
fun InfoRow(label: String, status: String, detail: String, color: Color? = null) {
    val colors = ZstTheme.localColors.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.width(64.dp), color = Color(colors.inkMuted), style = ZstTheme.typography(colors).caption)
        Column(Modifier.weight(1f)) {
            Text(status, color = color ?: Color(colors.ink), fontWeight = FontWeight.SemiBold, style = ZstTheme.typography(colors).body)
            // A blank detail drops both the spacer and the second line, so the row shrinks to one
            // line.
            if (detail.isNotBlank()) {
                Spacer(Modifier.height(2.dp))
                Text(detail, color = Color(colors.inkMuted), style = ZstTheme.typography(colors).caption)
            }
        }
    }
}

/**
 * Uses binary units. From 1024 bytes on it shows KB with integer division, so 1536 bytes becomes
 * "1 KB". From 1_048_576 bytes on it shows MB with one decimal, so 5_000_000 bytes becomes "4.8
 * MB".
 */
fun formatSize(bytes: kotlin.Long): String {
    return when {
        bytes >= 1_048_576L -> "%.1f MB".format(bytes / 1_048_576.0)
        bytes >= 1024L -> "${bytes / 1024} KB"
        else -> "$bytes B"
    }
}

fun backupDisplayName(backup: BackupFileDto): String {
    val name = backup.file
    // The suffix after "before-live-" is read as epoch milliseconds, since Date(long) expects
    // milliseconds. A suffix that is not a number falls back to a fixed label.
    if (name.startsWith("before-live-")) {
        val epoch = name.removePrefix("before-live-").toLongOrNull()
        if (epoch != null) {
            return "回档前 · " + SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(Date(epoch))
        }
        return "回档前留底"
    }
    // Only names shaped like YYYY-MM-DD-HHMMSS are reformatted. substring(0, 10) keeps the date,
    // 11..13 the hour and 13..15 the minute, so the seconds are dropped. Any other name is shown
    // unchanged.
    if (name.matches(Regex("""\d{4}-\d{2}-\d{2}-\d{6}"""))) {
        return "${name.substring(0, 10)} ${name.substring(11, 13)}:${name.substring(13, 15)}"
    }
    return name
}

fun formatTime(value: String): String {
    // 把 ISO 时间里的 T 换成空格并截到分钟
    val clean = value.replace('T', ' ').take(16)
    // Only an empty or all-whitespace input turns into the fallback text.
    return clean.ifBlank { "时间未知" }
}
