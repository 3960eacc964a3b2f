/*
 * Tests the pets page against 亲小禾 roster data: claiming, the refusal of a second new pet, teacher
 * pet switches that keep growth, and batch scoring. seedSecondClass adds a class with one rostered
 * student who has 30 earlier points and one student who is not rostered. The first test checks
 * that a switch changes the existing pet row instead of adding one. The second checks that only
 * rostered students can be picked and that awards and deductions land as xh_awards rows.
 */
package app.ui.pages

import androidx.compose.ui.platform.Inspector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import school.SchoolServer

@RunWith(RobolectricTestRunner::class)
class PetsPageTest {
    private fun seedSecondClass() {
        val store = SchoolServer.store()
        store.insert("classes", SchoolServer.json("name", "三年级3班"))
        val id = store.insert("students", SchoolServer.json("name", "孙小美", "student_no", "20230301", "class_name", "三年级3班"))
        // first throws if no 亲小禾 account is linked to 三年级3班.
        val account = store.table("xh_accounts").first { it.optString("local_class_name") == "三年级3班" }.optLong("id")
        val xh = store.insert("xh_roster", SchoolServer.json("account_id", account, "name", "孙小美"))
        // 30 points on 亲小禾 before the first pet: it grows from them
        store.insert("xh_awards", SchoolServer.json("account_id", account, "xh_student_id", xh, "item_id", "a1",
            "fraction", 30, "created_at", "2026-01-05 08:00:00"))
        // 周小雨 gets no roster row, unlike 孙小美.
        store.insert("students", SchoolServer.json("name", "周小雨", "student_no", "20230302", "class_name", "三年级3班"))
        check(id > 0)
    }

    @Test
    fun claimsAndSwitchesPetsInTwoClasses() {
        PageHost.signIn()
        seedSecondClass()
        val page = PageHost.show { EducationDimensions.PetsPage(onBack = {}) }
        PageHost.tap(page, "张小明")
        PageHost.tap(page, "认领我的宠物")
        PageHost.tap(page, "小猫")
        var screen = PageHost.tap(page, "认领这只宠物")
        assertTrue(screen, screen.contains("已认领「小猫」") && screen.contains("小猫 · Lv.1") && screen.contains("已认领 1/2"))

        // a second new pet before the first is grown: the picker refuses to confirm
        PageHost.tap(page, "小猫 · Lv.1")
        PageHost.tap(page, "宠物收藏 / 切换")
        PageHost.tap(page, "小狗")
        // Inspector.tap returns false here, so the refusal button cannot be pressed and nothing is
        // claimed.
        assertFalse(Inspector.tap(page, "先养大「小猫」"))
        Inspector.back(page)
        // Two backs close the picker and the pet detail before the class switch.
        Inspector.back(page)
        PageHost.settle(page)

        PageHost.tap(page, "三年级3班")
        PageHost.tap(page, "孙小美")
        PageHost.tap(page, "认领我的宠物")
        PageHost.tap(page, "小兔")
        screen = PageHost.tap(page, "认领这只宠物")
        // The 30 seeded points start the rabbit at Lv.2, with 30 more needed for the next level.
        assertTrue(screen, screen.contains("已认领「小兔」") && screen.contains("小兔 · Lv.2") && screen.contains("还差 30 分"))
        PageHost.tap(page, "小兔 · Lv.2")
        PageHost.tap(page, "教师更换宠物（不限次数，成长保留）")
        PageHost.tap(page, "小狗")
        screen = PageHost.tap(page, "教师更换为这只（成长保留）")
        assertTrue(screen, screen.contains("已更换为「小狗」，成长 30 分已保留") && screen.contains("小狗 · Lv.2"))

        val pets = SchoolServer.store().table("pets").map { it.optString("pet_key") }
        // Two rows: the cat, then the dog that replaced the rabbit in the same row.
        assertEquals(listOf("cat", "dog"), pets)
    }

    @Test
    fun scoresABatchThroughXiaohe() {
        PageHost.signIn()
        // A student in the class who is on no roster.
        SchoolServer.store().insert("students", SchoolServer.json("name", "王小虎", "student_no", "20230203", "class_name", "三年级2班"))
        val page = PageHost.show { EducationDimensions.PetsPage(onBack = {}) }
        PageHost.tap(page, "批量点评")
        PageHost.tap(page, "张小明")
        PageHost.tap(page, "李小红")
        // 王小虎 is on no 亲小禾 roster: he can't be picked
        var screen = PageHost.tap(page, "王小虎")
        // The refused pick leaves the selection at 2.
        assertTrue(screen, screen.contains("王小虎：亲小禾里没匹配到，不能发放") && screen.contains("批量点评 · 已选 2 人"))
        PageHost.tap(page, "下一步")
        screen = PageHost.tap(page, "积极发言")
        assertTrue(screen, screen.contains("批量加分「积极发言」：成功 2 人") && !screen.contains("已选"))

        val awards = SchoolServer.store().table("xh_awards")
        // Each of the two picked students gets one award of 2 points.
        assertEquals(listOf(2, 2), awards.map { it.optInt("fraction") })
        // The batch used exactly one station ticket.
        assertEquals(1, SchoolServer.store().table("station_tickets").single().optInt("used"))
        screen = PageHost.tap(page, "李小红")
        assertTrue(screen, screen.contains("今天净加 2 分"))
        // one pet, a deduction: prepared on its own, sent the same way
        PageHost.tap(page, "－ 扣分")
        screen = PageHost.tap(page, "作业未交")
        assertTrue(screen, screen.contains("已同步到亲小禾：李小红 -2"))
        // The deduction adds a third row of -2 and leaves the earlier awards as they were.
        assertEquals(listOf(2, 2, -2), SchoolServer.store().table("xh_awards").map { it.optInt("fraction") })
    }
}
