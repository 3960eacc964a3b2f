/*
 * Wraps the avatar calls in two suspend functions: upload runs an AvatarUploadTask to its end and
 * reads back the version the task left in a state holder, and load returns whatever loadRemote
 * gives.
 */
package app.data

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import app.ui.pages.AvatarUploadTask
import app.ui.widget.loadRemote

// 头像：上传相册图片（返回新的头像版本，失败时为 null）与从服务器读取
object AvatarStore {
    suspend fun upload(context: Context, uri: Uri): String? {
        // Starts null, so null comes back unless the task writes a version.
        val version = mutableStateOf<String?>(null)
        AvatarUploadTask(context, uri, mutableStateOf(false), version)()
        return version.value
    }

    suspend fun load(): ImageBitmap? = loadRemote()
}
