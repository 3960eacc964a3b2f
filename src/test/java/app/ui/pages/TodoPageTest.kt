package app.ui.pages

import android.Manifest
import androidx.compose.ui.platform.Inspector
import app.network.DateUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TodoPageTest {
    @Test
    fun filtersAddsEditsTogglesAndDeletesTodos() {
        PageHost.signIn()
        val page = PageHost.show { TodoListScreen() }
        var screen = Inspector.show(page)
        assertTrue(screen, screen.contains("1 条未完成") && screen.contains("批改练习册") && screen.contains("准备家长会"))
        screen = PageHost.tap(page, "未完成")
        assertTrue(screen, !screen.contains("准备家长会") && screen.contains("批改练习册"))
        screen = PageHost.tap(page, "已完成")
        assertTrue(screen, screen.contains("准备家长会") && !screen.contains("批改练习册"))
        screen = PageHost.tap(page, "☑")
        assertTrue(screen, screen.contains("2 条未完成") && screen.contains("这里没有待办"))

        screen = PageHost.tap(page, "新建待办")
        assertTrue(screen, screen.contains("提醒要弹到通知栏，需要先允许通知"))
        // an empty title can't be added
        assertFalse(Inspector.tap(page, "添加"))
        Inspector.type(page, 1, "周五交教案")
        PageHost.tap(page, "明天")
        PageHost.tap(page, "添加")
        screen = PageHost.tap(page, "未完成")
        val tomorrow = DateUtils.addDays(1, DateUtils.today())
        assertTrue(screen, screen.contains("3 条未完成") && screen.contains("周五交教案") && screen.contains(tomorrow))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        screen = PageHost.tap(page, "周五交教案")
        assertTrue(screen, screen.contains("编辑待办") && screen.contains("到点会在手机通知栏提醒"))
        Inspector.type(page, 1, "周五交教案和课件")
        screen = PageHost.tap(page, "保存")
        assertTrue(screen, screen.contains("周五交教案和课件") && screen.contains(tomorrow))

        // the first row's delete asks first; the done filter (empty now) leaves the dialog's button alone
        screen = PageHost.tap(page, "删除")
        assertTrue(screen, screen.contains("删除这条待办？"))
        PageHost.tap(page, "已完成")
        PageHost.tap(page, "删除")
        screen = PageHost.tap(page, "全部")
        assertTrue(screen, !screen.contains("批改练习册") && screen.contains("准备家长会") && screen.contains("周五交教案和课件"))
    }
}
