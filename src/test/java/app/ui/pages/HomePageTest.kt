package app.ui.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.Inspector
import androidx.compose.ui.node.InspectableClick
import androidx.compose.ui.node.InspectableText
import androidx.compose.ui.node.LayoutNode
import app.exam.compose.PageState
import app.network.UserSession
import app.theme.ZstTheme
import com.torsavo.app.ui.theme.ZstSkin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import school.SchoolServer
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Themed(content: @Composable () -> Unit) =
        ZstTheme.ZstTheme(ZstSkin.JADE, M.b_2.b(currentComposer, 7, content) as e2.p_2<Composer, Int, Unit>, currentComposer, 0, 0)

    @Test
    fun showsTodaysLessonsOpenTodosAndToolsAndOpensPages() {
        PageHost.signIn()
        val store = SchoolServer.store()
        // a lesson period lasting all day, today, in two classes
        val weekday = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
        // Running from 00:00 to 23:59, the period is in progress at nearly any time the test runs
        // that day.
        store.insert("timetables", SchoolServer.json("day_of_week", weekday, "period", 7, "name", "第7节", "start_time", "00:00", "end_time", "23:59"))
        for (cls in listOf("三年级1班", "三年级2班")) {
            store.insert("schedules", SchoolServer.json("class_name", cls, "day_of_week", weekday, "period", 7, "subject", "科学", "teacher", "王老师", "location", "实验室"))
        }
        store.insert("todos", SchoolServer.json("user_id", 1, "title", "填写成长记录", "description", "", "priority", "中", "completed", 0))
        val tabs = mutableListOf<Int>()
        val opened = mutableListOf<PageState>()
        var signIn = 0
        val page = PageHost.show { Themed { HomePage("2.0.9", { tabs += it }, { opened += it }) { signIn++ } } }
        val screen = Inspector.show(page)
        // The two classes are shortened and joined on one line.
        assertTrue(screen, screen.contains("正在上课") && screen.contains("三(1)班、三(2)班") && screen.contains("科学"))
        assertTrue(screen, screen.contains("批改练习册") && screen.contains("填写成长记录") && !screen.contains("准备家长会"))
        assertTrue(screen, screen.lines().any { it.trim() == "2" } && screen.contains("未完成待办"))

        PageHost.tap(page, "全部")
        PageHost.tap(page, "成长档案")
        PageHost.tap(page, "点名")
        // 全部 switches to tab 1, and the two tools open their page states in the order they were
        // tapped.
        assertEquals(listOf(1), tabs)
        assertEquals(listOf(PageState.GrowthState.INSTANCE, PageState.AttendanceState.INSTANCE), opened)

        // a todo's check mark marks it done on the server, and it leaves the open todos
        tapCheck(page, "填写成长记录")
        assertEquals(1, store.table("todos").first { it.optString("title") == "填写成长记录" }.optInt("completed"))
        assertTrue(!Inspector.show(page).contains("填写成长记录"))
        // one deleted meanwhile elsewhere: the server refuses, the row stays
        store.table("todos").removeIf { it.optString("title") == "批改练习册" }
        tapCheck(page, "批改练习册")
        assertTrue(Inspector.show(page).contains("批改练习册"))

        // an expired sign-in: the page says so and its button hands over to signing in again
        UserSession.token = "expired"
        // A fresh page built with the expired token; its button calls the sign-in lambda once.
        val again = PageHost.show { Themed { HomePage("2.0.9", {}, {}) { signIn++ } } }
        PageHost.tap(again, "重新登录")
        assertEquals(1, signIn)
    }

    /** Taps the text-less clickable beside [title] in its row (the round check mark). */
    private fun tapCheck(page: android.app.Activity, title: String) {
        // Collects the texts of a node and of all its descendants.
        fun texts(n: LayoutNode): List<String> = n.elementsOf<InspectableText>().map { it.text } + n.children.flatMap { texts(it) }
        // Children are searched first, so the innermost node whose subtree holds the title wins;
        // within it, the first child with no text is taken as the check mark, and its first click
        // element is returned.
        fun mark(n: LayoutNode): InspectableClick? = n.children.firstNotNullOfOrNull { mark(it) }
            ?: if (title in texts(n)) n.children.firstOrNull { texts(it).isEmpty() }?.elementsOf<InspectableClick>()?.firstOrNull() else null
        // The activity's content view holds the ComposeView whose root layout node is searched;
        // after the click, the page is settled.
        mark((page.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root)!!.click()
        PageHost.settle(page)
    }
}
