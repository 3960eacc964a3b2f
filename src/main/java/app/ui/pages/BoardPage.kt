/*
 * Builds the screen for managing notices shown on classroom computers. It loads the notice list,
 * machine status, online classes and assignments, lists the existing notices, and offers forms to
 * publish, edit, take down and delete them. BoardPage owns nearly all state as remembered
 * MutableState objects and hands the objects themselves to ComposeNoticeForm, EditNoticeSheet and
 * the dialogs, which write into them directly. Publish, edit, take-down and delete each refresh
 * the page through a callback that increments BoardPage's counter, which restarts the load effect.
 * The suspend helpers at the bottom run these actions from coroutines launched on the
 * composition's scope, and two of them learn whether their action took effect through a local
 * count state.
 */
package app.ui.pages

import app.theme.AppTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.network.ApiProvider
import app.network.ApiResult
import app.network.apiCall
import app.theme.ZstTheme
import app.ui.components.AppCard
import app.ui.components.Chip
import app.ui.components.ErrorView
import app.ui.components.LoadingPlaceholder
import app.ui.components.PageHeader
import app.ui.components.PrimaryButton
import com.torsavo.app.data.AssignmentDto
import com.torsavo.app.data.BoardHwClassDto
import com.torsavo.app.data.BoardHwStudent
import com.torsavo.app.data.BoardItemDto
import com.torsavo.app.data.BoardListResp
import com.torsavo.app.data.ClassOnlineDto
import com.torsavo.app.data.MachineDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.components.ZstCard

@JvmField
val TYPE_OPTIONS = listOf("normal" to "普通", "notice" to "通知", "cheer" to "加油")

/**
 * Display durations in minutes, each paired with its chip label; 1440 minutes is 24 hours. None of
 * these values is -1, so the edit sheet's extra "keep unchanged" choice can never be confused with
 * one of them.
 */
@JvmField
val DURATION_OPTIONS = listOf(0 to "常驻", 30 to "30 分钟", 120 to "2 小时", 1440 to "今天")

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditNoticeSheet(
    dto: BoardItemDto,
    classes: List<ClassOnlineDto>,
    onDismiss: () -> Unit,
    onSaved: () -> Unit,
) {
    val colors = AppTheme.colors
    val scope = rememberCoroutineScope()
    // The fields are seeded from dto once, because remember has no key here; passing a different
    // dto while the sheet stays composed would keep the old values.
    val content = remember { mutableStateOf(dto.content) }
    val style = remember { mutableStateOf(dto.style) }
    val target = remember { mutableStateOf(dto.target) }
    // -1 keeps the current duration unchanged
    val duration = remember { mutableStateOf(-1) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    // skipPartiallyExpanded makes the sheet open straight to its full height instead of stopping
    // at a half-open state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color(colors.card),
        contentColor = Color(colors.ink),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 20.dp)
                .navigationBarsPadding()
                .padding(bottom = 16.dp),
        ) {
            Text("修改公告", style = AppTheme.typography.title)
            Spacer(modifier = Modifier.height(10.dp))
            // Edited text is capped at 80 characters, while new text notices in ComposeNoticeForm
            // allow 200.
            InputField(
                value = content.value,
                onValueChange = { content.value = it },
                placeholder = "公告内容",
                maxLength = 80,
                textStyle = AppTheme.typography.body.copy(fontSize = 14.sp),
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text("样式", style = AppTheme.typography.label)
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for ((key, label) in TYPE_OPTIONS) {
                    Chip(text = label, selected = style.value == key, onClick = { style.value = key })
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text("时长", style = AppTheme.typography.label)
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The extra "不变" chip writes the -1 sentinel, so an edit that never touches the
                // duration row sends -1 rather than any of the minute values.
                Chip(text = "不变", selected = duration.value == -1, onClick = { duration.value = -1 })
                for ((minutes, label) in DURATION_OPTIONS) {
                    Chip(text = label, selected = duration.value == minutes, onClick = { duration.value = minutes })
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text("发给谁", style = AppTheme.typography.label)
            Spacer(modifier = Modifier.height(6.dp))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                item {
                    // "all" is the sentinel for every class. Otherwise the target is "class:" and a class name.
                    Chip(text = "全部", selected = target.value == "all", onClick = { target.value = "all" })
                }
                // A dto.target stored in any shape other than "all" or "class:" plus a listed
                // class name leaves every chip here unselected until the user picks one.
                items(classes) { onlineClass ->
                    Chip(
                        text = onlineClass.className,
                        selected = target.value == "class:" + onlineClass.className,
                        onClick = { target.value = "class:" + onlineClass.className },
                    )
                }
            }
            // The error row takes space only while a message is set.
            if (error.value.isNotEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(error.value, color = Color(colors.danger), style = AppTheme.typography.label)
            }
            Spacer(modifier = Modifier.height(14.dp))
            // The state objects themselves are passed on, not their values, so anything the save
            // action writes to saving or error shows up in this sheet. A blank or whitespace-only
            // text disables the button.
            PrimaryButton(
                text = "保存修改",
                onClick = {
                    scope.launch {
                        saveBoardEdit(dto, content, style, target, duration, saving, error, onSaved)
                    }
                },
                enabled = content.value.isNotBlank(),
                loading = saving.value,
            )
        }
    }
}

