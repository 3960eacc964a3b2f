/*
 * Checks the diagnostic log page: a crash entry and a network entry are written, shown, exported
 * through a share chooser and then cleared, after which export is refused.
 */
package app.ui.pages

import android.content.Intent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.Inspector
import app.network.CrashReporter
import app.network.DiagLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiagPageTest {
    @Test
    fun showsExportsAndClearsTheLog() {
        val app = RuntimeEnvironment.getApplication()
        // DiagLog is given the application context before anything is written to it.
        DiagLog.appContext = app
        // S7: an uncaught exception lands in the log the page shows
        CrashReporter(null).uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        DiagLog.write("NET", "GET api/me 200")
        val activity = PageHost.show { DiagPageKt.DiagPage({}, currentComposer, 0) }
        var screen = Inspector.show(activity)
        assertTrue(screen, screen.contains("[CRASH] java.lang.IllegalStateException: boom"))
        assertTrue(screen, screen.contains("[NET] GET api/me 200"))

        PageHost.tap(activity, "导出并发送日志")
        // Export starts a chooser whose wrapped send intent carries the log as a stream URI;
        // reading it back through the content resolver shows the file holds the entries and a 诊断日志
        // header.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        val text = app.contentResolver.openInputStream(uri)!!.bufferedReader().readText()
        assertTrue(text, text.contains("boom") && text.contains("诊断日志"))

        PageHost.tap(activity, "清空日志")
        // 清空日志 opens a confirmation, and 清空 confirms it.
        screen = PageHost.tap(activity, "清空")
        assertTrue(screen, screen.contains("还没有日志"))
        assertFalse(screen, screen.contains("boom"))
        // exporting an empty log is refused with a hint
        screen = PageHost.tap(activity, "导出并发送日志")
        assertTrue(screen, screen.contains("还没有日志，先正常用一会儿再导出"))
    }
}
