/*
 * Exercises the roster screen. It adds a student through the sheet, and imports a CSV whose result
 * dialog reports each failed row. It then edits and deletes from the detail view, and uses class
 * management, where an out-of-range class number is refused and promotion renames the class. The 共
 * N 人 count tracks each step: 2 seeded, 3 after the add, 4 after the import, and 3 after the
 * delete.
 */
package app.ui.pages

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.Inspector
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StudentListScreenTest {
    @Test
    fun addsEditsImportsDeletesStudentsAndRenamesClasses() {
        PageHost.signIn()
        val page = PageHost.show { StudentListScreen(onBack = {}) }
        var screen = Inspector.show(page)
        assertTrue(screen, screen.contains("共 2 人") && screen.contains("张小明") && screen.contains("李小红"))

        // add: field 1 is the search, then the sheet's name, number, group, phone
        PageHost.tap(page, "＋ 添加学生")
        // Each field is settled before the next one is typed, so the sheet recomposes with the
        // earlier value.
        Inspector.type(page, 2, "王小刚").also { PageHost.settle(page) }
        Inspector.type(page, 3, "20230203").also { PageHost.settle(page) }
        screen = PageHost.tap(page, "添加")
        assertTrue(screen, screen.contains("共 3 人") && screen.contains("王小刚"))

        // CSV import: one good row, one without a name
        val csv = File.createTempFile("roster", ".csv").apply { writeText("姓名,学号,班级\n赵小丽,20230301,三年级1班\n,20230302,三年级1班\n") }
        PageHost.tap(page, "导入 CSV")
        // The import asks for its file through an activity for result. Returning RESULT_OK with
        // the temp file's Uri completes that pick.
        val started = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(csv)))
        screen = Inspector.show(PageHost.settle(page))
        assertTrue(screen, screen.contains("成功 1 人，失败 1 人") && screen.contains("第3行：缺少姓名"))
        screen = PageHost.tap(page, "知道了")
        assertTrue(screen, screen.contains("共 4 人") && screen.contains("三年级1班"))

        // detail, edit the group, then delete
        PageHost.tap(page, "王小刚")
        PageHost.tap(page, "编辑")
        Inspector.type(page, 4, "第一组").also { PageHost.settle(page) }
        screen = PageHost.tap(page, "保存")
        PageHost.tap(page, "王小刚")
        screen = Inspector.show(page)
        assertTrue(screen, screen.contains("第一组"))
        PageHost.tap(page, "编辑")
        PageHost.tap(page, "删除这名学生")
        screen = PageHost.tap(page, "删除")
        assertTrue(screen, screen.contains("共 3 人") && !screen.contains("王小刚"))

        // class management: a class number out of 1-99 is refused before any call; promote renames
        PageHost.tap(page, "班级管理")
        PageHost.tap(page, "改名")
        Inspector.type(page, 2, "100").also { PageHost.settle(page) }
        screen = Inspector.show(PageHost.settle(page))
        assertTrue(screen, screen.contains("请选择年级并填写 1-99 的班号"))
        PageHost.tap(page, "取消")
        // Promotion turns 三年级2班 into 四年级(2)班. After the sheet closes, the list shows only the new
        // name.
        PageHost.tap(page, "升年级")
        screen = PageHost.tap(page, "确定")
        assertTrue(screen, screen.contains("已升为 四年级(2)班"))
        PageHost.tap(page, "关闭")
        screen = Inspector.show(page)
        assertFalse(screen, screen.contains("三年级2班"))
        assertTrue(screen, screen.contains("四年级(2)班"))
    }
}