/**
 * Screen entry point. The compose form's inputs are kept here instead of inside ComposeNoticeForm:
 * that form sits in the list, which leaves composition while a reload is running, and state
 * remembered inside it would be lost.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BoardPage(onBack: () -> Unit) {
    val colors = AppTheme.colors
    val scope = rememberCoroutineScope()
    val boardItems = remember { mutableStateOf<List<BoardItemDto>>(emptyList()) }
    val machines = remember { mutableStateOf<List<MachineDto>>(emptyList()) }
    val classOnlines = remember { mutableStateOf<List<ClassOnlineDto>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val label = remember { mutableStateOf("") }
    // Reload trigger. Each increment, from retry, publish, save, take-down or delete, restarts the
    // LaunchedEffect keyed on it.
    var counter by remember { mutableStateOf(0) }
    val content = remember { mutableStateOf("") }
    val style = remember { mutableStateOf("normal") }
    val target = remember { mutableStateOf("all") }
    // 0 matches the first DURATION_OPTIONS entry, so that chip starts out selected.
    val duration = remember { mutableStateOf(0) }
    val noticeKind = remember { mutableStateOf("text") }
    val assignments = remember { mutableStateOf<List<AssignmentDto>>(emptyList()) }
    // 0 means no assignment is chosen; in homework mode the publish button stays disabled until it
    // is above 0.
    val assignmentId = remember { mutableStateOf(0) }
    val hwNote = remember { mutableStateOf("") }
    val hwClasses = remember { mutableStateOf<List<String>>(emptyList()) }
    val hwClass = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val toast = remember { mutableStateOf("") }
    // These three hold the item whose delete dialog, edit sheet or homework dialog is open; null
    // keeps that UI closed.
    val deleting = remember { mutableStateOf<BoardItemDto?>(null) }
    val editing = remember { mutableStateOf<BoardItemDto?>(null) }
    val selectedItem = remember { mutableStateOf<BoardItemDto?>(null) }
    // An empty filter means the homework dialog shows all classes.
    val classFilter = remember { mutableStateOf("") }

    // Runs on first composition and again on every counter change; a change cancels a load still
    // in progress and starts over.
    LaunchedEffect(counter) {
        loading.value = true
        // Clearing the old error lets the list show again if this attempt succeeds.
        label.value = ""

        // On Err the message switches the page to ErrorView, and boardItems keeps whatever it held
        // before. Any other result is treated as Ok.
        when (val listResult = apiCall { ApiProvider.getApiService().boardList() }) {
            is ApiResult.Err -> label.value = listResult.message
            else -> boardItems.value = (listResult as ApiResult.Ok<BoardListResp>).data.items
        }

        // A failed machine, class or assignment call is not reported; the previous list stays in
        // place.
        val machineResult = apiCall { ApiProvider.getApiService().boardMachines() }
        if (machineResult is ApiResult.Ok) {
            machines.value = machineResult.data.items
        }

        // Classes with blank names are dropped, because a target is built as "class:" plus the
        // name, and a blank name would give a bare "class:".
        val classResult = apiCall { ApiProvider.getApiService().boardClasses() }
        if (classResult is ApiResult.Ok) {
            classOnlines.value = classResult.data.items
                .filter { it.className.isNotBlank() }
        }

        val assignmentResult = apiCall { ApiProvider.getApiService().assignments() }
        if (assignmentResult is ApiResult.Ok) {
            assignments.value = assignmentResult.data
        }

        // The four calls run one after another, so the placeholder stays until the last of them
        // has returned.
        loading.value = false
    }

    // For example, 5 machines with 3 online gives the header "教室电脑 3/5 台在线".
    val onlineCount = machines.value.count { it.online }

    Column(modifier = Modifier.fillMaxSize()) {
        val statusText = if (loading.value) "正在读取" else "教室电脑 ${onlineCount}/${machines.value.size} 台在线"
        PageHeader(title = "桌面公告", subtitle = statusText, onBack = onBack)

        // Loading is checked before the error, so a retry shows the placeholder, not the previous
        // error.
        if (loading.value) {
            LoadingPlaceholder(6)
        } else if (label.value.isNotEmpty()) {
            ErrorView(label.value, onRetry = { counter++ })
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize().navigationBarsPadding(),
                contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 24.dp),
            ) {
                item {
                    // The compose form is always the first list item, above the notices or the
                    // empty message.
                    ComposeNoticeForm(
                        kind = noticeKind,
                        assignments = assignments,
                        assignmentId = assignmentId,
                        hwNote = hwNote,
                        hwClass = hwClass,
                        hwClasses = hwClasses,
                        content = content,
                        style = style,
                        duration = duration,
                        target = target,
                        classes = classOnlines,
                        toast = toast,
                        sending = sending,
                        onPublished = { counter++ },
                        scope = scope,
                    )
                }
                if (boardItems.value.isEmpty()) {
                    item {
                        Text("还没有公告", style = AppTheme.typography.body)
                    }
                } else {
                    val list = boardItems.value
                    // The id is the item key, so ids must be unique in the list; LazyColumn
                    // rejects duplicate keys.
                    items(list, key = { it.id }) { item ->
                        BoardItemCard(
                            dto = item,
                            onDetailClick = { editing.value = item },
                            onEditClick = { editing.value = item },
                            onDeleteClick = { deleting.value = item },
                            onMoreClick = {
                                classFilter.value = ""
                                selectedItem.value = item
                            },
                        )
                    }
                }
            }
        }
    }

    val hwItem = selectedItem.value
    if (hwItem != null) {
        val homework = hwItem.hw
        val homeworkClasses: List<BoardHwClassDto> = homework?.byClass ?: emptyList()
        // The class is looked up by name. If no entry matches the filter, selectedClass is null
        // and every figure below falls back to the overall homework figures.
        val selectedClass = homeworkClasses.firstOrNull { it.className == classFilter.value }
        // With classes A (total 40, done 35) and B, filter "A" lists A's missing students and
        // shows 应交 40 · 已交 35; an empty filter uses homework's own lists and totals.
        val missing: List<BoardHwStudent> = if (classFilter.value.isNotBlank() && selectedClass != null) {
            selectedClass.notSubmitted
        } else {
            homework?.notSubmitted ?: emptyList()
        }
        // The fallback runs class figure, then overall homework figure, then 0 when the item has
        // no homework data.
        val expected = selectedClass?.total ?: homework?.total ?: 0
        val submitted = selectedClass?.done ?: homework?.done ?: 0

        AlertDialog(
            onDismissRequest = { selectedItem.value = null },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        // The dialog closes and the page reloads only if takeDownBoardItem saw its
                        // count go up; otherwise the dialog stays open.
                        takeDownBoardItem(hwItem, selectedItem, toast, onDone = { counter++ })
                    }
                }) {
                    // The button stays clickable in both states; only its label follows
                    // hwItem.state.
                    Text(if (hwItem.state == "live") "下线" else "已下线")
                }
            },
            dismissButton = {
                TextButton(onClick = { selectedItem.value = null }) {
                    Text("关闭")
                }
            },
            title = {
                val title = homework?.title?.takeIf { it.isNotBlank() } ?: hwItem.content
                Text(title, style = AppTheme.typography.title)
            },
            text = {
                Column {
                    // Filter chips appear only with two or more classes, since with one class the
                    // filter would show the same figures as the overall view.
                    if (homeworkClasses.size > 1) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Chip(
                                text = "全部",
                                selected = classFilter.value.isBlank(),
                                onClick = { classFilter.value = "" },
                            )
                            for (hwClass in homeworkClasses) {
                                Chip(
                                    text = hwClass.className,
                                    selected = classFilter.value == hwClass.className,
                                    onClick = { classFilter.value = hwClass.className },
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    Text(
                        "应交 $expected · 已交 $submitted · 未交 ${missing.size}",
                        style = AppTheme.typography.label,
                    )
                    val deadline = homework?.deadline
                    // A null or blank deadline leaves the row out.
                    if (deadline != null && deadline.isNotBlank()) {
                        Spacer(modifier = Modifier.height(2.dp))
                        Text("截止 " + deadline, style = AppTheme.typography.label)
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    if (missing.isEmpty()) {
                        Text("全部交齐了，没有未交名单", style = AppTheme.typography.body)
                    } else {
                        // A fixed 340dp height caps the list, and longer name lists scroll inside
                        // it.
                        LazyColumn(modifier = Modifier.height(340.dp)) {
                            items(missing) { student ->
                                Text(
                                    student.name,
                                    color = Color(colors.ink),
                                    modifier = Modifier.padding(vertical = 4.dp),
                                )
                            }
                        }
                    }
                }
            },
        )
    }

    val editItem = editing.value
    if (editItem != null) {
        // On save, the sheet is closed, the confirmation goes into toast (shown in the compose
        // form) and the page reloads.
        EditNoticeSheet(
            dto = editItem,
            classes = classOnlines.value,
            onDismiss = { editing.value = null },
            onSaved = {
                editing.value = null
                toast.value = "已保存修改"
                counter++
            },
        )
    }

    val deleteItem = deleting.value
    if (deleteItem != null) {
        // The dialog quotes only the first 20 characters of the notice text.
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        // deleteBoardItem closes this dialog whether or not the delete went
                        // through; the reload happens only on success.
                        deleteBoardItem(deleteItem, deleting, toast, onDone = { counter++ })
                    }
                }) {
                    Text("删除", color = Color(colors.danger))
                }
            },
            dismissButton = {
                TextButton(onClick = { deleting.value = null }) {
                    Text("取消")
                }
            },
            title = { Text("删除公告") },
            text = {
                Text(
                    "「" + deleteItem.content.take(20) + "」会从列表里删掉。",
                    style = AppTheme.typography.body,
                )
            },
            containerColor = Color(colors.card),
        )
    }
}

/**
 * Card for one notice: a coloured state label, the text, and edit and delete buttons.
 */
