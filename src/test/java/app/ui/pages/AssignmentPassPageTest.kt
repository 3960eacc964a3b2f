/*
 * Exercises the pass-mode marking page: marking one student, marking the whole class at once,
 * sharing the list as an image, putting a mark back when the server rejects a save, and switching
 * the assignment back to submission mode.
 */
package app.ui.pages

import android.content.Intent
import androidx.compose.ui.platform.Inspector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AssignmentPassPageTest {
    @Test
    fun marksStudentsOneAndAllSharesAndSwitchesBack() {
        PageHost.signIn()
        val store = school.SchoolServer.store()
        val id = store.insert("assignments", school.SchoolServer.json("title", "背诵课文", "class_name", "三年级2班",
            "record_mode", "pass", "deadline", "2026-12-20", "no_correct", 0)).toInt()
        var switched = false
        val page = PageHost.show { AssignmentPassPage(id, "背诵课文", onBack = {}, onScan = {}, onSwitched = { switched = true }) }
        // The first 过关 button on the page belongs to the first student; the single assignment_pass
        // row confirms that one save was sent.
        var screen = PageHost.tap(page, "过关")
        assertTrue(screen, screen.contains("张小明\n        20230201号 · 三年级2班 · 过关") && screen.contains("李小红\n        20230202号 · 三年级2班 · 未标记"))
        assertEquals("过关", store.table("assignment_pass").single().getString("status"))

        screen = PageHost.tap(page, "全班先记为过关")
        assertEquals("已把全班记为过关，再点出未过关的学生即可", ShadowToast.getTextOfLatestToast())
        // The tally reads 2 once both students are marked.
        assertTrue(screen, screen.contains("2\n        已过关") && screen.contains("李小红\n        20230202号 · 三年级2班 · 过关"))

        PageHost.tap(page, "分享过关名单图片")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(page).nextStartedActivity.action)

        // deleted meanwhile elsewhere: the mark goes back and the server's message shows
        store.table("assignments").clear()
        // With the assignment gone the server rejects the save, and the first student's mark
        // returns to its earlier state.
        screen = PageHost.tap(page, "未过关")
        assertEquals("保存失败：记录不存在", ShadowToast.getTextOfLatestToast())
        assertTrue(screen, screen.contains("张小明\n        20230201号 · 三年级2班 · 过关"))

        store.insert("assignments", school.SchoolServer.json("id", id, "title", "背诵课文", "record_mode", "pass"))
        // The store gives the re-inserted row its own id, so this line overwrites it with the id
        // the page holds.
        store.table("assignments").last().put("id", id)
        PageHost.tap(page, "改为作业登记")
        assertEquals("已改为作业登记", ShadowToast.getTextOfLatestToast())
        // Switching calls onSwitched and sets record_mode to submission in the store.
        assertTrue(switched && store.find("assignments", id.toLong()).getString("record_mode") == "submission")
    }
}
