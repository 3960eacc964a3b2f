package app.ui.pages

import androidx.compose.ui.platform.Inspector
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import school.SchoolServer.json
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class InsightPagesTest {
    /**
     * ISO date (yyyy-MM-dd) from LocalDate.toString. Seeded rows carry it, so they fall inside the
     * week, month and 90-day windows the screens show.
     */
    private val today = LocalDate.now().toString()

    /** Seeded: 张小明 and 李小红 in 三年级2班 with 12 and 7 points today; adds roll call, homework and two maths exams. */
    private fun seed() {
        PageHost.signIn()
        val store = school.SchoolServer.store()
        // The destructuring needs at least two student rows: the first becomes ming and the second
        // hong, and any further rows are ignored.
        val (ming, hong) = store.table("students").map { it.optLong("id") }
        store.insert("attendance", json("date", today, "student_id", ming, "status", "出勤"))
        store.insert("attendance", json("date", today, "student_id", hong, "status", "请假"))
        val hw = store.insert("assignments", json("title", "口算第3页", "class_name", "三年级2班", "created_at", "$today 08:00:00"))
        store.insert("scans", json("assignment_id", hw, "student_id", ming, "status", "已交"))
        // The maths course id goes into the exam rows as a string, not a number.
        val maths = store.table("courses").first { it.optString("name") == "数学" }.optLong("id").toString()
        val e1 = store.insert("exams", json("name", "单元测一", "course_id", maths, "exam_date", today, "full_score", 100, "class_name", "三年级2班"))
        val e2 = store.insert("exams", json("name", "单元测二", "course_id", maths, "exam_date", today, "full_score", 100, "class_name", "三年级2班"))
        // Scores trace to the assertions: 张小明 has 80 then 92, so 172 of 200 is 86% and the change
        // is +12. 李小红 has 62 then 50, so the change is -12 and her 112 of 200 is 56%.
        store.insert("scores", json("exam_id", e1, "student_id", ming, "score", 80))
        store.insert("scores", json("exam_id", e2, "student_id", ming, "score", 92))
        store.insert("scores", json("exam_id", e1, "student_id", hong, "score", 62))
        store.insert("scores", json("exam_id", e2, "student_id", hong, "score", 50))
        // A class with no students, used to reach the empty-figure branches of each screen.
        store.insert("classes", json("name", "三年级1班"))
    }

    @Test
    fun growthArchiveShowsAStudentsTerm() {
        seed()
        val page = PageHost.show { StudentReportScreen(onBack = {}) }
        Inspector.type(page, 1, "王")
        var screen = Inspector.show(PageHost.settle(page))
        assertTrue(screen, screen.contains("没有学生"))
        Inspector.type(page, 1, "")
        PageHost.settle(page)
        screen = PageHost.tap(page, "张小明")
        assertTrue(screen, screen.contains("+12") && screen.contains("1/2") && screen.contains("100%")
                && screen.contains("1 / 1") && screen.contains("86%") && screen.contains("课堂奖励"))
    }

    @Test
    fun classReportByWeekAndMonth() {
        seed()
        val page = PageHost.show { ClassReportScreen(onBack = {}) }
        var screen = Inspector.show(page)
        // +19 is 12 + 7 points. One student attends (出勤) and the other is on leave (请假), so that
        // share reads 50% and 李小红 shows one absence.
        assertTrue(screen, screen.contains("本周 · 三年级2班") && screen.contains("+19") && screen.contains("50%")
                && screen.contains("李小红") && screen.contains("缺 1 次") && screen.contains("单元测二 平均得分率"))
        screen = PageHost.tap(page, "本月")
        // Every seeded row is dated today, so the month totals equal the week totals.
        assertTrue(screen, screen.contains("本月 · 三年级2班") && screen.contains("+19"))
        // a class with nobody in it: empty figures, no failure
        screen = PageHost.tap(page, "三年级1班")
        assertTrue(screen, screen.contains("共 0 人") && screen.contains("这段时间没有考试"))
    }

    @Test
    fun learningAnalysisRanksAndFlags() {
        seed()
        val page = PageHost.show { LearningAnalysisScreen(onBack = {}) }
        var screen = Inspector.show(page)
        // Ranking puts 张小明 first; +12 and -12 are the exam-to-exam changes, and 李小红's 56% average
        // trips the 60% flag.
        assertTrue(screen, screen.contains("近 90 天 · 三年级2班") && screen.contains("1. 张小明") && screen.contains("2. 李小红")
                && screen.contains("+12") && screen.contains("-12") && screen.contains("低于 60%") && screen.contains("数学 · 2 场"))
        screen = PageHost.tap(page, "三年级1班")
        assertTrue(screen, screen.contains("暂无考试"))
    }
}