@Composable
fun BoardItemCard(
    dto: BoardItemDto,
    onDetailClick: () -> Unit,
    onEditClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onMoreClick: (() -> Unit)? = null,
) {
    val colors = AppTheme.colors
    // Any state other than "live" or "expired" is shown as taken offline, with the muted colour.
    val status = when (dto.state) {
        "live" -> "显示中"
        "expired" -> "已过期"
        else -> "已下线"
    }
    val statusColor = when (dto.state) {
        "live" -> Color(colors.success)
        "expired" -> Color(colors.warning)
        else -> Color(colors.muted)
    }
    // The click falls back to onDetailClick when the notice has no homework data or no onMoreClick
    // was passed; in BoardPage that opens the edit sheet.
    AppCard(
        modifier = Modifier.fillMaxWidth().clickable {
            // homework notices open their detail when a handler is given
            if (dto.hw != null && onMoreClick != null) onMoreClick() else onDetailClick()
        },
        contentPadding = PaddingValues(14.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(status, color = statusColor, style = AppTheme.typography.label)
            Spacer(modifier = Modifier.width(8.dp))
            Text(dto.content, modifier = Modifier.weight(1f), style = AppTheme.typography.body)
            // These buttons handle their own taps, so pressing them does not also trigger the
            // card's click.
            TextButton(onClick = onEditClick) {
                Text("修改")
            }
            TextButton(onClick = onDeleteClick) {
                Text("删除", color = Color(colors.danger))
            }
        }
    }
}

