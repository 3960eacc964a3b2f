/*
 * Checks the per-student overview of missing and pending assignments, its recovery through the
 * retry button after the server rejects the session, and opening an assignment from a student's
 * card.
 */
package app.ui.pages

import androidx.compose.ui.platform.Inspector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssignmentOverviewPageTest {
    @Test
    fun countsMissingAndPendingWorkPerStudent() {
        PageHost.signIn()
        val store = school.SchoolServer.store()
        // Destructuring needs at least two seeded students: the first becomes ming and the second
        // hong.
        val (ming, hong) = store.table("students").map { it.optLong("id") }
        // the seeded 口算练习 and 作文草稿
        val sheet = store.table("assignments")[0].optLong("id")
        val ids = listOf(sheet, store.insert("assignments", school.SchoolServer.json("title", "作文草稿", "class_name", "三年级2班",
                "record_mode", "submission", "deadline", "2026-12-20")))
        // hong gets a full-marks scan on both assignments, so he counts as finished; ming has only
        // an unchecked hand-in on the first and nothing on the second, which gives one pending and
        // one missing.
        for (id in ids) {
            store.insert("scans", school.SchoolServer.json("assignment_id", id, "student_id", hong, "status", "满分"))
            if (id == sheet) store.insert("scans", school.SchoolServer.json("assignment_id", id, "student_id", ming, "status", "已交"))
        }
        // a signed-out session: the server's message and a retry
        val token = app.network.UserSession.token
        // The real token is kept aside so it can be put back before the retry.
        app.network.UserSession.token = "expired"
        var opened = ""
        val page = PageHost.show { AssignmentOverviewPage(onBack = {}, onOpenDetail = { id, name, cls -> opened = "$id $name $cls" }) }
        var screen = Inspector.show(page)
        assertTrue(screen, screen.contains("重试"))
        app.network.UserSession.token = token
        screen = PageHost.tap(page, "重试")
        // Two assignments and two students; hong is left off the list and counted only in the
        // finished line.
        assertTrue(screen, screen.contains("2 份作业 · 2 人") && screen.contains("张小明") && screen.contains("缺交 1")
            && screen.contains("待核 1") && !screen.contains("李小红") && screen.contains("还有 1 人已完成"))
        // the open card lists his missing and pending work, each opening its own assignment
        screen = PageHost.tap(page, "张小明")
        assertTrue(screen, screen.contains("作文草稿") && screen.contains("口算练习") && screen.contains("2026-12-20"))
        PageHost.tap(page, "作文草稿")
        // The detail callback receives the id, title and class of the tapped assignment, here the
        // second one inserted.
        assertEquals("${ids[1]} 作文草稿 三年级2班", opened)
    }
}
