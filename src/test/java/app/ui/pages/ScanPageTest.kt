package app.ui.pages

import android.Manifest
import android.app.Activity
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.TextureView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.Inspector
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera

@RunWith(RobolectricTestRunner::class)
class ScanPageTest {
    private val store get() = school.SchoolServer.store()

    /** Opens the page with the camera allowed, and the camera on the preview's surface as a device would. */
    private fun open(assignmentId: Int): Pair<Activity, CameraPreviewController> {
        PageHost.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val page = PageHost.show { ScanPage(initialAssignmentId = assignmentId, onBack = {}) }
        val preview = (page.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView)
            .getChildAt(0) as TextureView
        val scanner = preview.surfaceTextureListener as CameraPreviewController
        scanner.onSurfaceTextureAvailable(SurfaceTexture(0), 1080, 720)
        check(scanner.camera != null) { Inspector.show(PageHost.settle(page)) }
        return page to scanner
    }

    /** The camera hands the controller a frame holding a QR code of [text] (made by ZXing), past the page's 1.5 s lockout. */
    private fun scan(page: Activity, scanner: CameraPreviewController, text: String): String {
        Thread.sleep(1600)
        val camera = scanner.camera
        val size = camera.parameters.previewSize
        val side = minOf(size.width, size.height) * 4 / 5
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        val frame = ByteArray(size.width * size.height * 3 / 2) { 0xff.toByte() }
        for (y in 0 until side) for (x in 0 until side) if (code[x, y]) frame[(y + 10) * size.width + x + 10] = 0
        scanner.onPreviewFrame(frame, camera)
        for (i in 0 until 100) {
            if (!scanner.busy) break
            Thread.sleep(20)
        }
        return Inspector.show(PageHost.settle(page))
    }

    private fun status(assignmentId: Long, studentId: Long): String? =
        store.table("scans").firstOrNull { it.getLong("assignment_id") == assignmentId && it.getLong("student_id") == studentId }
            ?.getString("status")

    @Test
    fun recordsScannedStudentsAndAnUnknownCodeIntoANewAssignment() {
        val (page, scanner) = open(0)
        val students = store.table("students").map { it.getLong("id") }
        val aid = store.insert("assignments", school.SchoolServer.json("title", "练习册第12页", "class_name", "三年级2班",
            "record_mode", "submission", "no_correct", 0))
        // the code names its assignment, which the page's list (loaded before it existed) lacks: asked for and recorded
        var screen = scan(page, scanner, "ZST:${students[0]}:A$aid")
        assertEquals("已交", status(aid, students[0]))
        assertTrue(screen, screen.contains("练习册第12页"))
        // a code without an assignment goes to the chosen one, with the chosen status
        PageHost.tap(page, "满分")
        screen = scan(page, scanner, "zst：${students[1]}")
        assertEquals(screen, "满分", status(aid, students[1]))
        assertTrue(screen, Regex("李小红\\s+满分\\s+张小明\\s+已交").containsMatchIn(screen))

        // a code naming an assignment that is gone: the sheet offers a new one, and the student goes into it
        screen = scan(page, scanner, "ZST:${students[0]}:A999")
        assertTrue(screen, screen.contains("码里的作业找不到") && screen.contains("学生：张小明 · 三年级2班"))
        PageHost.type(page, 1, "补交的练习")
        screen = PageHost.tap(page, "新建作业并记入")
        val created = store.table("assignments").single { it.getString("title") == "补交的练习" }
        assertEquals("三年级2班", created.getString("class_name"))
        assertEquals("满分", status(created.getLong("id"), students[0]))
        assertTrue(screen, !screen.contains("码里的作业找不到") && screen.contains("补交的练习"))

        // the new assignment is made but the student is unknown: the sheet is not left locked
        scan(page, scanner, "ZST:999:A998")
        PageHost.tap(page, "新建作业并记入")
        screen = PageHost.tap(page, "取消")
        assertTrue(screen, !screen.contains("码里的作业找不到"))
    }

    @Test
    fun rollCallOnAPassAssignmentMarksTheTickedStudentsPassed() {
        PageHost.signIn()
        val aid = store.insert("assignments", school.SchoolServer.json("title", "背诵古诗", "class_name", "三年级2班",
            "record_mode", "pass", "no_correct", 0))
        val next = store.insert("assignments", school.SchoolServer.json("title", "练习册第12页", "class_name", "三年级2班",
            "record_mode", "submission", "no_correct", 0))
        val page = PageHost.show { ScanPage(initialAssignmentId = aid.toInt(), onBack = {}) }
        PageHost.tap(page, "手动补录过关")
        var screen = PageHost.tap(page, "全选")
        assertTrue(screen, screen.contains("背诵古诗 · 已过关 0/2"))
        screen = PageHost.tap(page, "记为过关 2 人")
        assertEquals(listOf("过关", "过关"), store.table("assignment_pass").map { it.getString("status") })
        assertTrue(screen, !screen.contains("全选") && Regex("2\\s+已过关\\s+0\\s+未过关").containsMatchIn(screen))

        // a normal assignment picked next records hand-ins, not pass marks
        PageHost.tap(page, "选择作业")
        PageHost.tap(page, "练习册第12页")
        PageHost.tap(page, "点名补录")
        PageHost.tap(page, "全选")
        PageHost.tap(page, "登记 2 人 · 已交")
        assertEquals("已交", status(next, store.table("students")[1].getLong("id")))
    }
}
