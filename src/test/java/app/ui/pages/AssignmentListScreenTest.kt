/*
 * Drives the assignment list screen against the in-process school server, covering the listing,
 * deletion through its confirmation dialog, and publishing and editing through the sheet. Each
 * test signs in first, changes the server's store directly where it needs to, and reads the
 * rendered screen back as one text string.
 */
package app.ui.pages

import androidx.compose.ui.platform.Inspector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AssignmentListScreenTest {
    /**
     * Inserts an active submission-mode assignment for the class with the given title and returns
     * the new row id, so a test can later remove exactly that row.
     */
    private fun seed(title: String): Long = school.SchoolServer.store().insert("assignments", school.SchoolServer.json(
        "title", title, "content", "", "deadline", "2026-12-20", "class_name", "三年级2班", "record_mode", "submission",
        "no_correct", 0, "status", "active", "course_name", ""))

    @Test
    fun listsAndDeletesAssignments() {
        PageHost.signIn()
        // the seeded 口算练习 and one more
        val gone = seed("作文草稿")
        // The later-inserted row is listed first, so together with the seeded one the list shows
        // entries 1 and 2.
        val page = PageHost.show { AssignmentListScreen(onOpen = { _, _ -> }, onScan = {}) }
        var screen = Inspector.show(page)
        assertTrue(screen, screen.contains("共 2 份") && screen.contains("1. 作文草稿") && screen.contains("2. 口算练习"))

        // deleted meanwhile elsewhere: the server's message shows and the row stays
        school.SchoolServer.store().table("assignments").removeIf { it.optLong("id") == gone }
        // The first tap opens the confirmation dialog; the second sends the delete for the top
        // row, which the server no longer has.
        PageHost.tap(page, "删除作业")
        screen = PageHost.tap(page, "删除")
        assertEquals("删除失败：记录不存在", ShadowToast.getTextOfLatestToast())
        assertTrue(screen, screen.contains("确认删除作业？"))
        PageHost.tap(page, "取消")
        // After the refresh the top row is the seeded assignment, so this delete succeeds and
        // leaves the list empty.
        PageHost.tap(page, "刷新")
        screen = PageHost.tap(page, "删除作业")
        screen = PageHost.tap(page, "删除")
        assertEquals("已删除「口算练习」", ShadowToast.getTextOfLatestToast())
        assertTrue(screen, screen.contains("暂无作业") && !screen.contains("口算练习"))
    }

    @Test
    fun publishesAndEditsAnAssignment() {
        PageHost.signIn()
        var pass = ""
        val page = PageHost.show { AssignmentListScreen(onOpen = { _, _ -> }, onScan = {}, onRemind = { _, t, _ -> pass = t }) }
        PageHost.tap(page, "布置作业")
        // no title: the sheet does not send
        assertFalse(Inspector.tap(page, "布置"))
        // Field 1 is the title and field 2 the content; choosing 过关 stores record_mode as pass, as
        // the row check below confirms.
        Inspector.type(page, 1, "练习册 64 页")
        Inspector.type(page, 2, "第 3 题写过程")
        PageHost.tap(page, "三年级2班")
        PageHost.tap(page, "过关")
        var screen = PageHost.tap(page, "布置")
        assertTrue(screen, screen.contains("共 2 份") && screen.contains("1. 练习册 64 页"))
        // The newly published row is the last one in the store's table.
        val row = school.SchoolServer.store().table("assignments").last()
        assertEquals("三年级2班 pass 第 3 题写过程", row.getString("class_name") + " " + row.getString("record_mode") + " " + row.getString("content"))

        PageHost.tap(page, "编辑")
        Inspector.type(page, 1, "练习册 65 页")
        screen = PageHost.tap(page, "保存")
        // The count stays at 2, so saving updates the row instead of adding one.
        assertTrue(screen, screen.contains("1. 练习册 65 页") && screen.contains("共 2 份"))
        // The remind callback's second argument carries the edited title.
        PageHost.tap(page, "提醒")
        assertEquals("练习册 65 页", pass)
    }
}
