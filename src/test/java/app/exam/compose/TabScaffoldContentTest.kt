/*
 * Checks that the tab scaffold's content follows its tab state. The test composes the content
 * inside the theme and moves the tab index from 0 to 3, settling the host after each change and
 * reading the rendered text. On the last tab it taps an entry and expects the sub-page callback to
 * have stored the messages state.
 */
package app.exam.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.Inspector
import app.network.UserSession
import app.theme.ZstTheme
import app.ui.pages.PageHost
import com.torsavo.app.ui.theme.ZstSkin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TabScaffoldContentTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun eachTabShowsItsPageAndTheMineTabPushesSubPages() {
        PageHost.signIn()
        UserSession.preferences = RuntimeEnvironment.getApplication().getSharedPreferences(UserSession.prefsName, 0)
        // Test-owned state: writing tab.intValue recomposes the content without any tap.
        val tab = mutableIntStateOf(0)
        // The sub-page lambda writes here, so the test can read which page was pushed.
        val subPage = mutableStateOf<PageState?>(null)
        val body: @Composable () -> Unit = {
            TabScaffoldContent(rememberLazyListState(), tab, mutableIntStateOf(0), mutableStateOf(true), subPage,
                ZstSkin.JADE, "2.0.9", { subPage.value = it }, {}, {}).invoke(PaddingValues(), currentComposer, 0)
        }
        val activity = PageHost.show {
            ZstTheme.ZstTheme(ZstSkin.JADE, M.b_2.b(currentComposer, 7, body) as e2.p_2<Composer, Int, Unit>, currentComposer, 0, 0)
        }
        var screen = Inspector.show(activity)
        assertTrue(screen, screen.contains("未完成待办"))
        tab.intValue = 1
        screen = Inspector.show(PageHost.settle(activity))
        // Tab 1 must show its count line and no longer the first tab's to-do heading, so the page
        // was replaced rather than added below.
        assertTrue(screen, screen.contains("条未完成") && !screen.contains("未完成待办"))
        tab.intValue = 2
        screen = Inspector.show(PageHost.settle(activity))
        assertTrue(screen, screen.contains("1. 口算练习"))
        tab.intValue = 3
        PageHost.settle(activity)
        // Only the pushed state is checked; the sub-page itself is not composed here.
        PageHost.tap(activity, "消息中心")
        assertEquals(PageState.MessagesState.INSTANCE, subPage.value)
    }
}
