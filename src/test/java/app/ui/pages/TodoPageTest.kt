package app.ui.pages

import android.Manifest
import android.app.AlarmManager
import android.media.MediaRecorder
import androidx.compose.ui.platform.Inspector
import app.network.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TodoPageTest {
    @Test
    fun filtersAddsEditsTogglesAndDeletesTodos() {
        PageHost.signIn()
        val page = PageHost.show { TodoListScreen() }
        var screen = Inspector.show(page)
        assertTrue(screen, screen.contains("1 条未完成") && screen.contains("批改练习册") && screen.contains("准备家长会"))
        screen = PageHost.tap(page, "未完成")
        assertTrue(screen, !screen.contains("准备家长会") && screen.contains("批改练习册"))
        screen = PageHost.tap(page, "已完成")
        assertTrue(screen, screen.contains("准备家长会") && !screen.contains("批改练习册"))
        screen = PageHost.tap(page, "☑")
        assertTrue(screen, screen.contains("2 条未完成") && screen.contains("这里没有待办"))

        screen = PageHost.tap(page, "Filled.Add")
        // The add sheet is opened without POST_NOTIFICATIONS granted, so it shows this notice.
        // Once the permission is granted, the edit sheet shows the reminder hint instead.
        assertTrue(screen, screen.contains("提醒要弹到通知栏，需要先允许通知"))
        // an empty title can't be added
        assertFalse(Inspector.tap(page, "添加"))
        Inspector.type(page, 1, "周五交教案")
        PageHost.tap(page, "明天")
        PageHost.tap(page, "添加")
        screen = PageHost.tap(page, "未完成")
        // The expected due date is built with DateUtils as one day after today and must appear on
        // screen as that text.
        val tomorrow = DateUtils.addDays(1, DateUtils.today())
        assertTrue(screen, screen.contains("3 条未完成") && screen.contains("周五交教案") && screen.contains(tomorrow))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        screen = PageHost.tap(page, "周五交教案")
        assertTrue(screen, screen.contains("编辑待办") && screen.contains("到点会在手机通知栏提醒"))
        Inspector.type(page, 1, "周五交教案和课件")
        screen = PageHost.tap(page, "保存")
        assertTrue(screen, screen.contains("周五交教案和课件") && screen.contains(tomorrow))

        // the first row's delete asks first; then the dialog's button is tapped, not the rows' under it
        screen = PageHost.tap(page, "删除")
        assertTrue(screen, screen.contains("删除这条待办？"))
        PageHost.tap(page, "删除")
        screen = PageHost.tap(page, "全部")
        assertTrue(screen, !screen.contains("批改练习册") && screen.contains("准备家长会") && screen.contains("周五交教案和课件"))
    }

    @Test
    fun aReminderTimeArmsItsAlarmAndTickingTheTodoDoneCancelsIt() {
        PageHost.signIn()
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        val page = PageHost.show { TodoListScreen() }
        PageHost.tap(page, "Filled.Add")
        PageHost.type(page, 1, "交周报")
        // Field 4 takes the reminder time as yyyy-MM-dd HH:mm. A far-future time keeps the alarm
        // pending.
        PageHost.type(page, 4, "2099-03-01 09:00")
        PageHost.tap(page, "添加")
        // the reminders sync on a background thread once the list shows
        repeat(100) { if (alarms.scheduledAlarms.isEmpty()) Thread.sleep(40) }
        val at = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2099-03-01 09:00")!!.time
        // Exactly one alarm must be set, at the reminder's local time in milliseconds.
        assertEquals(listOf(at), alarms.scheduledAlarms.map { it.triggerAtTime })

        // the new todo is the last row
        assertTrue(Inspector.tapLast(page, "☐"))
        val screen = Inspector.show(PageHost.settle(page))
        assertTrue(screen, screen.contains("1 条未完成"))
        // Waits the same way for the alarm list to empty.
        repeat(100) { if (alarms.scheduledAlarms.isNotEmpty()) Thread.sleep(40) }
        assertEquals(emptyList<Long>(), alarms.scheduledAlarms.map { it.triggerAtTime })
    }

    /** The microphone: a stopped recording's file gets [clip] as what it heard. */
    @Implements(MediaRecorder::class)
    class Mic : ShadowMediaRecorder() {
        @Implementation
        override fun stop() {
            // The file is written before super.stop, so it holds clip once recording has stopped.
            // An empty clip leaves an empty file, which the page reports as no sound.
            File(outputPath).writeBytes(clip)
            super.stop()
        }

        companion object {
            /**
             * Shared by every Mic and kept at its last value, so it starts empty only until a test
             * sets it.
             */
            var clip = ByteArray(0)
        }
    }

    @Test
    @Config(shadows = [Mic::class])
    fun addsPickedTodosFromTextAndARecordedClip() {
        PageHost.signIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val page = PageHost.show { TodoListScreen() }
        PageHost.tap(page, "AI 识别")
        Inspector.type(page, 1, "。")
        PageHost.settle(page)
        var screen = PageHost.tap(page, "开始识别")
        assertTrue(screen, screen.contains("没有识别出待办"))

        // no system recogniser here: the sheet offers the server's, which records a clip
        Inspector.type(page, 1, "周三前交教案。")
        PageHost.settle(page)
        screen = PageHost.tap(page, "语音输入")
        assertTrue(screen, screen.contains("这台手机没有可用的系统语音服务"))
        PageHost.tap(page, "点这里改用服务器识别")
        screen = PageHost.tap(page, "结束语音")
        assertTrue(screen, screen.contains("没录到声音，再说一次"))
        // With 4096 bytes, the server's transcript reads 录音1.0秒共4096字节, which is what the
        // assertions below look for.
        Mic.clip = ByteArray(4096)
        PageHost.tap(page, "点这里改用服务器识别")
        Inspector.tap(page, "结束语音")
        // typed while the clip is transcribed: kept, the transcript goes after it
        shadowOf(android.os.Looper.getMainLooper()).runOneTask()
        // Only one main-looper task has run, so the transcription is still pending when this text
        // is typed.
        Inspector.type(page, 1, "周三前交教案。补")
        screen = Inspector.show(PageHost.settle(page))
        assertTrue(screen, screen.contains("[周三前交教案。补录音1.0秒共4096字节]"))

        screen = PageHost.tap(page, "开始识别")
        assertTrue(screen, screen.contains("识别出 2 条") && screen.contains("添加 2 条"))
        screen = PageHost.tap(page, "录音1.0秒共4096字节")
        assertTrue(screen, screen.contains("添加 1 条"))
        screen = PageHost.tap(page, "添加 1 条")
        assertTrue(screen, !screen.contains("AI 识别待办") && screen.contains("周三前交教案") && screen.contains("2 条未完成"))
        assertFalse(screen, screen.contains("录音1.0秒"))
    }
}
