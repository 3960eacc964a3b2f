package app.ui.widget

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall

private suspend fun loadRemote(): ImageBitmap? {
    // 请求后端头像接口，任何异常或空数据都返回 null
    return try {
        when (val resp = apiCall { ApiProvider.api.avatar() }) {
            is Result.Ok -> resp.value.use { body ->
                val bytes = body.bytes()
                // An empty body means no avatar; it never reaches the decoder.
                if (bytes.isEmpty()) null
                else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
            }
            is Result.Err -> null
        }
    } catch (e: Exception) {
        null
    }
}
