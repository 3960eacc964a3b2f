/*
 * Checks the accounts page. It lists wang01 and wang02 and syncs the first account's roster
 * against the local class, reporting matched and unmatched names. It then refuses an invalid sync
 * time, and saves a valid time with daily sync switched on, so that a new page reads both back.
 */
package app.ui.pages

import androidx.compose.ui.platform.Inspector
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XiaohePageTest {
    @Test
    fun syncsAnAccountAndSavesTheSchedule() {
        PageHost.signIn()
        val page = PageHost.show { XiaohePage(onBack = {}) }
        var screen = Inspector.show(page)
        assertTrue(screen, screen.contains("2 个账号") && screen.contains("wang01") && screen.contains("wang02"))

        // the first account's roster: two of its three names are in the local class
        screen = PageHost.tap(page, "同步")
        assertTrue(screen, screen.contains("「wang01」同步完成：共 3 人，更新 2 人，未找到 1 人")
            && screen.contains("共 3 人 · 更新 2 人 · 未找到 1 人"))

        // 25:00 has the HH:mm shape but no valid hour, and saving is refused.
        PageHost.type(page, 1, "25:00")
        screen = PageHost.tap(page, "保存设置")
        assertTrue(screen, screen.contains("同步时间格式应为 HH:mm"))
        PageHost.type(page, 1, "07:30")
        PageHost.tap(page, "每日自动同步：关")
        screen = PageHost.tap(page, "保存设置")
        assertTrue(screen, screen.contains("同步设置已保存"))
        screen = Inspector.show(PageHost.show { XiaohePage(onBack = {}) })
        assertTrue(screen, screen.contains("每日自动同步：开") && screen.contains("[07:30]"))
    }
}
