package app.ui.pages

import android.app.Activity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.Inspector
import com.torsavo.app.data.BoardItemDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import school.SchoolServer.json

@RunWith(RobolectricTestRunner::class)
class BoardPageTest {
    /** Settles until the page has left its loading state (four requests answer one after another). */
    private fun loaded(page: Activity): String {
        repeat(10) { if (!Inspector.show(PageHost.settle(page)).contains("正在读取")) return Inspector.show(page) }
        return Inspector.show(page)
    }

    @Test
    fun publishesEditsTakesDownAndDeletesNotices() {
        PageHost.signIn()
        val store = school.SchoolServer.store()
        // the seeded classroom machine is online, another has stopped; the seeded 口算练习 has one hand-in
        store.insert("machines", json("machine_id", "pc2", "class_name", "三年级2班", "last_seen", "2020-01-01 08:00:00"))
        val aid = store.table("assignments")[0].optLong("id")
        store.insert("scans", json("assignment_id", aid, "student_id", store.table("students")[0].optLong("id"), "status", "已交"))
        val page = PageHost.show { BoardPage(onBack = {}) }
        var screen = loaded(page)
        assertTrue(screen, screen.contains("教室电脑 1/2 台在线") && screen.contains("还没有公告"))

        PageHost.type(page, 1, "明天带美术用品")
        PageHost.tap(page, "发布到教室电脑")
        screen = loaded(page)
        assertTrue(screen, screen.contains("已发布") && screen.contains("显示中"))

        PageHost.tap(page, "作业催交榜")
        PageHost.tap(page, "口算练习")
        PageHost.tap(page, "发布到教室电脑")
        loaded(page)
        screen = PageHost.tap(page, "显示中")
        // the homework notice's dialog: who has not handed in
        assertTrue(screen, screen.contains("应交 2 · 已交 1 · 未交 1") && screen.contains("李小红"))
        PageHost.tap(page, "下线")
        screen = loaded(page)
        assertTrue(screen, screen.contains("已下线") && !screen.contains("李小红"))

        // a blank edit is not saved: the save button stays off
        PageHost.tap(page, "修改")
        PageHost.type(page, 1, "   ")
        assertFalse(Inspector.tap(page, "保存修改"))
        PageHost.type(page, 1, "口算练习今天交")
        PageHost.tap(page, "三年级2班")
        PageHost.tap(page, "保存修改")
        screen = loaded(page)
        assertTrue(screen, screen.contains("已保存修改") && screen.contains("口算练习今天交"))
        assertEquals("class:三年级2班", store.table("board").last().getString("target"))

        PageHost.tap(page, "删除")
        // the open dialog covers the list: its own 删除 is what a tap reaches
        assertTrue(Inspector.tap(page, "删除"))
        screen = loaded(page)
        assertTrue(screen, screen.contains("已删除") && !screen.contains("口算练习今天交") && screen.contains("明天带美术用品"))

        // the card list piece: a card's 修改 picks the item for editing, not for deleting
        val item = BoardItemDto()
        val deleting = mutableStateOf<BoardItemDto?>(null)
        val editing = mutableStateOf<BoardItemDto?>(null)
        val cards = PageHost.show {
            val scope = rememberCoroutineScope()
            LazyColumn { items(1) { i -> BoardItemList(listOf(item), scope, mutableStateOf(0), mutableStateOf(""), deleting,
                editing, mutableStateOf(null), mutableStateOf(false)).invoke(this, i, currentComposer, 0) } }
        }
        PageHost.tap(cards, "修改")
        assertTrue(editing.value === item && deleting.value == null)
    }
}
