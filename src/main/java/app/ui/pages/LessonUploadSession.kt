/*
 * Reads a file from a content Uri off the main thread and rejects it if it can't be read or is
 * over 30 MB. It then Base64-encodes the file and submits it as one lesson batch. On success it
 * stores the task id and an initial progress record. uploadingState is set at the start and reset
 * on every return path.
 */
package app.ui.pages

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import com.torsavo.app.data.LessonBatchReq
import com.torsavo.app.data.LessonProgressDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LessonUploadSession(
    uploadingState: MutableState<Boolean>,
    statusState: MutableState<String>,
    context: Context,
    uri: Uri,
    codeState: MutableState<String>,
    progressState: MutableState<LessonProgressDto?>
) {
    uploadingState.value = true
    statusState.value = ""
    val bytes = withContext(Dispatchers.IO) {
        try {
            // A null stream or any exception leads to the "unreadable" message.
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: Exception) { null }
    }
    if (bytes == null) {
        statusState.value = "读不到这个文件"
        uploadingState.value = false
        return
    }
    // The limit is 31,457,280 bytes. The message divides with integer division, so 45,000,000
    // bytes shows as 42MB.
    if (bytes.size > 30 * 1024 * 1024) {
        statusState.value = "压缩包 ${bytes.size / 1024 / 1024}MB，超过 30MB 上限，请分两批传"
        uploadingState.value = false
        return
    }
    // NO_WRAP produces one string with no line breaks.
    val base64 = withContext(Dispatchers.Default) { Base64.encodeToString(bytes, Base64.NO_WRAP) }
    val result = apiCall { ApiProvider.getApiService().lessonBatch(LessonBatchReq(base64)) }
    when (result) {
        is Result.Ok -> { codeState.value = result.data.taskId; progressState.value = LessonProgressDto("running", result.data.total, 250); statusState.value = "已提交 ${result.data.total} 份教案，正在后台转换" }
        is Result.Err -> statusState.value = result.message
    }
    uploadingState.value = false
}
