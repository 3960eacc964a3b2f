@file:JvmName("TodoSheets")
@file:JvmMultifileClass

package app.ui.pages

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.speech.SpeechRecognizer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.network.DateUtils
import app.reminder.ReminderParser
import app.ui.components.AddFab
import app.ui.components.AppCard
import app.ui.components.ChipButton
import app.ui.components.PrimaryButton
import app.ui.components.VoiceButton
import app.theme.AppTheme
import app.voice.SpeechInput
import com.torsavo.app.audio.ClipRecorder
import com.torsavo.app.data.AiTodoItem
import com.torsavo.app.data.TodoDto
import com.torsavo.app.data.TodoRepository
import java.io.File
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 优先级的保存值。 */
val priorities = listOf("高", "中", "低")

/**
 * 待办 AI 识别弹层：粘贴或语音输入文字，识别后勾选要添加的待办。
 * 语音优先走系统语音服务；系统服务用不了时可改为录音后交给服务器识别。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AiRecognizeSheet(
    onDismiss: () -> Unit,
    onAdded: (Int, Boolean) -> Unit,
) {
    val c = AppTheme.colors
    // Kept as a MutableState rather than a delegated var because stopRecordingAndTranscribe
    // receives it and writes the transcription into it from a coroutine; listening, recording,
    // transcribing, message and base are held the same way for the same helpers.
    val text = remember { mutableStateOf("") }
    var analyzing by remember { mutableStateOf(false) }
    var adding by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf("") }
    var info by remember { mutableStateOf("") }
    // The recognized items; only a successful recognition replaces them, so a failed retry keeps
    // the previous list on screen.
    var items by remember { mutableStateOf(emptyList<AiTodoItem>()) }
    // Indices into items, not the items themselves. Each successful recognition resets this to
    // every index of the new list, so no index can point past a shorter result.
    var selected by remember { mutableStateOf(emptySet<Int>()) }
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val context = LocalContext.current
    val listening = remember { mutableStateOf(false) }
    val recording = remember { mutableStateOf(false) }
    // Set by the recorder's tick callback and shown in both the button label and the status line
    // while recording.
    var seconds by remember { mutableStateOf(0) }
    val transcribing = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    // 开始语音前输入框里已有的文字
    val base = remember { mutableStateOf("") }
    // 本轮语音已确定的文字
    var finalText by remember { mutableStateOf("") }
    // Read once when the sheet is first composed. After that it changes only on resume and in the
    // permission result.
    var micGranted by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        )
    }
    // Raised by the recorder's third callback and handled in the LaunchedEffect below, which stops
    // the clip and sends it for transcription.
    var maxReached by remember { mutableStateOf(false) }
    // Set when system speech reports an error, cannot get the microphone or fails to start. It
    // shows the server fallback link and the switch-engine chip, and only a new granted permission
    // result clears it.
    var engineFailed by remember { mutableStateOf(false) }
    // The resume observer refreshes this, so changing the engine in system settings shows up on
    // return.
    var engineName by remember { mutableStateOf(voiceEngineName(context)) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // 从系统设置回来时重新读麦克风权限和语音引擎
    DisposableEffect(lifecycleOwner) {
        // A user can grant the microphone or change the voice engine in settings and come back
        // without leaving this sheet, so both values are read again on every ON_RESUME.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                micGranted = ContextCompat.checkSelfPermission(
                    context, Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
                engineName = voiceEngineName(context)
            }
        }
        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }

    // By use, the callbacks are: status text, partial result, final result, error, and microphone
    // unavailable. Text is always rebuilt as base + finalText + the newest piece. For example,
    // base "A ", finalized "B" and partial "C" show "A BC"; a final "C" then makes finalText "BC".
    val speech = remember {
        SpeechInput(
            context,
            { s -> message.value = s },
            { p -> text.value = base.value + finalText + p },
            { f ->
                finalText += f
                text.value = base.value + finalText
            },
            { msg ->
                listening.value = false
                engineFailed = true
                message.value = msg
            },
            {
                listening.value = false
                engineFailed = true
                message.value = "「" + engineName + "」没拿到麦克风，点「换引擎」换一个系统语音服务"
            },
        )
    }

    // Callbacks in order: the elapsed-second tick, an error that ends recording and shows its
    // message, and the maximum-length signal.
    val recorder = remember {
        ClipRecorder(
            context,
            { seconds = it },
            { msg ->
                recording.value = false
                message.value = msg
            },
            { maxReached = true },
        )
    }

    // This result handler is the only place system listening starts; the voice button always goes
    // through the permission request. On a grant it saves the current text as base and clears
    // finalText, so the new speech is added after what was already typed.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) { granted: Boolean ->
        micGranted = granted
        if (granted) {
            base.value = text.value
            finalText = ""
            message.value = ""
            engineFailed = false
            // start() reports failure by returning false instead of calling the error callback, so
            // the fallback state is set here by hand.
            if (speech.start()) {
                listening.value = true
            } else {
                engineFailed = true
                message.value = "这台手机没有可用的系统语音服务，可点下面改用服务器识别"
            }
        } else {
            message.value = "麦克风权限被拒绝了，点「去设置」打开后再试"
        }
    }

    // 录音到达时长上限时自动结束并转文字
    LaunchedEffect(maxReached) {
        // Clearing the flag first lets the next limit hit switch it to true again. The relaunch
        // caused by this reset sees false and does nothing.
        if (maxReached) {
            maxReached = false
            stopRecordingAndTranscribe(recorder, scope, recording, transcribing, message, base, text)
        }
    }

    // When the sheet leaves composition, speech and recording are stopped so the microphone is not
    // held after dismissal.
    DisposableEffect(Unit) {
        onDispose {
            speech.stop()
            recorder.cancel()
        }
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color(c.surface),
        contentColor = Color(c.text),
        dragHandle = {
            Box(Modifier.fillMaxWidth().padding(vertical = 10.dp), contentAlignment = Alignment.Center) {
                Box(Modifier.size(38.dp, 4.dp).background(Color(c.border), CircleShape))
            }
        },
    ) {
        // The height cap plus vertical scroll keeps a long recognized list inside the sheet, and
        // imePadding keeps the field above the keyboard.
        Column(
            modifier = Modifier.fillMaxWidth().heightIn(max = 640.dp).verticalScroll(rememberScrollState())
                .imePadding().padding(horizontal = 20.dp).padding(bottom = 22.dp),
        ) {
            Text("AI 识别待办", style = AppTheme.typography.h1)
            Spacer(Modifier.height(4.dp))
            Text("把群通知、会议纪要、学校安排粘进来，自动拆成待办", style = AppTheme.typography.bodySmall)
            Spacer(Modifier.height(14.dp))
            // The field is disabled while listening or recording, so the speech and recorder
            // callbacks are then its only writers. Typing first cancels any voice input so its
            // callbacks stop overwriting the edit.
            TodoTextField(
                value = text.value,
                onValueChange = { v ->
                    cancelVoiceInput(speech, recorder, listening, recording, message)
                    text.value = v
                },
                hint = "粘群通知、会议纪要进来，也可以点「语音输入」直接说",
                minHeight = 110.dp,
                enabled = !listening.value && !recording.value,
            )
            Spacer(Modifier.height(8.dp))
            // Listening is checked before recording and recording before transcribing; the label
            // matches the branch the button's click will take.
            val voiceLabel = when {
                listening.value -> "结束语音"
                recording.value -> "结束语音（" + seconds + " 秒）"
                transcribing.value -> "正在转文字…"
                else -> "语音输入"
            }
            // A click is ignored while transcribing, ends listening, or ends recording and
            // transcribes the clip. When idle, it asks for the microphone, and the permission
            // result handler starts listening.
            VoiceButton(
                voiceLabel,
                onClick = {
                    when {
                        transcribing.value -> Unit
                        listening.value -> {
                            speech.stop()
                            listening.value = false
                        }
                        recording.value ->
                            stopRecordingAndTranscribe(recorder, scope, recording, transcribing, message, base, text)
                        else -> permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    }
                },
                enabled = !analyzing && !transcribing.value,
                active = listening.value || recording.value,
            )
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A non-blank message, such as an error or a prompt, takes precedence. Otherwise
                // the text comes from the current voice state, checked in the same order as the
                // button label.
                var status = message.value
                if (status.isBlank()) {
                    status = when {
                        listening.value -> "正在听，请说话…"
                        recording.value -> "正在录音 " + seconds + " 秒，说完点「结束语音」，最多 60 秒"
                        transcribing.value -> "正在把录音转成文字，稍等…"
                        !micGranted -> "还没给麦克风权限，点右边「去设置」打开"
                        else -> "点「语音输入」说一句，说完点「结束语音」；当前引擎：" + engineName
                    }
                }
                // Idle states use the muted color; listening, recording or transcribing uses the
                // primary color.
                val statusColor =
                    if (!listening.value && !recording.value && !transcribing.value) Color(c.textMuted) else Color(c.primary)
                Text(
                    status,
                    modifier = Modifier.weight(1f),
                    color = statusColor,
                    maxLines = 2,
                    style = AppTheme.typography.bodySmall,
                )
                // A missing permission takes precedence over engine problems, so only one chip is
                // ever shown. The comparison in the next branch depends on the exact fallback
                // string that voiceEngineName returns.
                if (!micGranted) {
                    Spacer(Modifier.width(8.dp))
                    ChipButton("去设置", false, onClick = {
                        runCatching {
                            context.startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", context.packageName, null),
                                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                    })
                } else if (engineFailed || engineName == "没有语音服务") {
                    // Opens the system voice input settings so another recognition service can be
                    // chosen; the resume observer then picks up the new engine name.
                    Spacer(Modifier.width(8.dp))
                    ChipButton("换引擎", false, onClick = {
                        runCatching {
                            context.startActivity(
                                Intent(Settings.ACTION_VOICE_INPUT_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                    })
                }
            }
            // The server fallback appears only after the system engine has failed and while no
            // voice work is running.
            if (engineFailed && !listening.value && !recording.value && !transcribing.value) {
                Text(
                    "系统语音用不了？点这里改用服务器识别",
                    modifier = Modifier.fillMaxWidth()
                        .clickable {
                            // Without permission, this goes back through the launcher, whose grant
                            // handler retries system speech rather than recording. With
                            // permission, it saves base, resets the counter and starts a clip; the
                            // recorder's error callback clears recording again if needed.
                            if (!micGranted) {
                                permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                            } else if (!listening.value && !recording.value && !transcribing.value && !analyzing) {
                                base.value = text.value
                                seconds = 0
                                message.value = ""
                                recorder.start()
                                recording.value = true
                            }
                        }
                        .padding(vertical = 6.dp),
                    color = Color(c.primary),
                    style = AppTheme.typography.bodySmall,
                )
            }
            Spacer(Modifier.height(10.dp))
            NotificationHint()
            Spacer(Modifier.height(12.dp))
            // Any running voice input is cancelled first, so the request uses the text as it
            // stands now. analyzing is cleared after either outcome, which re-enables the voice
            // button.
            PrimaryButton(
                if (items.isEmpty()) "开始识别" else "重新识别",
                onClick = {
                    cancelVoiceInput(speech, recorder, listening, recording, message)
                    analyzing = true
                    error = ""
                    info = ""
                    scope.launch {
                        runCatching { TodoRepository.recognize(text.value) }
                            .onSuccess { found ->
                                items = found
                                // Every found item starts checked; three results give {0, 1, 2}.
                                selected = found.indices.toSet()
                            }
                            .onFailure { error = it.message.orEmpty() }
                        analyzing = false
                    }
                },
                enabled = text.value.isNotBlank() && !adding,
                loading = analyzing,
            )
            if (info.isNotEmpty()) {
                Spacer(Modifier.height(10.dp))
                Text(info, style = AppTheme.typography.bodySmall)
            }
            if (error.isNotEmpty()) {
                Spacer(Modifier.height(10.dp))
                Text(error, color = Color(c.error), style = AppTheme.typography.bodySmall)
            }
            if (items.isNotEmpty()) {
                Spacer(Modifier.height(16.dp))
                Text("识别出 " + items.size + " 条 · 点一下取消勾选", style = AppTheme.typography.label)
                items.forEachIndexed { index, item ->
                    val checked = index in selected
                    // Tapping toggles membership; with {0, 1, 2}, tapping item 1 leaves {0, 2}.
                    AppCard(
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        onClick = { selected = if (checked) selected - index else selected + index },
                        contentPadding = PaddingValues(horizontal = 13.dp, vertical = 12.dp),
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(checked = checked, onCheckedChange = null)
                            Spacer(Modifier.width(8.dp))
                            Text(
                                item.title,
                                modifier = Modifier.weight(1f),
                                color = if (checked) Color(c.text) else Color(c.textMuted),
                                style = AppTheme.typography.body,
                            )
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
                // The label shows the count; the button is disabled while the selection is empty
                // or a recognition is running.
                PrimaryButton(
                    if (selected.isEmpty()) "请选择要添加的待办" else "添加 " + selected.size + " 条",
                    onClick = {
                        cancelVoiceInput(speech, recorder, listening, recording, message)
                        val chosen = items.filterIndexed { i, _ -> i in selected }
                        adding = true
                        error = ""
                        scope.launch {
                            // On success the caller gets the count and whether any chosen item has
                            // a non-blank remindTime. For example, two items with one reminder
                            // give (2, true). On failure the sheet stays open and shows the error.
                            runCatching { TodoRepository.addAll(chosen) }
                                .onSuccess { onAdded(chosen.size, chosen.any { !it.remindTime.isNullOrBlank() }) }
                                .onFailure { error = it.message.orEmpty() }
                            adding = false
                        }
                    },
                    enabled = selected.isNotEmpty() && !analyzing,
                    loading = adding,
                )
            }
        }
    }
}

/** 结束录音；录到有效音频就交给服务器转文字，结果接在语音前的文字后面。 */
fun stopRecordingAndTranscribe(
    recorder: ClipRecorder,
    scope: CoroutineScope,
    recording: MutableState<Boolean>,
    transcribing: MutableState<Boolean>,
    message: MutableState<String>,
    base: MutableState<String>,
    text: MutableState<String>,
) {
    // Both the button and the max-length effect call this function, so a second call finds
    // recording already false and returns.
    if (!recording.value) return
    recording.value = false
    // The recorder's references are cleared before stopping, so from here on this function alone
    // owns the MediaRecorder and the output file.
    val mediaRecorder = recorder.mediaRecorder
    var file: File? = null
    if (mediaRecorder != null) {
        recorder.mediaRecorder = null
        // Stops the per-second ticker so the counter no longer updates.
        recorder.handler.removeCallbacks(recorder.ticker)
        file = recorder.outputFile
        recorder.outputFile = null
        var stopped = false
        // MediaRecorder.stop throws a RuntimeException when no valid audio was captured. That case
        // is recorded as stopped = false instead of being thrown, and release still runs.
        try {
            mediaRecorder.stop()
            stopped = true
        } catch (e: Exception) {
        }
        runCatching { mediaRecorder.release() }
        // 停止失败、没有文件或文件太小都当作没录到
        if (!stopped || file == null || !file.exists() || file.length() < 2048L) {
            // Clips under 2048 bytes are treated as silence; a 1500-byte file is deleted and
            // reported through the recorder's error callback.
            file?.delete()
            recorder.onError("没录到声音，再说一次")
            file = null
        }
    }
    // With no recorder or a rejected clip there is nothing to send, so transcribing is never set.
    val clip = file ?: return
    transcribing.value = true
    message.value = "正在转文字…"
    // The result is added to the text as it stands when the server answers, after a clear status
    // on success or an error message on failure. The clip is deleted either way, and transcribing
    // is cleared last so the voice button returns only after cleanup.
    scope.launch {
        runCatching { TodoRepository.transcribe(clip) }
            .onSuccess { t ->
                text.value = text.value + t
                message.value = ""
            }
            .onFailure { message.value = it.message.orEmpty() }
        clip.delete()
        transcribing.value = false
    }
}

