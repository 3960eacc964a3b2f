/*
 * Tests the message list: a second login from an iPhone User-Agent adds a message, so two are
 * unread. Tapping one message, then 全读, lowers the count both on screen and through
 * onUnreadChange.
 */
package app.ui.pages

import androidx.compose.ui.platform.Inspector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessagesPageTest {
    @Test
    fun listsAndMarksMessagesRead() {
        PageHost.signIn()
        PageHost.login("Mozilla/5.0 (iPhone)")
        // -1 is a sentinel meaning the callback has not been called.
        var unread = -1
        val page = PageHost.show { MessagesPage(onBack = {}, onUnreadChange = { unread = it }) }
        var screen = Inspector.show(page)
        assertTrue(screen, screen.contains("2 条未读") && screen.contains("iPhone") && screen.contains("Android"))
        assertEquals(2, unread)

        screen = PageHost.tap(page, "iPhone")
        assertTrue(screen, screen.contains("1 条未读"))
        assertEquals(1, unread)
        screen = PageHost.tap(page, "全读")
        assertTrue(screen, screen.contains("待办、上课和登录提醒") && !screen.contains("全读"))
        assertEquals(0, unread)
        // a read message is not sent again
        unread = -1
        PageHost.tap(page, "iPhone")
        // Still -1: tapping an already read message does not invoke onUnreadChange.
        assertEquals(-1, unread)
    }
}
