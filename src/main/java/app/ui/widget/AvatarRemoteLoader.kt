/*
 * Produces avatar images in two ways: it fetches the user's avatar from the backend as a Compose
 * ImageBitmap, and it turns a picked image URI into small JPEG bytes. Both paths return null
 * rather than throw when data can't be read or decoded.
 */
package app.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import java.io.ByteArrayOutputStream

internal suspend fun loadRemote(): ImageBitmap? {
    // 请求后端头像接口，任何异常或空数据都返回 null
    return try {
        when (val resp = apiCall { ApiProvider.getApiService().avatar() }) {
            is Result.Ok -> resp.value.use { body ->
                val bytes = body.bytes()
                if (bytes.isEmpty()) null
                else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
            }
            is Result.Err -> null
        }
    } catch (e: Exception) {
        null
    }
}

// 读取相册里的图片：居中裁成正方形、缩到 512 像素以内并压成 JPEG；读不到或不是图片时返回 null
fun Context.readImageBytes(uri: Uri): ByteArray? {
    val src = try {
        // decodeStream gives null for non-image data, so the elvis below handles both a missing
        // stream and an undecodable file.
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    } ?: return null
    val side = minOf(src.width, src.height)
    // The crop takes the centered square, e.g. 1200x800 gives side 800 starting at x=200, y=0.
    val square = Bitmap.createBitmap(src, (src.width - side) / 2, (src.height - side) / 2, side, side)
    // Squares of 512 or less keep their size, and larger ones become exactly 512x512.
    val scaled = if (side > 512) Bitmap.createScaledBitmap(square, 512, 512, true) else square
    return ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
}
