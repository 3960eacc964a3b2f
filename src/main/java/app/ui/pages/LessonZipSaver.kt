/*
 * Writes a byte array to a content URI on the IO dispatcher, then puts a success or failure
 * message into message and clears pendingSave.
 */
package app.ui.pages

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LessonZipSaver(
    context: Context,
    uri: Uri,
    bytes: ByteArray,
    message: MutableState<String>,
    pendingSave: MutableState<ByteArray?>,
) {
    val ok = withContext(Dispatchers.IO) {
        try {
            context.contentResolver.openOutputStream(uri)?.use { output ->
                output.write(bytes)
            }
            true
        } catch (e: Exception) {
            false
        }
    }
    message.value = if (ok) "已保存到手机，可在文件管理器里找到" else "保存失败"
    // Cleared on both outcomes, so the pending bytes are dropped after a failed write as well.
    pendingSave.value = null
}
