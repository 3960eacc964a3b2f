/*
 * Imports a student CSV chosen by URI: the file is Base64-encoded, sent to the import endpoint,
 * and the outcome reported through the caller's callbacks. isLoading is set true at the start and
 * false both on the unreadable-file return and after either result.
 */
package app.ui.pages

import android.content.Context
import android.net.Uri
import app.network.Result2
import com.torsavo.app.data.ImportResp

suspend fun importStudentsCsv(
    context: Context,
    uri: Uri,
    isLoading: (Boolean) -> Unit,
    statusMessage: (String) -> Unit,
    resultMessage: (String?) -> Unit,
    onImported: () -> Unit,
) {
    isLoading(true)
    statusMessage("正在导入…")
    val base64 = StudentsFileEncoder(context, uri).encode()
    if (base64 == null) { isLoading(false); statusMessage("文件读不了，或者超过 3MB"); return }
    when (val result = StudentsImportRequestSender(base64).send()) {
        is Result2.Ok -> {
            val r: ImportResp = result.data
            // A non-blank server error replaces the summary; otherwise the counts are shown, with
            // at most the first five row errors appended after a blank line.
            resultMessage(if (r.error.isNotBlank()) r.error else "导入完成：成功 ${r.success} 人，失败 ${r.failed} 人${if (r.errors.isNotEmpty()) "\n\n" + r.errors.take(5).joinToString("\n") else ""}")
            statusMessage("")
            // Runs only on success, so failed imports don't reload.
            onImported()
        }
        is Result2.Err -> { statusMessage(""); resultMessage("导入失败：${result.message}") }
    }
    isLoading(false)
}
