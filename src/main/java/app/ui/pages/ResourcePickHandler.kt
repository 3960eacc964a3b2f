/*
 * Takes a picked file through reading, a size check, a base64 upload and resource registration,
 * showing each step in status. The file is read on the IO dispatcher and sent as a data URL. The
 * returned server path is then registered under the file name cut at its first dot. Each early
 * return and the normal end set uploading back to false. Only a full success touches
 * refreshCounter.
 */
package app.ui.pages

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.UploadResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResourcePickHandler(
    private val uploading: MutableState<Boolean>,
    private val status: MutableState<String>,
    private val context: Context,
    private val uri: Uri,
    private val refreshCounter: MutableState<Int>
) {
suspend operator fun invoke() {
        uploading.value = true
        status.value = "读取文件…"
        val file = withContext(Dispatchers.IO) {
            ReadPickedFileCall(context, uri)()
        }
        if (file == null) {
            uploading.value = false
            status.value = "这个文件读不出来，换一个试试"
            return
        }
        // The limit is 25 MiB, which is 26,214,400 bytes. For example, 30,000,000 bytes shows
        // 28MB, because the integer divisions round down.
        if (file.data.size > 25 * 1024 * 1024) {
            uploading.value = false
            status.value = "${file.data.size / 1024 / 1024}MB，超过 25MB 上限，先压缩或去电脑传"
            return
        }
        status.value = "上传中 ${file.data.size / 1024}KB…"
        val dataUrl = "data:${file.type};base64," + Base64.encodeToString(file.data, Base64.NO_WRAP)
        val up = apiCall { UploadFileCall(file, dataUrl)() }
        if (up is Result2.Ok) {
            val result: UploadResp = up.value
            // A blank path counts as failure. The server's error text is shown, or a default when
            // that text is blank.
            if (result.filePath.isBlank()) {
                status.value = result.error.ifBlank { "上传失败" }
                uploading.value = false
                return
            }
            // Cuts at the first dot, so "report.v2.pdf" becomes "report". A name like ".env" gives
            // an empty base and keeps the full name.
            val suggester = file.name.indexOf('.')
            val base = if (suggester != -1) file.name.substring(0, suggester) else file.name
            val newName = base.ifBlank { file.name }
            val add = apiCall { AddResourceCall(newName, result.filePath)() }
            if (add is Result2.Ok) {
                status.value = "已上传：${file.name}"
                LayoutUtils.addToState(refreshCounter.value, 1, refreshCounter)
            } else if (add is Result2.Err) {
                status.value = "文件传上去了，但登记失败：${add.message}"
            }
        } else if (up is Result2.Err) {
            status.value = "上传失败：${up.message}"
        }
        uploading.value = false
    }
}
