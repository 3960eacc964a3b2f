/*
 * Reads a picked document through the content resolver, caps it at 16 MB, and sends it to the
 * server to get an attendance import preview. Images go through an OCR call first, and the first
 * recognized table is rebuilt into a string grid and posted as the "image" kind. Any other file is
 * posted whole as base64 with the "file" kind. Results land in the shared Compose states as the
 * file name, the preview or a message text, and the loading flag is cleared however the call ends.
 */
package app.ui.pages

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AttendanceImportPreviewReq
import com.torsavo.app.data.AttendanceImportPreviewResp
import com.torsavo.app.data.OcrRecognizeReq
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Locale

internal class AttendanceImportTask(
    private val context: Context,
    private val uri: Uri,
    private val fileNameState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val remarkState: MutableState<String>,
    private val previewResult: MutableState<AttendanceImportPreviewResp?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val name = getFileName(context, uri)
            // readLimited stops soon after passing the limit, so an oversized file does not load
            // in full and still fails the size check below; a null stream gives null bytes.
            val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)?.use { readLimited(it, 16 * 1024 * 1024) } }
            // error throws IllegalStateException, which the generic catch turns into the shown
            // message.
            if (bytes == null || bytes.isEmpty()) error("文件是空的")
            if (bytes.size > 16 * 1024 * 1024) error("文件超过 16MB，请先另存为 CSV")
            fileNameState.value = name
            val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
            val mime = context.contentResolver.getType(uri).orEmpty()
            val lower = name.lowercase(Locale.ROOT)
            // An image MIME type or a known image extension routes the file to OCR; when the
            // resolver reports no type, the string is empty and only the extension decides.
            if (mime.startsWith("image/") || lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".webp") || lower.endsWith(".bmp")) {
                val imageMime = if (mime.startsWith("image/")) mime else "image/png"
                when (val ocrResult = apiCall { ApiProvider.getApiService().ocrRecognize(OcrRecognizeReq("data:$imageMime;base64,$base64")) }) {
                    is Result2.Err -> { messageState.value = ocrResult.message; return }
                    is Result2.Ok -> {
                        val table = ocrResult.value.tables.firstOrNull()
                        val cells = table?.cells.orEmpty().filter { it.rowIndex >= 0 && it.colIndex >= 0 }
                        if (cells.isEmpty()) { messageState.value = "截图里没有识别到表格，请换一张清晰一点的截图"; return }
                        // Grid size comes from the largest indexes, so cells only in rows 0 and 4
                        // give 5 rows, with the gaps left as empty strings.
                        val rowCount = cells.maxOf { it.rowIndex } + 1
                        val colCount = cells.maxOf { it.colIndex } + 1
                        if (rowCount > 2000 || colCount > 60) { messageState.value = "截图表格太大，请先在手机相册里裁掉无关区域"; return }
                        val grid = MutableList(rowCount) { MutableList(colCount) { "" } }
                        // If two cells share a position, the later one in the list wins.
                        cells.forEach { grid[it.rowIndex][it.colIndex] = it.text.trim() }
                        val preview = apiCall { ApiProvider.getApiService().attendanceImportPreview(AttendanceImportPreviewReq(titleState.value, remarkState.value, name, "image", null, grid, 0x10)) }
                        when (preview) {
                            is Result2.Err -> messageState.value = preview.message
                            is Result2.Ok -> previewResult.value = preview.value
                        }
                    }
                }
            } else {
                val preview = apiCall { ApiProvider.getApiService().attendanceImportPreview(AttendanceImportPreviewReq(titleState.value, remarkState.value, name, "file", base64, null, 0x20)) }
                when (preview) {
                    is Result2.Err -> messageState.value = preview.message
                    is Result2.Ok -> previewResult.value = preview.value
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being shown as a failure
            // message.
            throw e
        } catch (e: Exception) {
            messageState.value = e.message ?: "读取文件失败"
        } finally {
            // Also runs on the early returns inside the OCR branch.
            loadingState.value = false
        }
    }

    /**
     * Copies in 8 KB chunks until end of stream or until the total passes limit, so the result can
     * exceed limit by up to one chunk minus a byte.
     */
    private fun readLimited(input: InputStream, limit: Int): ByteArray {
        val out = ByteArrayOutputStream()
        val buf = ByteArray(8192)
        while (true) {
            val n = input.read(buf)
            if (n < 0) break
            out.write(buf, 0, n)
            if (out.size() > limit) break
        }
        return out.toByteArray()
    }
}
