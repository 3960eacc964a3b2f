/*
 * Tests the award certificate page: picking students, nudging the print offset, and sharing or
 * printing the generated PDF. PdfPages replaces PdfDocument's native writer, recording each
 * finished page's size and writing a small hand-built PDF, and the test reads that file back to
 * check the page count and media boxes. sharedPdf follows the chooser intent to the shared file
 * and returns its text.
 */
package app.ui.pages

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.net.Uri
import androidx.compose.ui.platform.Inspector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.OutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AwardPageTest {
    /** Stands in for PdfDocument's native (Skia) writer, which the host lacks: pages draw on bitmaps; writeTo puts out one PDF page per finished page, of its size. */
    @Implements(PdfDocument::class)
    class PdfPages {
        /**
         * Holds one "width height" entry per finished page, in order; writeTo turns each entry
         * into a page object.
         */
        private val sizes = mutableListOf<String>()

        @Implementation
        fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page = ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888))),
            ClassParameter.from(PdfDocument.PageInfo::class.java, info))

        @Implementation
        fun finishPage(page: PdfDocument.Page) { sizes += "${page.info.pageWidth} ${page.info.pageHeight}" }

        @Implementation
        fun writeTo(out: OutputStream) {
            // Object 1 is the catalog, object 2 the page tree, and the pages follow from object 3;
            // with two pages, Kids reads "3 0 R 4 0 R" and Count is 2.
            val objects = listOf("<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[${sizes.indices.joinToString(" ") { "${it + 3} 0 R" }}]/Count ${sizes.size}>>") +
                sizes.map { "<</Type/Page/Parent 2 0 R/MediaBox[0 0 $it]>>" }
            val pdf = StringBuilder("%PDF-1.4\n")
            // Each offset is the buffer length just before its object is appended; the text is
            // ASCII, so character counts equal byte counts.
            val offsets = objects.mapIndexed { i, o -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$o\nendobj\n") } }
            val xref = pdf.length
            // The xref has one entry more than there are objects, for the free entry 0: with four
            // objects the section starts "0 5", and each offset is padded to ten digits.
            pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n").append(offsets.joinToString("") { "%010d 00000 n \n".format(it) })
            pdf.append("trailer\n<</Size ${objects.size + 1}/Root 1 0 R>>\nstartxref\n$xref\n%%EOF\n")
            out.write(pdf.toString().toByteArray())
        }

        @RealObject
        lateinit var doc: PdfDocument

        @Implementation
        fun close() = ReflectionHelpers.getField<dalvik.system.CloseGuard>(doc, "mCloseGuard").close()
    }

    @Test
    @Config(shadows = [PdfPages::class])
    fun picksStudentsOffsetsAndSharesThePdf() {
        PageHost.signIn()
        val page = PageHost.show { AwardPage(onBack = {}) }
        var screen = PageHost.tap(page, "全选")
        // 全选 selects both seeded students.
        assertTrue(screen, screen.contains("已选 2 人 · 证书纸套打"))
        screen = PageHost.tap(page, "+")
        // One tap on + moves the offset by 1 mm, and the value is stored in the zst_award
        // preferences under offsetX.
        assertTrue(screen, screen.contains("1 mm"))
        assertEquals(1f, page.getSharedPreferences("zst_award", 0).getFloat("offsetX", 0f))

        PageHost.tap(page, "分享 PDF")
        var pdf = sharedPdf(page)
        // Two students give two pages of 595 by 842 points, which is A4 portrait.
        assertTrue(pdf, pdf.contains("/Count 2>>") && Regex("MediaBox\\[0 0 595 842]").findAll(pdf).count() == 2)
        // printing builds the same PDF for PrintManager (the host has no print service, so no job follows)
        PageHost.tap(page, "打印")

        // nothing ticked: the sheet goes to the student the preview shows; the blank A4 paper is landscape
        screen = PageHost.tap(page, "清空")
        assertTrue(screen, screen.contains("还没有勾选学生"))
        PageHost.tap(page, "空白 A4 整套")
        PageHost.tap(page, "分享 PDF")
        pdf = sharedPdf(page)
        // The blank A4 set gives one page with width and height swapped, 842 by 595.
        assertTrue(pdf, pdf.contains("/Count 1>>") && pdf.contains("MediaBox[0 0 842 595]"))
    }

    /**
     * Takes the next started chooser, unwraps the send intent's stream URI, checks the provider
     * authority and the MIME type, and reads the file in the share directory named by the URI's
     * last segment.
     */
    private fun sharedPdf(page: android.app.Activity): String {
        val chooser = shadowOf(page).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("worksheet.app.example", uri.authority)
        assertEquals("application/pdf", page.contentResolver.getType(uri))
        // ISO-8859-1 maps every byte to exactly one character, so non-text bytes cannot break the
        // read.
        return java.io.File(com.torsavo.app.WorksheetFileProvider.getShareDir(page), uri.lastPathSegment!!).readText(Charsets.ISO_8859_1)
    }
}
