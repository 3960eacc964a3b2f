/*
 * Covers the roll-call page: marking and saving attendance, the history view and deleting a day,
 * the leave list with its note tracking, and importing a roll from a picture through a preview
 * before committing it. Before checking anything, each test waits for the roster by settling the
 * page until the first student's name appears, for at most 20 rounds.
 */
package app.ui.pages

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.Inspector
import app.network.DateUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AttendancePageTest {
    /**
     * Signs in, shows the attendance page and returns it once the roster is on screen; if the
     * roster never appears, the test carries on and its own checks fail.
     */
    private fun open(): android.app.Activity {
        PageHost.signIn()
        val page = PageHost.show { AttendanceScreen(onBack = {}) }
        // the first calls of a run are slow: wait for the roster
        repeat(20) { if (!Inspector.show(page).contains("张小明")) PageHost.settle(page) }
        return page
    }

    @Test
    fun rollCallSavesShowsHistoryAndDeletesTheDay() {
        val page = open()
        var screen = Inspector.show(page)
        assertTrue(screen, screen.contains("李小红") && screen.contains("全员到齐"))
        // nothing changed yet: the save button is off
        assertFalse(Inspector.tap(page, "保存点名"))

        // Tapping a student opens the status choice, and picking 缺勤 syncs that one student at
        // once, as the message naming the student shows.
        PageHost.tap(page, "李小红")
        screen = PageHost.tap(page, "缺勤")
        assertTrue(screen, screen.contains("已同步：李小红"))
        PageHost.tap(page, "张小明")
        PageHost.tap(page, "迟到")
        // The save button's label counts the pending changes, here 2.
        screen = PageHost.tap(page, "保存 2 项修改")
        assertTrue(screen, screen.contains("已保存 2 条") && screen.contains("2 人需要留意"))

        screen = PageHost.tap(page, "历史")
        // With two students, one late and one absent, none are present, so the line reads 出勤 0/2.
        assertTrue(screen, screen.contains("出勤 0/2 · 迟到 1 · 请假 0 · 缺勤 1"))
        // This tap opens the confirmation; Inspector.tap on the same label then reaches the
        // dialog's own button and returns true.
        PageHost.tap(page, "删除")
        screen = Inspector.show(page)
        assertTrue(screen, screen.contains("删除考勤记录"))
        assertTrue(Inspector.tap(page, "删除"))
        screen = Inspector.show(PageHost.settle(page))
        // Once the day is deleted, everyone shows as present again.
        assertTrue(screen, screen.contains("的记录") && screen.contains("全员到齐"))
    }

    @Test
    fun leavesListAndMarkNotesHandedIn() {
        PageHost.signIn()
        val store = school.SchoolServer.store()
        val (zhang, li) = store.table("students").map { it.optLong("id") }
        // Today's leave for the second student carries a note and yesterday's for the first has
        // none; both notes start out not handed in.
        store.insert("attendance", school.SchoolServer.json("date", DateUtils.today(), "student_id", li, "status", "请假", "note", "发烧"))
        store.insert("attendance", school.SchoolServer.json("date", DateUtils.addDays(-1, DateUtils.today()), "student_id", zhang, "status", "请假", "note", ""))
        val page = PageHost.show { AttendanceScreen(onBack = {}) }
        repeat(20) { if (!Inspector.show(page).contains("张小明")) PageHost.settle(page) }

        var screen = PageHost.tap(page, "请假")
        assertTrue(screen, screen.contains("三年级2班 · 发烧") && screen.contains("未交") && screen.contains("本班未交的假条"))
        // Marking today's note as handed in leaves yesterday's still below the pending heading.
        screen = PageHost.tap(page, "未交")
        assertTrue(screen, screen.contains("已标记已交") && screen.contains("已交假条"))
        // left pending: 张小明's leave from yesterday
        assertTrue(screen, screen.substringAfter("本班未交的假条").contains("张小明"))
        screen = PageHost.tap(page, "已交")
        // After 已交 is tapped, the first student no longer appears below the pending heading.
        assertFalse(screen, screen.substringAfter("本班未交的假条").contains("张小明"))
    }

    @Test
    fun importsAScreenshotThroughOcrPreviewThenCommit() {
        val page = open()
        PageHost.tap(page, "三年级2班")
        // the OCR stand-in reads the picture as text; 王五 is no student of the class
        val shot = File.createTempFile("roll", ".png").apply { writeText("姓名,状态\n张小明,迟到\n李小红,缺勤\n王五,出勤\n") }
        PageHost.tap(page, "导入")
        // receiveResult answers the picker the page started with the file's URI, as if a picture
        // had been chosen.
        val started = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(shot)))
        var screen = Inspector.show(PageHost.settle(page))
        // The two matched rows can be imported, and the unmatched name is listed on its own.
        assertTrue(screen, screen.contains("可导入 2") && screen.contains("未匹配 1") && screen.contains("王五"))
        screen = PageHost.tap(page, "确认导入 2 条")
        // Both imported statuses, late and absent, count as needing attention.
        assertTrue(screen, screen.contains("已导入 2 人") && screen.contains("2 人需要留意"))
    }
}