/** 底部滑出的编辑 Sheet。dto = null 表示新建。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TodoEditSheet(
    dto: TodoDto?,
    onDismiss: () -> Unit,
    onSaved: () -> Unit,
) {
    val c = AppTheme.colors
    // Fields are seeded from dto once per showing of the sheet. A null dto gives empty text, no
    // date or reminder, and the middle priority.
    var title by remember { mutableStateOf(dto?.title ?: "") }
    var note by remember { mutableStateOf(dto?.description ?: "") }
    var priority by remember { mutableStateOf(dto?.priority ?: "中") }
    var dueDate by remember { mutableStateOf(dto?.dueDate ?: "") }
    var remindAt by remember { mutableStateOf(dto?.remindTime ?: "") }
    var saving by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The result is ignored; the hint below reads the permission again itself.
    val notificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    // 重复待办的提醒只填时刻
    val repeating = ReminderParser.isRepeatType(dto?.repeatType ?: "")
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color(c.surface),
        contentColor = Color(c.text),
        dragHandle = {
            Box(Modifier.fillMaxWidth().padding(vertical = 10.dp), contentAlignment = Alignment.Center) {
                Box(Modifier.size(38.dp, 4.dp).background(Color(c.border), CircleShape))
            }
        },
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).imePadding().padding(bottom = 22.dp)) {
            Text(if (dto == null) "新建待办" else "编辑待办", style = AppTheme.typography.h1)
            Spacer(Modifier.height(16.dp))

            TodoTextField(
                value = title, onValueChange = { title = it }, hint = "要做什么？", singleLine = true,
                textStyle = AppTheme.typography.body.copy(fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
            )
            Spacer(Modifier.height(10.dp))
            TodoTextField(value = note, onValueChange = { note = it }, hint = "补充说明（可选）", minHeight = 70.dp)
            Spacer(Modifier.height(18.dp))

            // 优先级保存中文值，显示时映射成说法
            Text("优先级", style = AppTheme.typography.label)
            Spacer(Modifier.height(8.dp))
            // The saved value is always one of priorities. A stored value outside that list
            // selects no chip but is saved unchanged unless another is tapped.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (p in priorities) {
                    // Only the first and last values have their own labels; the middle value and
                    // anything unknown show as normal.
                    val label = when (p) { "高" -> "重要"; "低" -> "不急"; else -> "普通" }
                    ChipButton(
                        label,
                        priority == p,
                        onClick = { priority = p },
                        color = if (p == "高") Color(c.error) else Color(c.primary),
                    )
                }
            }
            Spacer(Modifier.height(18.dp))

            Text("截止日期", style = AppTheme.typography.label)
            Spacer(Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A chip shows as selected only when the field's text matches DateUtils' string
                // exactly, so a date typed in another format highlights nothing.
                DateQuickPick(label = "今天", value = DateUtils.today(), currentDate = dueDate) { dueDate = it }
                DateQuickPick(label = "明天", value = DateUtils.addDays(1, DateUtils.today()), currentDate = dueDate) { dueDate = it }
                // Next Monday is this week's Monday plus seven days, so it stays the same
                // whichever weekday today is.
                DateQuickPick(label = "下周一", value = DateUtils.addDays(7, DateUtils.currentWeekMonday()), currentDate = dueDate) { dueDate = it }
            }
            Spacer(Modifier.height(8.dp))
            TodoTextField(
                value = dueDate, onValueChange = { dueDate = it }, hint = "YYYY-MM-DD，留空表示不限", singleLine = true,
                textStyle = AppTheme.typography.body.copy(fontSize = 13.5.sp),
            )

            Spacer(Modifier.height(14.dp))
            Text("提醒时间", style = AppTheme.typography.label)
            Spacer(Modifier.height(8.dp))
            TodoTextField(
                value = remindAt, onValueChange = { remindAt = it }, singleLine = true,
                hint = if (repeating) "07:30（重复待办只填时刻）" else "2026-12-01 07:30（可选，到点弹通知栏）",
                textStyle = AppTheme.typography.body.copy(fontSize = 13.5.sp),
            )
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (!repeating) {
                    // Calendar months start at 0, so one is added. Picking the 5th of the third
                    // month at 9:07 gives "yyyy-03-05 09:07" with zero-padded ASCII digits because
                    // of Locale.US. Both pickers open at the current date and time in 24-hour
                    // mode.
                    ChipButton("选择时间", false, onClick = {
                        val now = Calendar.getInstance()
                        DatePickerDialog(context, { _, year, month, day ->
                            TimePickerDialog(context, { _, hour, minute ->
                                remindAt = String.format(
                                    Locale.US, "%04d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute
                                )
                            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
                        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
                    })
                }
                // Clear is shown for any non-blank reminder, repeating or not; the spacer is added
                // only when the picker chip is in front of it.
                if (remindAt.isNotBlank()) {
                    if (!repeating) Spacer(Modifier.width(8.dp))
                    ChipButton("清除", false, onClick = { remindAt = "" })
                }
            }
            Spacer(Modifier.height(8.dp))
            NotificationHint()
            if (error.isNotEmpty()) {
                Spacer(Modifier.height(10.dp))
                Text(error, color = Color(c.error), style = AppTheme.typography.bodySmall)
            }

            Spacer(Modifier.height(20.dp))
            // The button is enabled only for a non-blank title, so a title of only spaces, which
            // would save as empty after trimming, is blocked.
            PrimaryButton(
                if (dto == null) "添加" else "保存",
                onClick = {
                    saving = true
                    error = ""
                    scope.launch {
                        runCatching {
                            // Every text field is trimmed before saving.
                            TodoRepository.save(context, dto, title.trim(), note.trim(), priority, dueDate.trim(), remindAt.trim())
                        }
                            .onSuccess {
                                // The permission request is launched before onSaved, and it fires
                                // only if a reminder was entered.
                                if (remindAt.isNotBlank() && !hasNotificationPermission(context)) {
                                    notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                                }
                                onSaved()
                            }
                            .onFailure { error = it.message.orEmpty() }
                        saving = false
                    }
                },
                enabled = title.isNotBlank(),
                loading = saving,
            )
        }
    }
}

/** 待办列表页：筛选、新建、编辑、删除，以及 AI 识别入口。 */
@Composable
fun TodoListScreen() {
    val c = AppTheme.colors
    // These three are kept as holders because load and the toggle and delete helpers receive the
    // MutableState itself; the delegated vals below only read them.
    val todosState = remember { mutableStateOf(emptyList<TodoDto>()) }
    val todos by todosState
    val loadingState = remember { mutableStateOf(true) }
    val loading by loadingState
    val loadErrorState = remember { mutableStateOf("") }
    val loadError by loadErrorState
    // 0 全部，1 未完成，2 已完成
    var filter by remember { mutableStateOf(0) }
    // Any increment restarts the LaunchedEffect below and so reloads the list; saving, adding from
    // AI and retry all do this.
    var reloadKey by remember { mutableStateOf(0) }
    var editing by remember { mutableStateOf<TodoDto?>(null) }
    var showEdit by remember { mutableStateOf(false) }
    var deleting by remember { mutableStateOf<TodoDto?>(null) }
    var showAi by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The result is ignored; it is used only to ask for notifications after AI items with
    // reminders are added.
    val notificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }

    // Keyed on reloadKey, so it runs on first composition and again after each increment.
    LaunchedEffect(reloadKey) { load(context, loadingState, loadErrorState, todosState) }

    // Computed again on every recomposition. Only completed values 0 and 1 are matched, so any
    // other value appears only under the all filter.
    val shown = when (filter) {
        1 -> todos.filter { it.completed == 0 }
        2 -> todos.filter { it.completed == 1 }
        else -> todos
    }
    // Counts over the whole list, so the header number is the same under every filter.
    val pendingCount = todos.count { it.completed == 0 }

    Box(Modifier.fillMaxSize()) {
        // The bottom padding leaves room so the last row can scroll clear of the floating add
        // button.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 96.dp),
        ) {
            item {
                Column(Modifier.fillMaxWidth().padding(top = 18.dp, bottom = 12.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text("待办", style = AppTheme.typography.h1)
                            if (!loading) {
                                Text(
                                    "$pendingCount 条未完成",
                                    color = Color(c.textMuted),
                                    style = AppTheme.typography.bodySmall,
                                )
                            }
                        }
                        ChipButton("AI 识别", false, onClick = { showAi = true })
                    }
                    Spacer(Modifier.height(12.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        listOf("全部", "未完成", "已完成").forEachIndexed { index, label ->
                            ChipButton(label, filter == index, onClick = { filter = index })
                        }
                    }
                }
            }
            // Loading takes precedence over an error, an error over an empty result, and only then
            // is the list drawn.
            if (loading) {
                item {
                    Box(Modifier.fillMaxWidth().padding(vertical = 40.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            } else if (loadError.isNotEmpty()) {
                item {
                    Column(Modifier.fillMaxWidth().padding(vertical = 24.dp)) {
                        Text(loadError, color = Color(c.error), style = AppTheme.typography.bodySmall)
                        Spacer(Modifier.height(8.dp))
                        ChipButton("重试", false, onClick = { reloadKey++ })
                    }
                }
            } else if (shown.isEmpty()) {
                item {
                    Column(
                        Modifier.fillMaxWidth().padding(vertical = 40.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            if (filter == 0) "还没有待办" else "这里没有待办",
                            color = Color(c.textMuted),
                            style = AppTheme.typography.body,
                        )
                        Spacer(Modifier.height(12.dp))
                        ChipButton("新建待办", false, onClick = {
                            editing = null
                            showEdit = true
                        })
                    }
                }
            } else {
                items(shown, key = { it.id }) { dto ->
                    TodoRow(
                        dto,
                        onToggle = { scope.launch { TodoToggleJob(context, dto, todosState) } },
                        onClick = {
                            editing = dto
                            showEdit = true
                        },
                        onDelete = { deleting = dto },
                    )
                }
            }
        }
        Box(Modifier.align(Alignment.BottomEnd).padding(end = 20.dp, bottom = 22.dp)) {
            AddFab(onClick = {
                editing = null
                showEdit = true
            })
        }
    }

    // A null editing value opens the sheet in create mode; the FAB and the empty-state chip both
    // set it.
    if (showEdit) {
        TodoEditSheet(
            editing,
            onDismiss = { showEdit = false },
            onSaved = {
                showEdit = false
                reloadKey++
            },
        )
    }

    if (showAi) {
        // The count is not used. The filter goes back to all so the new items are visible after
        // the reload, and notification permission is requested only when an added item has a
        // reminder.
        AiRecognizeSheet(
            onDismiss = { showAi = false },
            onAdded = { _, wantsReminder ->
                showAi = false
                filter = 0
                reloadKey++
                if (wantsReminder && !hasNotificationPermission(context)) {
                    notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            },
        )
    }

    // Copied into a local val so the nullable state can be smart-cast and the dialog keeps one
    // target throughout.
    val toDelete = deleting
    if (toDelete != null) {
        AlertDialog(
            onDismissRequest = { deleting = null },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        // The constructed action is invoked right away; deleting is cleared only
                        // after it finishes, so the dialog stays up until then.
                        TodoDeleteAction(context, toDelete.id, todosState)()
                        deleting = null
                    }
                }) { Text("删除", color = Color(c.error)) }
            },
            dismissButton = {
                TextButton(onClick = { deleting = null }) { Text("取消", color = Color(c.textMuted)) }
            },
            title = { Text("删除这条待办？") },
            text = { Text(toDelete.title, style = AppTheme.typography.title) },
            containerColor = Color(c.surface),
        )
    }
}

