package app.ui.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.Inspector
import app.exam.compose.PageState
import app.network.UserSession
import app.theme.ZstTheme
import com.torsavo.app.SkinPersister
import com.torsavo.app.ui.theme.ZstSkin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import school.SchoolServer

@RunWith(RobolectricTestRunner::class)
class MinePageTest {
    /** MinePage inside the app's theme, as the shell shows it. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Themed(skin: ZstSkin, content: @Composable () -> Unit) =
        ZstTheme.ZstTheme(skin, M.b_2.b(currentComposer, 7, content) as e2.p_2<Composer, Int, Unit>, currentComposer, 0, 0)

    @Test
    fun showsProfileFromServerOpensMenuPagesAndSavesSkin() {
        PageHost.signIn()
        UserSession.realName = ""
        UserSession.preferences = RuntimeEnvironment.getApplication().getSharedPreferences(UserSession.prefsName, 0)
        val store = SchoolServer.store()
        store.insert("my_classes", SchoolServer.json("user_id", 1, "class_name", "三年级1班"))
        store.insert("my_classes", SchoolServer.json("user_id", 1, "class_name", "三年级2班"))
        store.insert("station_failures", SchoolServer.json("student_name", "张小明", "message", "超时"))
        store.insert("station_failures", SchoolServer.json("student_name", "李小红", "message", "超时"))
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
        assertEquals(listOf(PageState.MessagesState.INSTANCE, PageState.ClassReportState.INSTANCE, PageState.ScanState()), opened)

        PageHost.tap(page, "深色")
        assertEquals(ZstSkin.DARK, skin.value)
        assertEquals("dark", UserSession.preferences.getString("skin", null))
    }
}
