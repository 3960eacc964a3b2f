/*
 * Resets the avatar through the API while raising a shared loading flag, clearing the avatar state
 * on success and showing a short toast with either outcome.
 */
package app.ui.pages

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.network.ApiResult
import app.network.apiCall
import kotlinx.coroutines.CoroutineScope

class AvatarResetter(
    private val isLoading: MutableState<Boolean>,
    private val avatar: MutableState<String>,
    private val appContext: Context,
) : suspend (CoroutineScope) -> Unit {
    // ResetFlagAndRunAction launches the resetter as the coroutine's body.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        isLoading.value = true
        try {
            val result = apiCall(AvatarResetRequest()::invoke)
            // An Err result carries a message that is appended to the failure toast.
            when (result) {
                is ApiResult.Ok -> { avatar.value = ""; Toast.makeText(appContext, "已恢复默认头像", Toast.LENGTH_SHORT).show() }
                is ApiResult.Err -> Toast.makeText(appContext, "恢复失败：" + result.message, Toast.LENGTH_SHORT).show()
            }
        } finally {
            // Being in finally, the loading flag is cleared even if the call throws or the
            // coroutine is cancelled.
            isLoading.value = false
        }
    }
}
