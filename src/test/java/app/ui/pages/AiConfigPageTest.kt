/*
 * Walks the AI settings page through five steps: a test with nothing stored, a refused custom
 * address, saving a preset with a key, a successful connection test, and reading the saved choice
 * back in a fresh page.
 */
package app.ui.pages

import androidx.compose.ui.platform.Inspector
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AiConfigPageTest {
    @Test
    fun savesAndTestsTheSettings() {
        PageHost.signIn()
        val page = PageHost.show { AiConfigPage(onBack = {}) }
        // nothing stored yet: the test says so
        var screen = PageHost.tap(page, "测试连接")
        assertTrue(screen, screen.contains("测试失败：还没有配置接口地址和模型"))

        // a custom address the server refuses
        PageHost.tap(page, "自定义")
        // Fields are addressed by position, with the address in 1 and the model in 3; a non-http
        // scheme must make saving fail with the scheme message.
        PageHost.type(page, 1, "ftp://ai.example")
        PageHost.type(page, 3, "m1")
        screen = PageHost.tap(page, "保存")
        assertTrue(screen, screen.contains("接口地址要以 http:// 或 https:// 开头"))

        screen = PageHost.tap(page, "DeepSeek")
        assertTrue(screen, screen.contains("[https://api.deepseek.com/v1]") && screen.contains("[deepseek-chat]"))
        // Only the key is typed; the preset chip already filled in the address and model shown in
        // brackets.
        PageHost.type(page, 2, "sk-123")
        screen = PageHost.tap(page, "保存")
        // After saving, the key field's hint changes to say that leaving it empty keeps the stored
        // key.
        assertTrue(screen, screen.contains("已保存") && screen.contains("已保存，留空则不修改"))
        screen = PageHost.tap(page, "测试连接")
        assertTrue(screen, screen.contains("连接正常：将以模型 deepseek-chat 调用 api.deepseek.com"))
        // read back by a fresh page: the preset's chip and the saved key
        screen = Inspector.show(PageHost.show { AiConfigPage(onBack = {}) })
        assertTrue(screen, screen.contains("[deepseek-chat]") && screen.contains("已保存，留空则不修改"))
    }
}
