/*
 * Drives score entry from end to end. It seeds an exam with a full score of 100 and one saved
 * score, then opens the entry page the way the exam page does, through ExamItemSelected. A valid
 * score and an over-limit score are saved together; the refused one must survive in the draft, so
 * a second page for the same exam shows it again. A corrected save then reaches the store.
 */
package app.ui.pages

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.Inspector
import app.exam.compose.ExamItemSelected
import app.exam.compose.PageState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import school.SchoolServer

@RunWith(RobolectricTestRunner::class)
class ScoreEntryPageTest {
    @Test
    fun entersScoresKeepsTheUnsavedDraftAndSaves() {
        PageHost.signIn()
        val store = SchoolServer.store()
        // The result of insert is used as the exam id in two places: as exam_id on the seeded
        // score, and as an Int when the second page is opened.
        val exam = store.insert("exams", SchoolServer.json("name", "第一次月考", "course_id", "", "full_score", 100,
            "excellent_line", 80, "exam_date", "2026-11-10"))
        // The destructuring needs at least two seeded students. The first already has 88, so the
        // count starts at 1/2.
        val (first, second) = store.table("students").map { it.optLong("id") }
        store.insert("scores", SchoolServer.json("exam_id", exam, "student_id", first, "score", 88))
        // single fails unless exactly one score row exists for the student.
        fun scoreOf(id: Long) = store.table("scores").single { it.optLong("student_id") == id }.optDouble("score")
        // as the shell does it: the exam page's 录入成绩 opens score entry through ExamItemSelected
        val state = mutableStateOf<PageState?>(null)
        val select = ExamItemSelected(state)
        val page = PageHost.show {
            val target = state.value
            // The host recomposes on state. Once select.k stores a ScoreEntryState, the same page
            // swaps ExamPage for ScoreEntryPage.
            if (target is PageState.ScoreEntryState) ScoreEntryPage(target.examId, target.examName, target.fullScore, onBack = {})
            else ExamPage(onBack = {}, onExamSelected = { select.k(it) })
        }
        var screen = PageHost.tap(page, "录入成绩")
        assertTrue(screen, screen.contains("满分 100 · 已录 1/2") && screen.contains("[88]"))

        // 150 is over the full score: the server refuses it, the other score is saved
        PageHost.type(page, 1, "9a5")
        PageHost.type(page, 2, "150")
        // Field 1 got 9a5, yet the stored score is 95, so the entry drops the letter before
        // saving.
        screen = PageHost.tap(page, "保存")
        assertTrue(screen, screen.contains("1 条没存上") && screen.contains("没存上") && screen.contains("[95]"))
        assertEquals(95.0, scoreOf(first), 0.0)

        // the unsaved score comes back from the draft on a new page
        val again = PageHost.show { ScoreEntryPage(exam.toInt(), "第一次月考", 100, onBack = {}) }
        screen = Inspector.show(again)
        assertTrue(screen, screen.contains("[150]") && screen.contains("已录 2/2"))
        PageHost.type(again, 2, "76")
        screen = PageHost.tap(again, "保存")
        assertTrue(screen, screen.contains("已保存 1 条"))
        assertEquals(76.0, scoreOf(second), 0.0)
    }
}
