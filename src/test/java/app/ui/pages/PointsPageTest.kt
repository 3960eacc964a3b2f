/*
 * Tests the points page end to end. It awards 5 points and refuses a redemption the balance cannot
 * cover. It redeems two bookmarks, adds and deletes prizes, issues a redemption, and cancels
 * another so that its points and stock come back. Each step taps visible text and reads the
 * settled screen.
 */
package app.ui.pages

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointsPageTest {
    @Test
    fun awardsRedeemsAndKeepsPrizes() {
        PageHost.signIn()
        val page = PageHost.show { PointsPage(onBack = {}) }
        PageHost.tap(page, "张小明  三年级2班  12 分")
        PageHost.tap(page, "课堂表现")
        var screen = PageHost.tap(page, "+5")
        // 12 + 5 gives the 17 shown on the student's row.
        assertTrue(screen, screen.contains("加 5 分已记录") && screen.contains("张小明  三年级2班  17 分") && screen.contains("24"))

        // more than the balance: the server refuses and the page shows why
        PageHost.tap(page, "免作业卡 20分")
        screen = PageHost.tap(page, "兑换")
        // 20 points is more than the 17 held.
        assertTrue(screen, screen.contains("积分不足"))
        PageHost.tap(page, "书签 5分")
        PageHost.tap(page, "＋")
        screen = PageHost.tap(page, "兑换")
        // Two bookmarks at 5 each cost 10, so 17 - 10 = 7.
        assertTrue(screen, screen.contains("已兑换 书签 ×2，扣 10 分") && screen.contains("张小明  三年级2班  7 分"))

        PageHost.tap(page, "礼物")
        PageHost.type(page, 1, "贴纸")
        PageHost.type(page, 2, "3")
        PageHost.type(page, 3, "50")
        screen = PageHost.tap(page, "保存礼物")
        assertTrue(screen, screen.contains("已添加") && screen.contains("贴纸  3 分 · 库存 50") && screen.contains("书签  5 分 · 库存 28"))
        PageHost.tap(page, "删除")
        screen = PageHost.tap(page, "发放")
        assertTrue(screen, !screen.contains("免作业卡  20") && screen.contains("张小明 · 书签 ×2 · 10 分 · 已发放"))

        // a redemption cancelled: its points and stock come back
        PageHost.tap(page, "排行")
        PageHost.tap(page, "李小红  三年级2班  7 分")
        PageHost.tap(page, "书签 5分")
        PageHost.tap(page, "－")
        PageHost.tap(page, "兑换")
        PageHost.tap(page, "礼物")
        screen = PageHost.tap(page, "取消")
        assertTrue(screen, screen.contains("李小红 · 书签 ×1 · 5 分 · 已取消") && screen.contains("书签  5 分 · 库存 28"))
        assertTrue(PageHost.tap(page, "排行").contains("李小红  三年级2班  7 分"))
    }
}
