/*
 * Reads a content URI the user picked fully into memory. The display name, MIME type and all bytes
 * come from the content resolver.
 */
package app.ui.pages

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

internal class ReadPickedFileCall(
    private val context: Context,
    private val uri: Uri
) {
operator fun invoke(): PickedFile? {
        // This default stays as the name when the query gives no row, no name column or a blank
        // name.
        var name = "文件"
        try {
            context.contentResolver.query(uri, null, null, null, null)?.use { c ->
                val idx = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (idx >= 0 && c.moveToFirst()) {
                    val displayName = c.getString(idx)
                    if (!displayName.isNullOrBlank()) name = displayName
                }
            }
        } catch (_: Exception) {
            // A failed name query abandons the whole read instead of keeping the default name.
            return null
        }
        return try {
            val type = context.contentResolver.getType(uri) ?: "application/octet-stream"
            // Loads the entire file into a byte array. If no stream can be opened, the result is
            // null.
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
            PickedFile(name, type, bytes)
        } catch (_: Exception) {
            null
        }
    }
}
