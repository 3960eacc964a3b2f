/*
 * Sends the trimmed base URL, model and optional API key to the AI save endpoint and mirrors the
 * outcome into Compose state. The loading flag is set for the length of the request. The result
 * text gets either a fixed success label or the error message, and a stored key is cleared from
 * the input.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AiSaveReq
import kotlinx.coroutines.CoroutineScope

/**
 * 保存 AI 配置。
 * 成功后若填写了 API Key，则把 keySavedState 置为 true 并清空输入框。
 */
internal class AiConfigSaveAction(
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<String>,
    private val baseUrlState: MutableState<String>,
    private val modelState: MutableState<String>,
    private val apiKeyInputState: MutableState<String>,
    private val keySavedState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // The save button launches it as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        loadingState.value = true; resultState.value = ""
        // A blank key becomes null, so an empty key is sent as null rather than as an empty
        // string.
        val result = apiCall { ApiProvider.getApiService().aiSave(AiSaveReq(
            baseUrlState.value.trim(), modelState.value.trim(),
            apiKeyInputState.value.trim().ifEmpty { null },
        )) }
        when (result) {
            is Result2.Ok -> {
                resultState.value = "已保存"
                // The input is read again after the call, so the saved-key flag follows the
                // field's value when the request finishes.
                if (apiKeyInputState.value.trim().isNotEmpty()) { keySavedState.value = true; apiKeyInputState.value = "" }
            }
            is Result2.Err -> resultState.value = result.message
        }
        loadingState.value = false
    }
}
