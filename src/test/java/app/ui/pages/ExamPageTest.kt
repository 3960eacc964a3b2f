/*
 * Tests the exam page: the exam list with stats, the analysis dialog, creating an exam with
 * validation done by the server, and retrying after the stats request fails.
 */
package app.ui.pages

import androidx.compose.ui.platform.Inspector
import com.torsavo.app.data.ExamDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import school.SchoolServer

@RunWith(RobolectricTestRunner::class)
class ExamPageTest {
    @Test
    fun listsExamsWithStatsAnalysesAndCreates() {
        PageHost.signIn()
        val store = SchoolServer.store()
        store.insert("courses", SchoolServer.json("name", "数学"))
        // Two exams are created, and only the first one gets scores.
        val exam = store.insert("exams", SchoolServer.json("name", "第一次月考", "course_id", "", "full_score", 100,
            "excellent_line", 80, "exam_date", "2026-11-10"))
        store.insert("exams", SchoolServer.json("name", "期中考试", "course_id", "", "full_score", 100,
            "excellent_line", 80, "exam_date", "2026-11-20"))
        val students = store.table("students")
        store.insert("scores", SchoolServer.json("exam_id", exam, "student_id", students[0].optLong("id"), "score", 92))
        store.insert("scores", SchoolServer.json("exam_id", exam, "student_id", students[1].optLong("id"), "score", 55))
        var opened: ExamDto? = null
        val page = PageHost.show { ExamPage(onBack = {}, onExamSelected = { opened = it }) }
        var screen = Inspector.show(page)
        // The average of 92 and 55 is 73.5, and both students appear in the ranking.
        assertTrue(screen, screen.contains("2 场考试") && screen.contains("期中考试") && screen.contains("73.5")
            && screen.contains("成绩排名 · 2 人") && screen.contains("张小明") && screen.contains("三年级2班"))

        screen = PageHost.tap(page, "AI 学情分析")
        // The analysis calls out the 55-point student as not passing.
        assertTrue(screen, screen.contains("李小红 55.0 分，未及格"))
        // Closes the dialog and lets the page settle before the create sheet is opened.
        Inspector.back(page)
        PageHost.settle(page)

        // a full score of 0 is refused by the server; 120 creates the exam and hands it on
        PageHost.tap(page, "＋ 新建考试")
        PageHost.type(page, 1, "第二次月考")
        PageHost.type(page, 2, "0")
        // Field 1 is the name and field 2 the full score; the server rejects 0 with 满分应大于 0.
        screen = PageHost.tap(page, "创建并录分")
        assertTrue(screen, screen.contains("满分应大于 0"))
        PageHost.type(page, 2, "120")
        PageHost.tap(page, "数学")
        screen = PageHost.tap(page, "创建并录分")
        // The created exam is handed to onExamSelected with its name, full score and chosen
        // course.
        assertEquals("第二次月考 120 数学", opened!!.name + " " + opened!!.fullScore + " " + opened!!.courseName)
        assertTrue(screen, screen.contains("3 场考试") && screen.contains("第二次月考"))
    }

    @Test
    fun retryAfterFailedStatsLoadsThem() {
        PageHost.signIn()
        val store = SchoolServer.store()
        val exam = store.insert("exams", SchoolServer.json("name", "第一次月考", "full_score", 100))
        // a score of a student no longer on the roll: the server can't build the stats
        store.insert("scores", SchoolServer.json("exam_id", exam, "student_id", 999, "score", 60))
        val page = PageHost.show { ExamPage(onBack = {}) }
        // The failure message stays on screen until the bad score is cleared; the retry then loads
        // stats with nobody ranked.
        assertTrue(Inspector.show(page).contains("记录不存在"))
        store.table("scores").clear()
        val screen = PageHost.tap(page, "重试")
        assertTrue(screen, screen.contains("成绩排名 · 0 人"))
    }
}
