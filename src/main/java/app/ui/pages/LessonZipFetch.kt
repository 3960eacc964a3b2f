/*
 * Fetches a lesson result by the current lesson code and decodes its Base64 zip payload on the IO
 * dispatcher. It then stores the bytes in state and launches a create-document style launcher so
 * the user can pick where to save them. The status text shows progress, then either the error
 * message, a decode-failure notice, or empty once the launcher has started.
 */
package app.ui.pages

import android.net.Uri
import android.util.Base64
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal class LessonZipFetch(
    private val saveLauncher: ManagedActivityResultLauncher<String, Uri?>,
    private val statusText: MutableState<String>,
    private val lessonCodeState: MutableState<String>,
    private val zipBytesState: MutableState<ByteArray?>,
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        statusText.value = "正在取结果…"
        when (val resp = apiCall({ ApiProvider.getApiService().lessonDownload(lessonCodeState.value) })) {
            is Result2.Err -> {
                statusText.value = resp.message
                return
            }
            is Result2.Ok -> {
                val decoded = withContext(Dispatchers.IO) {
                    try {
                        // Malformed Base64 makes decode throw, and the catch turns that into null
                        // so the failure branch below reports it instead of the exception
                        // escaping.
                        Base64.decode(resp.value.zipBase64, Base64.DEFAULT)
                    } catch (_: Exception) {
                        null
                    }
                }
                if (decoded == null) {
                    statusText.value = "结果解析失败"
                } else {
                    // The bytes are stored before the launcher starts, so they are already in
                    // state when the save flow begins.
                    zipBytesState.value = decoded
                    saveLauncher.launch("教案结果.zip")
                    statusText.value = ""
                }
            }
        }
    }
}
