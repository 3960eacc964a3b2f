/*
 * Covers the settings page. It binds teaching classes through a pick sheet whose cancel discards
 * the choice, reads the update check's toast and the about dialog's version, and changes the
 * password, which is refused twice before it succeeds and logs out.
 */
package app.ui.pages

import androidx.compose.ui.platform.Inspector
import app.network.UserSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    /**
     * Set by the page's onLogout callback; changesPassword expects it to be true after the change.
     */
    private var loggedOut = false

    /**
     * Each call builds a new page, so a second page shows only what it reads back.
     */
    private fun page() = PageHost.show { SettingsPage("2.0.9", onBack = {}, onLogout = { loggedOut = true }) }

    @Test
    fun bindsClassesChecksUpdateAndShowsAbout() {
        PageHost.signIn()
        // A second class gives the binding sheet two entries to pick.
        school.SchoolServer.store().insert("classes", school.SchoolServer.json("name", "四年级1班"))
        val page = page()
        PageHost.tap(page, "我的任教班级")
        PageHost.tap(page, "三年级2班")
        // a choice cancelled is not shown as bound
        var screen = PageHost.tap(page, "取消")
        assertTrue(screen, screen.contains("没设置就显示全部教室"))
        PageHost.tap(page, "我的任教班级")
        PageHost.tap(page, "三年级2班")
        PageHost.tap(page, "四年级1班")
        screen = PageHost.tap(page, "保存")
        assertTrue(screen, screen.contains("当前账号 teacher") && screen.contains("三年级2班、四年级1班"))
        // bound on the server: a fresh page reads it back
        screen = Inspector.show(page())
        assertTrue(screen, screen.contains("三年级2班、四年级1班") && !screen.contains("没设置就显示全部教室"))

        PageHost.tap(page, "检查更新")
        PageHost.settle(page)
        // The check's answer is not in after the first settle, so the test waits and settles again
        // before reading the toast.
        Thread.sleep(300)
        PageHost.settle(page)
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())

        screen = PageHost.tap(page, "关于")
        assertTrue(screen, screen.contains("版本 v2.0.9"))
    }

    @Test
    fun changesPassword() {
        PageHost.signIn()
        val page = page()
        PageHost.tap(page, "修改密码")
        Inspector.type(page, 1, "teacher123")
        Inspector.type(page, 2, "secret99")
        Inspector.type(page, 3, "secret98")
        var screen = PageHost.tap(page, "确认修改")
        assertTrue(screen, screen.contains("两次输入的新密码不一致"))
        Inspector.type(page, 1, "wrong")
        Inspector.type(page, 3, "secret99")
        screen = PageHost.tap(page, "确认修改")
        assertTrue(screen, screen.contains("原密码不正确"))
        Inspector.type(page, 1, "teacher123")
        PageHost.tap(page, "确认修改")
        assertTrue(loggedOut)
        // Besides calling onLogout, the change clears the session token.
        assertEquals("", UserSession.token)
    }
}
