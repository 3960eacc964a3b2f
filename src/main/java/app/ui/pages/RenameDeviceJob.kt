/*
 * Renames a device on the server and reports the outcome through Compose state: success writes a
 * message containing the new name and bumps a counter, and failure writes the error message into
 * the same text state.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.DeviceRenameReq
import kotlinx.coroutines.CoroutineScope

internal suspend fun renameDeviceJob(
    newName:    String,
    oldName:    String,
    nameState:  MutableState<String>,
    countState: MutableState<Int>
) {
    val result = apiCall { ApiProvider.getApiService().renameDevice(DeviceRenameReq(oldName, newName)) }
    when (result) {
        is Result2.Ok -> {
            nameState.value = "已改名为「$newName」"
            // The counter changes only on success, so a failed rename leaves it as it was.
            countState.value += 1
        }
        is Result2.Err -> nameState.value = result.message
    }
}

/** The rename as the coroutine block that the device row's rename prompt launches. */
internal class RenameDeviceJob(
    private val newName: String,
    private val oldName: String,
    private val nameState: MutableState<String>,
    private val countState: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = renameDeviceJob(newName, oldName, nameState, countState)
}
