/*
 * Uploads a picked image as the user's avatar and publishes the result to Compose state. The image
 * bytes are read on the IO dispatcher and base64-encoded on the Default dispatcher. They are then
 * sent as a JPEG data URI through apiCall, which yields Ok or Err. loading stays true for the
 * whole run and is cleared in finally, so it resets on the early return and on failure alike.
 */
package app.ui.pages

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.ApiResult
import app.network.apiCall
import app.ui.widget.readImageBytes
import com.torsavo.app.data.AvatarUpdateReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvatarUploadTask(
  private val context: Context,
  private val uri: Uri,
  private val loading: MutableState<Boolean>,
  private val avatarUrl: MutableState<String?>
) {
  class AvatarUploadCall(
    private val base64: String
  ) {
    suspend operator fun invoke() = ApiProvider.getApiService().uploadAvatar(AvatarUpdateReq("data:image/jpeg;base64,$base64"))
  }

  class Base64Encoder(private val bytes: ByteArray) {
    /**
     * NO_WRAP keeps the encoding on one line, so the data URI built from it carries no line
     * breaks.
     */
    operator fun invoke(): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
  }

  suspend operator fun invoke() {
    loading.value = true
    try {
      val bytes = withContext(Dispatchers.IO) { context.readImageBytes(uri) }
      if (bytes == null) {
        Toast.makeText(context, "读不到这张图片，请换一张", Toast.LENGTH_SHORT).show()
        // Returning here still runs the finally block, so the spinner state is cleared without any
        // upload.
        return
      }
      val base64 = withContext(Dispatchers.Default) { Base64Encoder(bytes).invoke() }
      when (val r = apiCall { AvatarUploadCall(base64).invoke() }) {
        is ApiResult.Ok -> {
          // The field stored is the response's avatarVersion as-is; callers watching avatarUrl
          // recompose on this write.
          avatarUrl.value = r.value.avatarVersion
          Toast.makeText(context, "头像已更新", Toast.LENGTH_SHORT).show()
        }
        is ApiResult.Err -> Toast.makeText(context, "上传失败：${r.message}", Toast.LENGTH_SHORT).show()
      }
    } finally {
      loading.value = false
    }
  }
}