/** 停掉正在进行的语音识别或录音，并清空提示。 */
fun cancelVoiceInput(
    speech: SpeechInput,
    recorder: ClipRecorder,
    listening: MutableState<Boolean>,
    recording: MutableState<Boolean>,
    message: MutableState<String>,
) {
    // Only active paths are stopped, so a call while idle just clears the message.
    if (listening.value) {
        speech.stop()
        listening.value = false
    }
    if (recording.value) {
        recorder.cancel()
        recording.value = false
    }
    // Cleared in every case, so stale errors or prompts go away when the user types or presses a
    // main button.
    message.value = ""
}

/** 通知权限提示：已允许时说明提醒方式，未允许时给出开启入口。 */
@Composable
fun NotificationHint() {
    val context = LocalContext.current
    val c = AppTheme.colors
    // Read when first composed; the launcher result updates it afterwards.
    var granted by remember { mutableStateOf(hasNotificationPermission(context)) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted = it }
    if (granted) {
        Text("到点会在手机通知栏提醒；手机限制后台时可能晚几分钟", style = AppTheme.typography.bodySmall)
    } else {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "提醒要弹到通知栏，需要先允许通知",
                modifier = Modifier.weight(1f),
                color = Color(c.error),
                style = AppTheme.typography.bodySmall,
            )
            Spacer(Modifier.width(8.dp))
            // Below API 33, no runtime permission exists to request, so the hint just switches to
            // granted.
            ChipButton("开启通知", false, onClick = {
                if (Build.VERSION.SDK_INT >= 33) {
                    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    granted = true
                }
            })
        }
    }
}

