/*
 * Tests the assignment detail page, and the worksheet viewer it opens, against the seeded school
 * store. A Robolectric shadow of PrintManager records each print job's name and adapter, so the
 * test can run the adapter's write itself and compare the PDF bytes. The first test covers hand-in
 * counts, opening and printing the worksheet, the no-correction toggle, the roster image with its
 * leave sync, exclusions and a failed delete. The second covers awarding points to linked
 * students, the award history, and distinct list keys for scan rows sharing a student number.
 */
package app.ui.pages

import android.content.Intent
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.util.Base64
import com.torsavo.app.WorksheetFileActivity
import androidx.compose.ui.platform.Inspector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The printer: PrintManager's print hands the job here. */
@Implements(PrintManager::class)
class Printer {
    /**
     * Takes the place of PrintManager.print: it only records the job and returns null, so callers
     * get no PrintJob back.
     */
    @Implementation
    fun print(name: String, adapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        jobs += name to adapter
        return null
    }

    companion object {
        /**
         * Lives in the companion and so is shared across tests; the test clears it just before the
         * print it checks.
         */
        val jobs = mutableListOf<Pair<String, PrintDocumentAdapter>>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Printer::class])
class AssignmentDetailScreenTest {
    /** The seeded 口算练习 (its worksheet 口算练习一) with 张小明's 满分 and 李小红's [status]. */
    private fun seed(status: String?): Int {
        val store = school.SchoolServer.store()
        // Uses the first assignment and the first two students; a null status leaves the second
        // without a scan, giving one of two handed in.
        val id = store.table("assignments")[0].optLong("id")
        store.insert("scans", school.SchoolServer.json("assignment_id", id, "student_id", store.table("students")[0].optLong("id"), "status", "满分"))
        if (status != null) store.insert("scans", school.SchoolServer.json("assignment_id", id, "student_id", store.table("students")[1].optLong("id"), "status", status))
        // Ids are stored as longs, while the page takes an Int.
        return id.toInt()
    }

    @Test
    fun showsHandedInListsAndSetsLeaveExclusionsRosterAndDelete() {
        PageHost.signIn()
        val id = seed(null)
        val sheetId = school.SchoolServer.store().table("worksheets")[0].optLong("id")
        var back = false
        val page = PageHost.show { AssignmentDetailScreen(id, "口算练习", "", onBack = { back = true }, onScan = {}) }
        var screen = Inspector.show(page)
        // With seed(null) one of two students has a scan, so the page reads 1/2 handed in and 1
        // missing.
        assertTrue(screen, screen.contains("已交 1/2") && screen.contains("未交 1 人") && screen.contains("李小红") && screen.contains("张小明"))

        PageHost.tap(page, "作业单：口算练习一")
        val open = shadowOf(page).nextStartedActivity
        // The tap starts the worksheet activity, passing the assignment id in the intent.
        assertEquals(com.torsavo.app.WorksheetFileActivity::class.java.name, open.component!!.className)
        assertEquals(id, open.getIntExtra("assignment_id", 0))
        // the worksheet opens in the web view; its page prints a PDF through the bridge, the printer gets it whole
        val sheet = PageHost.settle(Robolectric.buildActivity(WorksheetFileActivity::class.java, open).setup().get()) as WorksheetFileActivity
        PageHost.tap(sheet, "口算练习一")
        val web = shadowOf(sheet.webView)
        // The web view must load the worksheet file endpoint for the first worksheet's id under
        // the configured base URL.
        assertEquals(System.getProperty("app.base.url") + "api/worksheet/file?id=$sheetId", web.lastLoadedUrl)
        // Cleared here so that single() below sees only this print.
        Printer.jobs.clear()
        val bridge = web.getJavascriptInterface("AndroidBridge") as WorksheetFileActivity.AndroidBridge
        // The bridge takes base64 text; flag 0 is Base64.DEFAULT.
        bridge.printPdf(Base64.encodeToString("%PDF-1.4 口算".toByteArray(), 0), "口算卷一", 1)
        PageHost.settle(sheet)
        val file = java.io.File(sheet.cacheDir, "printed.pdf")
        // Running the recorded adapter's onWrite into a cache file is how the test checks that the
        // bytes reach the printer unchanged.
        Printer.jobs.single().second.onWrite(arrayOf(PageRange.ALL_PAGES), ParcelFileDescriptor.open(file,
            ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_READ_WRITE), CancellationSignal(),
            object : PrintDocumentAdapter.WriteResultCallback() {})
        assertEquals("口算卷一" to "%PDF-1.4 口算", Printer.jobs.single().first to file.readText())
        // a page that hands over nothing
        bridge.printPdf("", "口算卷一", 1)
        PageHost.settle(sheet)
        assertEquals("打印文件为空，请重新生成", ShadowToast.getTextOfLatestToast())

        PageHost.tap(page, "无需订正")
        assertEquals("已设为无需订正，这份作业不再计入缺交总览", ShadowToast.getTextOfLatestToast())
        assertTrue(Inspector.show(page).contains("恢复需要订正"))

        PageHost.tap(page, "名单图片")
        PageHost.tap(page, "20230202 李小红")
        // Picking a student in the roster image view must also mark that student on leave in
        // today's roll call, as the toast reports.
        assertEquals("已同步到今天点名：李小红 请假", ShadowToast.getTextOfLatestToast())
        PageHost.tap(page, "生成并分享")
        val share = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val stream = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The chooser wraps a share intent whose stream is a content URI from the app's roster
        // provider.
        assertTrue(stream.toString(), stream.toString().startsWith("content://com.torsavo.app.roster/img/roster_"))

        PageHost.tap(page, "特殊情况")
        PageHost.tap(page, "☐ 李小红")
        screen = PageHost.tap(page, "保存特殊情况")
        assertEquals("特殊情况已保存", ShadowToast.getTextOfLatestToast())
        // Excluding the missing student drops the count from 1/2 to 1/1 and shows that all are
        // handed in.
        assertTrue(screen, screen.contains("已交 1/1") && screen.contains("全部已交"))

        // deleted meanwhile elsewhere: the server's message, the page stays
        school.SchoolServer.store().table("assignments").clear()
        // The table was emptied first, so the delete hits a missing record; the page must show the
        // server's error and not call onBack.
        PageHost.tap(page, "删除作业")
        PageHost.tap(page, "删除")
        assertEquals("删除失败：记录不存在", ShadowToast.getTextOfLatestToast())
        assertFalse(back)
    }

