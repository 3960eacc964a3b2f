/*
 * Lists the signed-in devices after two extra logins with different user agents, then renames one,
 * checks that a blank name is rejected, and forces one off.
 */
package app.ui.pages

import androidx.compose.ui.platform.Inspector
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DevicesPageTest {
    @Test
    fun listsRenamesAndKicksDevices() {
        PageHost.signIn()
        PageHost.login("Mozilla/5.0 (iPhone)")
        PageHost.login("Mozilla/5.0 (Windows)")
        val page = PageHost.show { DevicesPage(onBack = {}) }
        var screen = Inspector.show(page)
        // The test's own sign-in plus the two logins make three devices, with the current one
        // marked 本机.
        assertTrue(screen, screen.contains("3 台") && screen.contains("本机") && screen.contains("iPhone"))

        PageHost.tap(page, "改名")
        Inspector.type(page, 1, "王老师手机")
        screen = PageHost.tap(page, "确定")
        assertTrue(screen, screen.contains("已改名为「王老师手机」") && screen.contains("王老师手机"))
        // a blank name is refused by the server, its message shows
        PageHost.tap(page, "改名")
        // With spaces only, the server answers that device_name is missing, and the page shows
        // that message.
        Inspector.type(page, 1, "   ")
        screen = PageHost.tap(page, "确定")
        assertTrue(screen, screen.contains("缺少参数 device_name"))

        PageHost.tap(page, "踢下线")
        screen = PageHost.tap(page, "强制退出")
        // Forcing one device out drops the count to two.
        assertTrue(screen, screen.contains("已踢下线") && screen.contains("2 台"))
    }
}
