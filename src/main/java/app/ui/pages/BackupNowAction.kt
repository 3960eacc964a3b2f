/*
 * Runs an on-demand backup through the API service and reports the result into Compose state. A
 * busy flag covers the call, and a message shows either the backed-up size or the error text. A
 * counter bump tells observers to reload, and BackupNowAction wraps the same call as a launchable
 * coroutine block.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import com.torsavo.app.data.BackupNowResp
import kotlinx.coroutines.CoroutineScope

internal suspend fun backupNow(
    loading: MutableState<Boolean>,
    msg: MutableState<String>,
    refreshCount: MutableState<Int>,
) {
    loading.value = true
    when (val r = apiCall { ApiProvider.getApiService().backupNow() }) {
        is Result.Ok -> {
            msg.value = "已备份：${formatSize((r.value as BackupNowResp).size)}"
            // Incrementing makes every success a new value, so anything keyed on the counter
            // reacts even to repeated backups.
            refreshCount.value++
        }
        is Result.Err -> msg.value = r.message
    }
    loading.value = false
}

/** The backup as the coroutine block that the 立即备份一份 button launches. */
internal class BackupNowAction(
    private val loading: MutableState<Boolean>,
    private val msg: MutableState<String>,
    private val refreshCount: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = backupNow(loading, msg, refreshCount)
}
