/*
 * Walks the seat chart. It seats two students through the empty-seat picker, tags one of them,
 * saves, and checks the stored chart. Auto seating then reorders the students and drops the tags.
 */
package app.ui.pages

import androidx.compose.ui.platform.Inspector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeatPageTest {
    @Test
    fun seatsTagsSavesAndAutoSeats() {
        PageHost.signIn()
        val page = PageHost.show { SeatPage(onBack = {}) }
        // Five settle rounds give the class and its seats time to load before the first read.
        repeat(5) { PageHost.settle(page) }
        var screen = Inspector.show(page)
        assertTrue(screen, screen.contains("三年级2班") && screen.contains("空"))

        PageHost.tap(page, "空")
        PageHost.tap(page, "李小红")
        // the next seat's picker no longer offers a student who is seated already
        screen = PageHost.tap(page, "空")
        val picker = screen.substringAfter("选一个学生坐下")
        assertTrue(screen, picker.contains("张小明") && !picker.contains("李小红"))
        PageHost.tap(page, "张小明")
        // Tapping the seated 李小红 before the 👓 tag gives her the tag. She was seated first, which
        // is why the first stored cell carries the note.
        PageHost.tap(page, "李小红")
        screen = PageHost.tap(page, "👓 近视")
        assertTrue(screen, screen.contains("👓"))

        PageHost.tap(page, "保存")
        repeat(3) { PageHost.settle(page) }
        screen = Inspector.show(page)
        assertTrue(screen, screen.contains("座位表已保存"))
        // Only the two filled seats are stored as cells.
        val cells = school.SchoolServer.store().table("seat_charts")[0].getJSONArray("cells")
        assertEquals(2, cells.length())
        assertEquals("近视", cells.getJSONObject(0).getString("note"))

        // auto seating orders by student number: 张小明 first, and the tags go
        PageHost.tap(page, "自动排座")
        repeat(3) { PageHost.settle(page) }
        screen = Inspector.show(page)
        // The indexOf range requires 张小明 to appear and to come before 李小红 in the screen text.
        assertTrue(screen, !screen.contains("👓") && screen.indexOf("张小明") in 0 until screen.indexOf("李小红"))
    }
}
