/*
 * Saves the class roster to the server and shows the result through Compose state.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import com.torsavo.app.data.MyClassesReq

internal suspend fun SettingsSaveJob(
    roster: List<String>,
    rosterState: MutableState<List<String>>,
    savingState: MutableState<Boolean>,
    messageState: MutableState<String>,
) {
    val result = apiCall { ApiProvider.getApiService().saveMyClasses(MyClassesReq(roster)) }
    when (result) {
        is Result.Ok -> {
            // The local roster takes the server's returned items, not the list that was sent.
            rosterState.value = result.value.items
            // This flips the current value rather than setting a fixed one.
            savingState.value = !savingState.value
        }

        is Result.Err -> {
            // On failure the roster and savingState stay unchanged.
            messageState.value = "保存失败：" + result.message
        }
    }
}
