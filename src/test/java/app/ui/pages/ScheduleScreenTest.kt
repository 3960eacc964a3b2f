package app.ui.pages

import androidx.compose.ui.platform.Inspector
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScheduleScreenTest {
    @Test
    fun editsAddsAndRenumbersTheDaysSlots() {
        PageHost.signIn()
        val page = PageHost.show { ScheduleScreen(onBack = {}) }
        // the first calls of a run are slow: wait for the class list
        repeat(20) { if (!Inspector.show(page).contains("三年级2班")) PageHost.settle(page) }
        var screen = Inspector.show(page)
        assertTrue(screen, screen.contains("三年级2班") && screen.contains("语文") && screen.contains("数学") && screen.contains("本周：第"))

        // edit period 2's subject
        PageHost.tap(page, "数学")
        PageHost.type(page, 1, "英语")
        screen = PageHost.tap(page, "保存")
        assertTrue(screen, screen.contains("英语") && !screen.contains("数学"))

        // a new every-week lesson in period 1 is refused; period 5 is added, leaving two gaps
        PageHost.tap(page, "+ 新增一节")
        PageHost.type(page, 1, "1")
        PageHost.type(page, 2, "科学")
        screen = Inspector.show(page)
        assertTrue(screen, screen.contains("这一节已有课程，请换个节次"))
        PageHost.type(page, 1, "5")
        screen = PageHost.tap(page, "新增")
        assertTrue(screen, screen.contains("科学") && screen.contains("3 节 · 空2 节"))

        // renumber: 科学 moves up to period 3
        PageHost.tap(page, "调整节次")
        screen = PageHost.tap(page, "保存并补齐节次")
        assertTrue(screen, screen.contains("第3节") && !screen.contains("第5节") && !screen.contains("空2 节"))
    }
}
