package app.ui.pages

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.network.Result2
import com.torsavo.app.data.ImportResp

internal class StudentsImportCoroutine(
    private val isLoading: MutableState<Boolean>,
    private val statusMessage: MutableState<String>,
    private val context: Context,
    private val uri: Uri,
    private val resultMessage: MutableState<String>,
    private val importCount: MutableState<Int>,
) {
    suspend fun run() {
    isLoading.value = true
    statusMessage.value = "正在导入…"
    val base64 = StudentsFileEncoder(context, uri).encode()
    // This early return also clears loading, since the final reset below is skipped.
    if (base64 == null) { isLoading.value = false; statusMessage.value = "文件读不了，或者超过 3MB"; return }
    when (val result = StudentsImportRequestSender(base64).send()) {
        is Result2.Ok -> {
            val r: ImportResp = result.data
            // A non-blank server error replaces the summary; otherwise at most five row errors are
            // shown, e.g. 8 errors show the first 5.
            resultMessage.value = if (r.error.isNotBlank()) r.error else "导入完成：成功 ${r.success} 人，失败 ${r.failed} 人${if (r.errors.isNotEmpty()) "\n\n" + r.errors.take(5).joinToString("\n") else ""}"
            statusMessage.value = ""
            // Increments only on success, so failed imports leave the count unchanged.
            importCount.value += 1
        }
        is Result2.Err -> { statusMessage.value = ""; resultMessage.value = "导入失败：${result.message}" }
    }
    isLoading.value = false
    }
}
