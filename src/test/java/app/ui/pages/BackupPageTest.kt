/*
 * Runs the backup page through a first backup, a second one and a restore, checking the backup
 * count and the health status after each step.
 */
package app.ui.pages

import androidx.compose.ui.platform.Inspector
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackupPageTest {
    @Test
    fun backsUpAndRestores() {
        PageHost.signIn()
        val page = PageHost.show { BackupPage(onBack = {}) }
        var screen = Inspector.show(page)
        // no backup yet: the local check fails
        assertTrue(screen, screen.contains("共 0 份") && screen.contains("异常") && screen.contains("暂无备份"))

        screen = PageHost.tap(page, "立即备份")
        // One backup turns the status healthy; each further backup raises the count by one.
        assertTrue(screen, screen.contains("已备份") && screen.contains("共 1 份") && screen.contains("健康"))
        screen = PageHost.tap(page, "立即备份")
        assertTrue(screen, screen.contains("共 2 份"))

        PageHost.tap(page, "恢复")
        screen = PageHost.tap(page, "确认回档")
        // The restore message reports how many tables came back and includes a 回档前 entry.
        assertTrue(screen, screen.contains("已回档到") && screen.contains("张表") && screen.contains("回档前"))
    }
}
