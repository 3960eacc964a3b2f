package app.ui.pages

import android.content.Context
import android.net.Uri
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StudentsFileEncoder(
    private val context: Context,
    private val uri: Uri,
) {
    // Returns null when the file can't be read or is larger than 3 MB
    suspend fun encode() = withContext(Dispatchers.IO) {
    // Read exceptions and a null stream both yield null.
    runCatching {
        context.contentResolver.openInputStream(uri)?.use {
            val bytes = it.readBytes()
            // The limit is 3,145,728 bytes, checked only after the whole stream is read.
            if (bytes.size > 3 * 1024 * 1024) null else Base64.encodeToString(bytes, Base64.NO_WRAP)
        }
    }.getOrNull()
    }
}
