/*
 * Deletes the resource with deleteTargetId on the server, writes a result text into snack, and on
 * success increments nonce so anything observing it can reload.
 */
package app.ui.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall

@Composable
internal fun DeleteResourceEffect(
    deleteNonce: Int,
    deleteTargetId: Int,
    snack: MutableState<String?>,
    nonce: MutableState<Int>
) {
    // Keyed only on deleteNonce, so changing the target id alone never starts a delete.
    LaunchedEffect(deleteNonce) {
        when (val deleted = apiCall { ApiProvider.getApiService().deleteResource(deleteTargetId) }) {
            is Result2.Ok -> {
                snack.value = "已删除"
                nonce.value++
            }
            is Result2.Err -> snack.value = "删除失败：${deleted.message}"
        }
    }
}