    @Test
    fun awardsThroughXiaoheAndListsTheHistory() {
        PageHost.signIn()
        val id = seed("满分")
        // both linked by the 亲小禾 account sync
        school.SchoolServer.store().table("students").forEach { it.put("xh_account_id", 1) }
        val page = PageHost.show { AssignmentDetailScreen(id, "口算练习", "", onBack = {}, onScan = {}) }
        var screen = PageHost.tap(page, "加减分")
        assertTrue(screen, screen.contains("三年级2班 · 已匹配 2/2 人") && screen.contains("作业完成质量高"))
        screen = PageHost.tap(page, "预览名单")
        assertTrue(screen, screen.contains("待发 2 人，已选 2 人") && screen.contains("1. 张小明"))
        PageHost.tap(page, "清空")
        // nobody chosen: nothing is sent
        assertFalse(Inspector.tap(page, "至少选 1 人"))
        PageHost.tap(page, "全选可发")
        screen = PageHost.tap(page, "确认发放 2 人")
        assertTrue(screen, screen.contains("已发给 2 人（满分 2）"))
        screen = PageHost.tap(page, "完成")
        assertTrue(screen, screen.contains("已加分 2 人"))
        screen = PageHost.tap(page, "发放记录")
        assertTrue(screen, screen.contains("口算练习 · 满分") && screen.contains("作业完成质量高 +2 · 李小红、张小明"))

        // for every class, with 三年级3班's 王小刚 under 张小明's number: each keeps their own mark
        val store = school.SchoolServer.store()
        // An empty class name makes the assignment cover every class, so the new student from
        // another class, who shares a student number, appears too.
        store.table("assignments")[0].put("class_name", "")
        val other = store.insert("students", school.SchoolServer.json("name", "王小刚", "student_no", "20230201", "class_name", "三年级3班"))
        store.insert("scans", school.SchoolServer.json("assignment_id", id, "student_id", other, "status", "满分"))
        screen = Inspector.show(PageHost.show { AssignmentDetailScreen(id, "口算练习", "", onBack = {}, onScan = {}) })
        // The expected text differs between the two rows: only the first student shows the awarded
        // mark, so marks follow the student, not the number.
        assertTrue(screen, screen.contains("张小明\n        20230201 · 满分\n        已加\n") && screen.contains("王小刚\n      20230201 · 满分\n"))
        // five such records: the two rows begin with equal numbers and still take keys of their own
        val records = List(5) { com.torsavo.app.data.ScanRecordDto(it + 1, 0, "满分", "", "", "2023020${it % 4 + 1}") }
        val keys = androidx.compose.foundation.lazy.LazyListScopeImpl()
            .apply { scanRecordItems(records, androidx.compose.ui.graphics.Color.Unspecified, "h", emptyMap()) }.list.map { it.key }
        // Matching its distinct list means no two items share a key, which lazy lists require.
        assertEquals(keys.distinct(), keys)
    }
}
