/*
 * Feeds the camera preview controller two frames built in the test, one blank and one carrying a
 * QR code, and checks that only the code's text reaches the result handler.
 */
package app.ui.pages

import android.hardware.Camera
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraPreviewControllerTest {
    @Test
    fun decodesTheStudentCodeInAPreviewFrame() {
        val seen = mutableListOf<String>()
        val scanner = CameraPreviewController(RuntimeEnvironment.getApplication(),
            object : ScanResultHandler { override fun invoke(p1: String) { seen.add(p1) } },
            object : CameraErrorHandler { override fun invoke(p1: String) {} })
        // the camera is Robolectric's shadow; its frames are NV21 made here, luminance first
        val camera = Camera.open()
        camera.parameters = camera.parameters.apply { setPreviewSize(320, 240) }
        // NV21 holds 320×240 luminance bytes followed by half as many chroma bytes, 115200 in all;
        // 0xff makes every luminance byte white.
        val blank = ByteArray(320 * 240 * 3 / 2) { 0xff.toByte() }
        val code = QRCodeWriter().encode("ZST:12:A3", BarcodeFormat.QR_CODE, 200, 200)
        val frame = blank.copyOf().also { f ->
            for (y in 0 until 200) for (x in 0 until 200) if (code[x, y]) f[(y + 20) * 320 + x + 60] = 0
        }
        for (f in listOf(blank, frame)) {
            scanner.onPreviewFrame(f, camera)
            // Decoding finishes asynchronously, so the test polls for up to 100 × 20 ms, idling
            // the main looper so results are delivered, until busy clears.
            for (i in 0 until 100) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                if (!scanner.busy) break
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The blank frame adds nothing, so exactly one result is expected.
        assertEquals(listOf("ZST:12:A3"), seen)
    }
}
