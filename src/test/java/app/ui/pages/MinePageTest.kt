package app.ui.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.Inspector
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.foundation.ImageElement
import androidx.compose.ui.node.InspectableClick
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.exam.compose.PageState
import app.network.UserSession
import app.theme.ZstTheme
import com.torsavo.app.SkinPersister
import com.torsavo.app.ui.theme.ZstSkin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import school.SchoolServer

/**
 * Native graphics mode makes Bitmap.compress produce real PNG bytes, which the avatar decode in
 * changesAndResetsAvatar depends on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MinePageTest {
    /** MinePage inside the app's theme, as the shell shows it. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Themed(skin: ZstSkin, content: @Composable () -> Unit) =
        ZstTheme.ZstTheme(skin, M.b_2.b(currentComposer, 7, content) as e2.p_2<Composer, Int, Unit>, currentComposer, 0, 0)

    @Test
    fun showsProfileFromServerOpensMenuPagesAndSavesSkin() {
        PageHost.signIn()
        // Clearing realName forces the page to take the name from the server.
        UserSession.realName = ""
        UserSession.preferences = RuntimeEnvironment.getApplication().getSharedPreferences(UserSession.prefsName, 0)
        val store = SchoolServer.store()
        // Two bound classes give 共2班, and the two failure rows below give 2 条失败.
        store.insert("my_classes", SchoolServer.json("user_id", 1, "class_name", "三年级1班"))
        store.insert("my_classes", SchoolServer.json("user_id", 1, "class_name", "三年级2班"))
        store.insert("station_failures", SchoolServer.json("student_name", "张小明", "message", "超时"))
        store.insert("station_failures", SchoolServer.json("student_name", "李小红", "message", "超时"))
        // The skin lives in Compose state, so the persister's change recomposes the page in the
        // new theme.
        val skin = mutableStateOf(ZstSkin.JADE)
        val opened = mutableListOf<PageState>()
        val page = PageHost.show {
            Themed(skin.value) {
                MinePage("2.0.9", skin.value, { SkinPersister(skin).k(it) }, { opened += it }, {}, {}, onLogout = {})
            }
        }
        val screen = Inspector.show(page)
        // name, bound classes and the sync-failure count come from me, video/classes and the failures
        assertTrue(screen, screen.contains("王老师") && screen.contains("所带 · 共2班") && screen.contains("2 条失败"))
        assertEquals("王老师", UserSession.preferences.getString("real_name", null))

        PageHost.tap(page, "消息中心")
        PageHost.tap(page, "班级周报")
        PageHost.tap(page, "扫码登记")
        // The order matters: each tap appends the page state that the page asked to open.
        assertEquals(listOf(PageState.MessagesState.INSTANCE, PageState.ClassReportState.INSTANCE, PageState.ScanState()), opened)

        PageHost.tap(page, "深色")
        assertEquals(ZstSkin.DARK, skin.value)
        // The skin choice is also written to preferences under "skin".
        assertEquals("dark", UserSession.preferences.getString("skin", null))
    }

    /** Picks [bytes] as the gallery's answer to the page's image request. */
    private fun pick(page: Activity, name: String, bytes: ByteArray) {
        val uri = Uri.parse("content://gallery/$name")
        shadowOf(page.contentResolver).registerInputStream(uri, bytes.inputStream())
        // Takes the request started by the preceding 从相册选择 tap, so pick must be called right after
        // that tap.
        val request = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        PageHost.settle(page)
    }

    /** Taps the avatar (it shows a picture, no text): the clickable node holding the 更换头像 badge. */
    private fun tapAvatar(page: Activity) {
        // Searches depth first and checks children before the node itself, so the deepest node
        // holding the 更换头像 image is returned.
        fun find(n: LayoutNode): LayoutNode? = n.children.firstNotNullOfOrNull(::find)
            ?: n.takeIf { it.elementsOf<ImageElement>().any { e -> e.contentDescription == "更换头像" } }
        var n = find((page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root)
        // Climbs to the nearest ancestor that carries a click handler. The !! throws if no avatar
        // image was found or the root is passed.
        while (n!!.elementsOf<InspectableClick>().isEmpty()) n = n.parent
        n.elementsOf<InspectableClick>().first().click()
        PageHost.settle(page)
    }

    @Test
    fun changesAndResetsAvatar() {
        PageHost.signIn()
        val page = PageHost.show { Themed(ZstSkin.JADE) { MinePage("2.0.9", ZstSkin.JADE, {}, {}, {}, {}, onLogout = {}) } }
        tapAvatar(page)
        // no picture of one's own yet: only the gallery item
        assertFalse(Inspector.show(page).contains("恢复默认头像"))
        PageHost.tap(page, "从相册选择")
        // Text bytes are not a decodable image: the page shows a toast and the stored avatar stays
        // null.
        pick(page, "notes.txt", "不是图片".toByteArray())
        assertEquals("读不到这张图片，请换一张", ShadowToast.getTextOfLatestToast())
        assertNull(SchoolServer.store().users["teacher"]!!.avatar)

        tapAvatar(page)
        PageHost.tap(page, "从相册选择")
        // A real 60×40 PNG, which decodes and uploads.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        pick(page, "photo.png", png.toByteArray())
        assertEquals("头像已更新", ShadowToast.getTextOfLatestToast())
        assertNotNull(SchoolServer.store().users["teacher"]!!.avatar)
        // the uploaded picture replaces the name's first character
        assertFalse(Inspector.show(page).lines().any { it.trim() == "王" })

        tapAvatar(page)
        PageHost.tap(page, "恢复默认头像")
        assertEquals("已恢复默认头像", ShadowToast.getTextOfLatestToast())
        assertNull(SchoolServer.store().users["teacher"]!!.avatar)
        // After the reset the name's first character is drawn again in place of the picture.
        assertTrue(Inspector.show(page).lines().any { it.trim() == "王" })
    }
}
