/*
 * Restores the live data from a chosen backup file and reports the outcome as a message. Both
 * invoke forms run the same sequence: set loading, call restoreLive, write a success or error
 * message, then clear loading, drop the selection and bump the reload count.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.BackupFileDto
import com.torsavo.app.data.RestoreLiveReq
import kotlinx.coroutines.CoroutineScope

internal class RestoreBackupJob(
    private val dto: BackupFileDto,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val selectedBackup: MutableState<BackupFileDto?>,
    private val reloadCount: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    // The Java actions launch it as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        loading.value = true
        val result = apiCall { ApiProvider.getApiService().restoreLive(RestoreLiveReq(dto.file)) }
        when (result) {
            is Result2.Ok -> message.value = "已回档到 ${backupDisplayName(dto)}，共恢复 ${result.data.tables} 张表"
            is Result2.Err -> message.value = result.message
        }
        // These three updates run after either result, so the selected backup is cleared even when
        // the restore fails.
        loading.value = false
        selectedBackup.value = null
        reloadCount.value++
    }
}