/**
 * The "new announcement" card: type, text or homework, style, duration, targets and the publish
 * button. A homework notice names an assignment (its classes come from the assignment report).
 */
@Composable
fun ComposeNoticeForm(
    kind: MutableState<String>,
    assignments: MutableState<List<AssignmentDto>>,
    assignmentId: MutableState<Int>,
    hwNote: MutableState<String>,
    hwClass: MutableState<String>,
    hwClasses: MutableState<List<String>>,
    content: MutableState<String>,
    style: MutableState<String>,
    duration: MutableState<Int>,
    target: MutableState<String>,
    classes: MutableState<List<ClassOnlineDto>>,
    toast: MutableState<String>,
    sending: MutableState<Boolean>,
    onPublished: () -> Unit,
    scope: CoroutineScope,
) {
    // Publish signal. When it becomes positive, the effect below calls onPublished. The form
    // leaves composition during the reload that follows, so this value starts again at 0 when it
    // returns and does not fire twice.
    val published = remember { mutableStateOf(0) }
    LaunchedEffect(published.value) { if (published.value > 0) onPublished() }
    ZstCard {
        Text("发新公告", style = AppTheme.typography.title)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Switching kinds keeps the text, chosen assignment, style, duration and target; only
            // which input is shown changes.
            Chip(text = "文字公告", selected = kind.value == "text", onClick = { kind.value = "text" })
            Chip(text = "作业催交榜", selected = kind.value == "hw", onClick = { kind.value = "hw" })
        }
        if (kind.value == "hw") {
            Text("选择作业（未交名单自动更新）", style = AppTheme.typography.label)
            // With no assignments the homework mode has nothing to pick, and the publish button
            // stays disabled because assignmentId stays 0.
            if (assignments.value.isEmpty()) {
                Text("还没有作业，先去「作业」里新建一份", style = AppTheme.typography.label)
            } else {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Only the first 15 assignments get chips. A blank title falls back to "作业#"
                    // and the id.
                    items(assignments.value.take(15)) { a ->
                        Chip(text = a.title.ifBlank { "作业#" + a.id }, selected = assignmentId.value == a.id, onClick = {
                            assignmentId.value = a.id
                            hwNote.value = a.title
                            hwClass.value = ""
                            hwClasses.value = emptyList()
                            scope.launch {
                                // The load writes into these local states, not straight into the
                                // form's state.
                                val loadedClasses = mutableStateOf<List<String>>(emptyList())
                                val loadedClass = mutableStateOf("")
                                BoardAssignmentLoad(a, loadedClasses, loadedClass)()
                                // The result is applied only if this assignment is still selected.
                                // Tapping id 3 and then id 7 makes the late result for 3 find
                                // assignmentId 7, so it is dropped.
                                if (assignmentId.value == a.id) {
                                    hwClasses.value = loadedClasses.value
                                    hwClass.value = loadedClass.value
                                }
                            }
                        })
                    }
                }
            }
            // Class chips appear only after a load returned at least one class; an empty hwClass
            // stands for all of them.
            if (hwClasses.value.isNotEmpty()) {
                Text("这份作业的班级", style = AppTheme.typography.label)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Chip(text = "全部", selected = hwClass.value.isBlank(), onClick = { hwClass.value = "" })
                    for (name in hwClasses.value) {
                        Chip(text = name, selected = hwClass.value == name, onClick = { hwClass.value = name })
                    }
                }
            }
        } else {
            // Text notices are limited to 200 characters; the text is kept while homework mode is
            // shown.
            InputField(content.value, { content.value = it }, "要显示在教室电脑上的字，最多 200 字", maxLength = 200)
        }
        // Style, duration and target below apply to both kinds.
        Text("样式", style = AppTheme.typography.label)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((key, label) in TYPE_OPTIONS) {
                Chip(text = label, selected = style.value == key, onClick = { style.value = key })
            }
        }
        Text("显示多久", style = AppTheme.typography.label)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((minutes, label) in DURATION_OPTIONS) {
                Chip(text = label, selected = duration.value == minutes, onClick = { duration.value = minutes })
            }
        }
        Text("发给谁", style = AppTheme.typography.label)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            item { Chip(text = "全部", selected = target.value == "all", onClick = { target.value = "all" }) }
            items(classes.value) { c ->
                Chip(text = c.className, selected = target.value == "class:" + c.className,
                    onClick = { target.value = "class:" + c.className })
            }
        }
        // toast is also written by the edit, take-down and delete paths, so their messages appear
        // in this card too.
        if (toast.value.isNotEmpty()) {
            Text(toast.value, style = AppTheme.typography.label)
        }
        // In homework mode the button needs a chosen assignment id above 0; in text mode it needs
        // non-blank text.
        PrimaryButton(
            text = "发布到教室电脑",
            onClick = {
                scope.launch {
                    // published is passed on so the publish call can raise it and trigger the
                    // reload effect above.
                    publishBoard(sending, toast, kind, hwNote, content, style, target, duration, assignmentId,
                        hwClass, hwClasses, published)
                }
            },
            enabled = if (kind.value == "hw") assignmentId.value > 0 else content.value.isNotBlank(),
            loading = sending.value,
        )
    }
}