/** 日期快捷选择按钮，当前日期等于该值时显示为选中。 */
@Composable
fun DateQuickPick(label: String, value: String, currentDate: String, onPick: (String) -> Unit) {
    ChipButton(label, currentDate == value, onClick = { onPick(value) })
}

/** 列表中的一条待办。 */
@Composable
fun TodoRow(dto: TodoDto, onToggle: () -> Unit, onClick: () -> Unit, onDelete: () -> Unit) {
    val c = AppTheme.colors
    // Only a value of exactly 1 counts as done, matching the list filter.
    val done = dto.completed == 1
    val due = dto.dueDate ?: ""
    // 距截止日的天数，负数表示已过期
    val daysLeft: Int? = if (due.isEmpty()) null else DateUtils.daysUntil(due)
    // A row is marked red only when it is past due and not done; a due date one day ago gives -1
    // and shows red unless the item is completed.
    val overdue = daysLeft != null && daysLeft < 0 && !done
    AppCard(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 13.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = done, onCheckedChange = { onToggle() })
            Column(Modifier.weight(1f)) {
                Text(dto.title, color = if (done) Color(c.textMuted) else Color(c.text), style = AppTheme.typography.body)
                if (due.isNotEmpty()) {
                    Text(due, color = if (overdue) Color(c.error) else Color(c.textMuted), style = AppTheme.typography.bodySmall)
                }
            }
            ChipButton("删除", false, onClick = onDelete)
        }
    }
}

