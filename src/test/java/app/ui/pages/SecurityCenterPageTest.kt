/*
 * Checks the security page's role gate. For an admin, it also checks that the page shows the
 * server's own backup state and audit entries.
 */
package app.ui.pages

import androidx.compose.ui.platform.Inspector
import app.network.UserSession
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurityCenterPageTest {
    @Test
    fun showsTheServersOwnStateToAdminsOnly() {
        PageHost.signIn()
        UserSession.role = "teacher"
        var screen = Inspector.show(PageHost.show { SecurityCenterPage(onBack = {}) })
        assertTrue(screen, screen.contains("仅管理员可查看"))

        // The failed admin login comes first, so the audit holds a login_failed entry and the
        // checks report a high risk.
        PageHost.login("okhttp/4.12.0", "admin", "wrong", expectFailure = true)
        // The successful login's token replaces the session's, so the page's calls are made as
        // admin.
        UserSession.token = PageHost.login("okhttp/4.12.0", "admin", "admin123")
        UserSession.role = "admin"
        screen = Inspector.show(PageHost.show { SecurityCenterPage(onBack = {}) })
        // no backup yet, one failed login: checks and audit say so
        assertTrue(screen, screen.contains("最近备份") && screen.contains("还没有备份") && screen.contains("高风险"))
        assertTrue(screen, screen.contains("login_failed") && screen.contains("login ·"))
    }
}
