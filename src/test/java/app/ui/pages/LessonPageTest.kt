/*
 * Tests the lesson upload page through the system file picker. An oversized ZIP is refused. A
 * three-entry ZIP is then submitted, polled until the server task finishes, and the built result
 * ZIP is saved through a second picker. pick registers the bytes on the shadow content resolver
 * before answering the picker, because the page reads the returned uri as soon as the result
 * arrives.
 */
package app.ui.pages

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.Inspector
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LessonPageTest {
    /** Taps the ZIP picker and answers it with [uri], where [bytes] can be read. */
    private fun pick(page: Activity, uri: Uri, bytes: ByteArray): String {
        // This must run before receiveResult; otherwise the page opens a uri that has no stream
        // behind it.
        shadowOf(page.contentResolver).registerInputStream(uri, bytes.inputStream())
        PageHost.tap(page, "选择 ZIP 教案包")
        // Answers the exact intent the page started, with RESULT_OK and the uri as its data.
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        return Inspector.show(PageHost.settle(page))
    }

    @Test
    fun uploadsZipFollowsProgressAndSavesTheBuiltZip() {
        PageHost.signIn()
        val page = PageHost.show { LessonPage(onBack = {}) }
        // 31 shl 20 is 31 × 1,048,576 bytes, one megabyte over the 30MB limit the page reports.
        var screen = pick(page, Uri.parse("content://docs/big"), ByteArray(31 shl 20))
        assertTrue(screen, screen.contains("压缩包 31MB，超过 30MB 上限") && screen.contains("使用方法"))

        val files = mapOf("一单元/第一课.docx" to "第一课", "插图.png" to "图", "备注.exe" to "x")
        // use closes the ZipOutputStream, which writes the zip's closing directory, before
        // toByteArray reads the buffer.
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { z -> files.forEach { (name, text) -> z.putNextEntry(ZipEntry(name)); z.write(text.toByteArray()) } }
        }.toByteArray()
        screen = pick(page, Uri.parse("content://docs/lessons"), zip)
        // All three entries count as submitted, including the .exe that is rejected later.
        assertTrue(screen, screen.contains("已提交 3 份教案"))
        // the page polls every 3 s until the server's task is done
        for (i in 0 until 5) {
            if (screen.contains("完成")) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            screen = Inspector.show(PageHost.settle(page))
        }
        assertTrue(screen, screen.contains("✅ 完成") && screen.contains("3 / 3") && screen.contains("不支持的文件类型：备注.exe"))
        // Splitting on a marker that occurs n times yields n + 1 parts. The count of 2 means only
        // the docx and the png passed.
        assertEquals(screen, 2, screen.split("✓ 标准格式").size - 1)

        PageHost.tap(page, "下载图片分类包")
        // The save request is the next started activity, and it carries the suggested file name as
        // EXTRA_TITLE.
        val request = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals("教案结果.zip", request.getStringExtra(Intent.EXTRA_TITLE))
        val saved = ByteArrayOutputStream()
        val target = Uri.parse("content://docs/result")
        shadowOf(page.contentResolver).registerOutputStream(target, saved)
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, Intent().setData(target))
        screen = Inspector.show(PageHost.settle(page))
        assertTrue(screen, screen.contains("已保存到手机"))
        val entries = mutableMapOf<String, String>()
        ZipInputStream(saved.toByteArray().inputStream()).use { z ->
            generateSequence { z.nextEntry }.forEach { entries[it.name] = String(z.readBytes()) }
        }
        // The saved ZIP sorts the entries into folders and leaves out the .exe.
        assertEquals(mapOf("教学设计/第一课.docx" to "第一课", "原文图片/插图.png" to "图"), entries)
    }
}