/**
 * Builds a BoardEditSaveAction from the same values, in its own argument order, and invokes it at
 * once; the result of that call is this function's result.
 */
suspend fun saveBoardEdit(
    dto: BoardItemDto,
    content: MutableState<String>,
    style: MutableState<String>,
    target: MutableState<String>,
    duration: MutableState<Int>,
    saving: MutableState<Boolean>,
    error: MutableState<String>,
    onSaved: () -> Unit,
) = BoardEditSaveAction(onSaved, saving, error, dto, content, style, target, duration)()

/** Takes a notice off the classroom PCs (or puts it back) and closes its dialog. */
suspend fun takeDownBoardItem(
    item: BoardItemDto,
    selected: MutableState<BoardItemDto?>,
    toast: MutableState<String>,
    onDone: () -> Unit,
) {
    // The toggle is expected to raise this local count on success; while it stays 0, the dialog is
    // left open and no reload happens.
    val count = mutableStateOf(0)
    toggleBoardItemJob(item, count, toast)
    if (count.value > 0) {
        selected.value = null
        onDone()
    }
}

suspend fun deleteBoardItem(
    item: BoardItemDto,
    deleting: MutableState<BoardItemDto?>,
    toast: MutableState<String>,
    onDone: () -> Unit,
) {
    // The delete action reports success by raising this local count.
    val count = mutableStateOf(0)
    DeleteBoardAction(item.id, toast, count).run()
    // The dialog is cleared before the count is checked, so it closes even when the delete did not
    // go through.
    deleting.value = null
    if (count.value > 0) onDone()
}

/**
 * Reads and writes a counter held as a MutableState object, for code that holds the state itself
 * rather than a delegated var.
 */
internal fun getCounter(counter: MutableState<Int>): Int = counter.value

internal fun setCounter(value: Int, counter: MutableState<Int>) {
    counter.value = value
}