/**
 * POST_NOTIFICATIONS became a runtime permission in API 33, so older versions always return true
 * here.
 */
fun hasNotificationPermission(context: Context): Boolean =
    Build.VERSION.SDK_INT < 33 ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

/** 当前系统语音识别服务的应用名；取不到时按是否有识别服务给出说明。 */
fun voiceEngineName(context: Context): String {
    // 系统设置里存的是「包名/服务类名」
    val pkg = runCatching {
        // The secure setting's value is split at the first slash to get the package; "a.b/.S"
        // gives "a.b", and a value without a slash is used whole.
        Settings.Secure.getString(context.contentResolver, "voice_recognition_service")
    }.getOrNull()?.substringBefore('/')?.takeIf { it.isNotBlank() }
    if (pkg != null) {
        // A lookup of a missing package throws; runCatching turns that into null, so the
        // availability fallback below takes over.
        val label = runCatching {
            val packageManager = context.packageManager
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkg, 0)).toString()
        }.getOrNull()
        if (label != null && label.isNotBlank()) return label
    }
    // A failure of the availability check counts as unavailable. The sheet compares against the
    // second fallback string, so that text must stay the same in both places.
    val available = runCatching { SpeechRecognizer.isRecognitionAvailable(context) }.getOrDefault(false)
    return if (available) "系统语音服务" else "没有语音服务"
}

/** The sheet's voice flags, as the recording action reads them. */
fun isRecording(state: MutableState<Boolean>): Boolean = state.value

fun isListening(state: MutableState<Boolean>): Boolean = state.value

fun isTranscribing(state: MutableState<Boolean>): Boolean = state.value

/**
 * Returns the flag as it is held in the state; nothing is checked against the system.
 */
fun isPermissionDenied(state: MutableState<Boolean>): Boolean = state.value
