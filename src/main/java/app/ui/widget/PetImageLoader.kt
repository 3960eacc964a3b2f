/*
 * Downloads one image on the calling thread with blocking HTTP, waiting up to 5 s to connect and
 * 10 s for reads.
 */
package app.ui.widget

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

// 宠物图片：按地址取一次并缓存。图片主机跟随服务器地址设置（app.base.url），没有设置时用原地址；取不到返回 null，PetArt 显示占位。
object PetImageLoader {
    val cache = ConcurrentHashMap<String, Bitmap>()

    fun fetch(url: String): Bitmap? = try {
        val base = System.getProperty("app.base.url")
        val address = if (base == null) url else base + url.substringAfter("://").substringAfter('/')
        val http = URL(address).openConnection() as HttpURLConnection
        http.connectTimeout = 5000
        http.readTimeout = 10000
        val bitmap = try {
            if (http.responseCode == 200) http.inputStream.use { BitmapFactory.decodeStream(it) } else null
        } finally {
            http.disconnect()
        }
        // Only a decoded image is stored, under the original url, not the rewritten address.
        bitmap?.also { cache[url] = it }
    } catch (e: Exception) {
        null
    }
}
