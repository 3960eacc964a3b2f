/*
 * Tests the resource page: an upload that cannot be read, then two uploads, a download through
 * DownloadManager, and a delete. pick registers the bytes before answering the file request and
 * settles three times, so the upload and the list reload that follows it can both finish.
 */
package app.ui.pages

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.Inspector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResourcePageTest {
    /** Taps 上传文件 and answers the file request with [uri] ([bytes] readable there, or nothing when null). */
    private fun pick(page: Activity, uri: Uri, bytes: ByteArray?): String {
        // With null bytes no stream is registered, so the page cannot read the uri and reports
        // 这个文件读不出来.
        if (bytes != null) shadowOf(page.contentResolver).registerInputStream(uri, bytes.inputStream())
        PageHost.tap(page, "上传文件")
        val request = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        repeat(3) { PageHost.settle(page) }
        return Inspector.show(page)
    }

    @Test
    fun uploadsListsDownloadsAndDeletes() {
        PageHost.signIn()
        val page = PageHost.show { ResourcePage(onBack = {}) }
        var screen = pick(page, Uri.parse("content://docs/missing"), null)
        // The failed read adds nothing, so the list still counts 0 items.
        assertTrue(screen, screen.contains("这个文件读不出来") && screen.contains("0 份资料"))

        pick(page, Uri.parse("content://docs/a"), "第一课".toByteArray())
        screen = pick(page, Uri.parse("content://docs/b"), "第二课".toByteArray())
        assertTrue(screen, screen.contains("已上传：文件") && screen.contains("2 份资料"))

        PageHost.tap(page, "下载")
        val dm = shadowOf(page.getSystemService(DownloadManager::class.java))
        // The first 下载 hands exactly one request to the system DownloadManager.
        assertEquals(1, dm.requestCount)
        val url = shadowOf(dm.getRequest(0)).uri.toString()
        // The download url points at the server's files endpoint with an id parameter.
        assertTrue(url, url.startsWith(System.getProperty("app.base.url") + "files?id="))
        val bytes = java.net.URL(url).readBytes()
        // Fetching that url directly returns the first upload's bytes, so the topmost row here is
        // the first file uploaded.
        assertEquals("第一课", String(bytes))

        PageHost.tap(page, "删除")
        repeat(3) { PageHost.settle(page) }
        screen = Inspector.show(page)
        // The first 删除 removes one of the two files, which leaves 1 item.
        assertTrue(screen, screen.contains("已删除") && screen.contains("1 份资料"))
    }
}
