/*
 * Builds the roll-call screen for one day and an optional class filter. AttendanceScreen holds all
 * of the screen's state as remembered MutableState holders and passes them to AttendanceActions,
 * which loads, saves and imports by writing into those holders. The composables here mostly read
 * that state and flip flags. Tapping a student opens a status sheet, and changed student ids
 * collect in changedIds until the bottom button saves them. The toolbar opens three more sheets: a
 * file import whose server preview must be confirmed, a history list where a day can be opened or
 * deleted, and the day's leaves. Changing the date or class, or bumping reloadToken, re-keys the
 * effect that reloads the records.
 */
package app.ui.pages

import app.theme.AppTheme
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.torsavo.app.data.AttHistoryDto
import com.torsavo.app.data.AttendanceDto
import com.torsavo.app.data.AttendanceImportPreviewResp
import com.torsavo.app.data.ClassDto
import com.torsavo.app.data.LeaveDto
import app.theme.ZstTheme
import app.listener.AttendanceActions
import app.network.DateUtils
import app.theme.AppColors
import app.ui.components.ClickableCard
import app.ui.components.ErrorView
import app.ui.components.LoadingList
import app.ui.components.PageHeader
import app.ui.components.PrimaryButton
import app.ui.components.Tag
import app.ui.components.ToggleChip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every piece of screen state is a remembered holder so that helper composables and
 * AttendanceActions can write into it directly. listState is a parameter so a caller can supply
 * and keep its own scroll state. The body shows only one of three views, in this priority:
 * loading, then error, then the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AttendanceScreen(
    onBack: () -> Unit,
    listState: LazyListState = rememberLazyListState(),
) {
    val colors = ZstTheme.localColors.current
    // Starts on DateUtils.today(). The toolbar moves it one day at a time, and the history sheet
    // can jump to any listed day.
    val selectedDate = remember { mutableStateOf(DateUtils.today()) }
    val classes = remember { mutableStateOf(emptyList<ClassDto>()) }
    // A blank class name means no filter. Headers show it as 全部, and the toolbar lights the 全部
    // chip for it.
    val selectedClass = remember { mutableStateOf("") }
    val classesLoaded = remember { mutableStateOf(false) }
    val records = remember { mutableStateOf(emptyList<AttendanceDto>()) }
    // Holds the student ids touched since the last load or save. Its size sets the save button's
    // label and whether the button is enabled.
    val changedIds = remember { mutableStateOf(emptySet<Int>()) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    val editing = remember { mutableStateOf<AttendanceDto?>(null) }
    // Only the change in value matters. Incrementing it re-keys the load effect below, which is
    // how retry, import and delete force a reload without touching the date or class.
    val reloadToken = remember { mutableStateOf(0) }
    val showHistory = remember { mutableStateOf(false) }
    val showLeaves = remember { mutableStateOf(false) }
    // Stores the index and pixel offset of the first visible row, captured when a student is
    // tapped. It is used to put the list back after the status sheet closes.
    val savedScroll = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    val scope = rememberCoroutineScope()
    val statusSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val context = LocalContext.current
    val showImport = remember { mutableStateOf(false) }
    val importing = remember { mutableStateOf(false) }
    val importError = remember { mutableStateOf("") }
    val importFileName = remember { mutableStateOf("") }
    val importPreview = remember { mutableStateOf<AttendanceImportPreviewResp?>(null) }
    val importSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // OpenDocument returns null when the picker is cancelled, and then the sheet is not opened.
    // Otherwise the sheet opens in its importing state, and the old preview and error are cleared
    // before the request starts, so stale results never show during parsing.
    val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            showImport.value = true
            importing.value = true
            importError.value = ""
            importPreview.value = null
            scope.launch {
                AttendanceActions.previewImport(
                    context, uri, importFileName, importError, selectedClass, selectedDate, importPreview, importing,
                )
            }
        }
    }

    // Runs once each time the screen enters composition. classesLoaded is also a key of the
    // attendance effect below, so that effect runs again when this load changes it.
    LaunchedEffect(Unit) {
        AttendanceActions.loadClasses(classes, selectedClass, error, classesLoaded)
    }

    // Restarts whenever the date, class filter, reload token or classesLoaded changes, cancelling
    // any load still running.
    LaunchedEffect(selectedDate.value, selectedClass.value, reloadToken.value, classesLoaded.value) {
        AttendanceActions.loadAttendance(
            classesLoaded, selectedDate, selectedClass, records, loading, changedIds, error, message,
        )
    }

    // Once the status picker closes, return the list to where it was.
    LaunchedEffect(editing.value) {
        // This also runs on first composition, when editing is null. savedScroll is still null
        // then, so nothing scrolls.
        if (editing.value == null) {
            savedScroll.value?.let { (index, offset) -> listState.scrollToItem(index, offset) }
        }
    }

    // Only 出勤 counts as present, so 迟到, 请假 and 缺勤 all fall into absentCount. For example, 10
    // records with 7 出勤 give absentCount 3 and a rate of 0.7. An empty list gives a rate of 0
    // instead of dividing by zero.
    val presentCount = records.value.count { it.status == "出勤" }
    val absentCount = records.value.size - presentCount
    val attendanceRate = if (records.value.isEmpty()) 0f else presentCount.toFloat() / records.value.size

    Column(modifier = Modifier.fillMaxSize()) {
        PageHeader(
            title = "点名",
            subtitle = "${selectedDate.value} ${DateUtils.weekdayChinese(selectedDate.value)} · " +
                "${selectedClass.value.ifBlank { "全部" }} · ${records.value.size} 人",
            onBack = onBack,
        )
        if (loading.value) {
            LoadingList(7)
        } else if (error.value.isNotEmpty()) {
            // Retry re-keys the load effect through the token rather than calling the loader
            // directly.
            ErrorView(error.value, onRetry = { reloadToken.value += 1 })
        } else {
            LazyColumn(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 12.dp),
            ) {
                item {
                    AttendanceToolbar(
                        selectedDate, classes, selectedClass, message, fileLauncher,
                        importError, importPreview, showImport, showHistory, showLeaves,
                    )
                }
                item {
                    AttendanceSummaryCard(
                        attendanceRate, absentCount, colors, presentCount, scope,
                        records, selectedDate, selectedClass, changedIds, message,
                    )
                }
                // The first section takes everyone not on 请假, including 迟到 and 缺勤. Students on
                // leave go in a separate section after it, so each record lands in exactly one
                // section.
                val present = records.value.filter { it.status != "请假" }
                val onLeave = records.value.filter { it.status == "请假" }
                item { AttendanceListHeader(present, onLeave) }
                // Items are keyed by studentId, and Compose requires unique keys within a
                // LazyColumn, so a duplicate studentId in records would throw. The scroll position
                // is saved before editing is set, so the effect keyed on editing can restore it
                // once the sheet closes.
                items(present, key = { it.studentId }) { dto ->
                    AttendanceItem(
                        dto = dto,
                        selected = dto.studentId in changedIds.value,
                        onClick = {
                            savedScroll.value = listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset
                            editing.value = dto
                        },
                    )
                }
                // When nobody is on leave, both the leave header and its section are left out.
                if (onLeave.isNotEmpty()) {
                    item { LeaveListHeader(onLeave, colors) }
                    items(onLeave, key = { it.studentId }) { dto ->
                        AttendanceItem(
                            dto = dto,
                            selected = dto.studentId in changedIds.value,
                            onClick = {
                                savedScroll.value = listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset
                                editing.value = dto
                            },
                        )
                    }
                }
            }
            // This bar sits outside the LazyColumn, so the message and save button stay visible
            // while the list scrolls.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(colors.surface), RectangleShape)
                    .navigationBarsPadding()
                    .padding(horizontal = 18.dp, vertical = 10.dp),
            ) {
                if (message.value.isNotEmpty()) {
                    Text(
                        message.value,
                        modifier = Modifier.padding(bottom = 8.dp),
                        style = AppTheme.typography.caption,
                    )
                }
                // Disabled until at least one student has changed. saving is set before the
                // coroutine starts, so the button shows loading at once, and saveAttendance
                // receives the same holder.
                PrimaryButton(
                    text = if (changedIds.value.isEmpty()) "保存点名" else "保存 ${changedIds.value.size} 项修改",
                    onClick = {
                        saving.value = true
                        scope.launch {
                            AttendanceActions.saveAttendance(selectedDate, records, changedIds, message, saving)
                        }
                    },
                    enabled = changedIds.value.isNotEmpty(),
                    loading = saving.value,
                )
            }
        }
    }

    // The import sheet has three states, in this priority: parsing, an error with a button to pick
    // again, and the preview. The preview only appears after previewImport fills importPreview.
    if (showImport.value) {
        // Swipe or outside-tap dismissal is ignored while importing is true, so the sheet stays
        // open until the running call finishes. The 关闭 button at the bottom follows the same rule.
        ModalBottomSheet(
            onDismissRequest = { if (!importing.value) showImport.value = false },
            sheetState = importSheetState,
            containerColor = Color(colors.surface),
            contentColor = Color(colors.text),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .navigationBarsPadding()
                    .padding(bottom = 18.dp),
            ) {
                Text("导入亲小禾考勤", style = AppTheme.typography.title)
                Spacer(Modifier.height(2.dp))
                val fileLabel = importFileName.value.ifBlank { "未选择文件" }
                Text(
                    "$fileLabel · ${selectedDate.value} · ${selectedClass.value.ifBlank { "未选班级" }}",
                    style = AppTheme.typography.caption,
                )
                Spacer(Modifier.height(12.dp))
                if (importing.value) {
                    Text("正在解析并匹配学生，请稍候...", style = AppTheme.typography.body)
                } else if (importError.value.isNotEmpty()) {
                    Text(importError.value, color = Color(colors.danger), style = AppTheme.typography.body)
                    Spacer(Modifier.height(10.dp))
                    // This picker accepts any MIME type, unlike the toolbar's list of spreadsheet,
                    // text and image types.
                    TextButton(onClick = { fileLauncher.launch(arrayOf("*/*")) }) {
                        Text("重新选择文件")
                    }
                } else {
                    val preview = importPreview.value
                    if (preview != null) {
                        val summary = preview.summary
                        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            // The importable tag always shows, even at zero. The update and
                            // unmatched tags show only when their counts are positive.
                            Tag("可导入 ${summary.importable}", Color(colors.success), Color(colors.success).copy(alpha = 0.12f))
                            if (summary.updateCount > 0) {
                                Tag("更新 ${summary.updateCount}", Color(colors.warning), Color(colors.warning).copy(alpha = 0.12f))
                            }
                            if (summary.unmatched > 0) {
                                Tag("未匹配 ${summary.unmatched}", Color(colors.danger), Color(colors.danger).copy(alpha = 0.12f))
                            }
                        }
                        Spacer(Modifier.height(8.dp))
                        Text(
                            "共 ${summary.total} 行，新增 ${summary.newCount}，无变化 ${summary.same}，无效 ${summary.invalid}",
                            style = AppTheme.typography.caption,
                        )
                        if (preview.warnings.isNotEmpty()) {
                            Spacer(Modifier.height(4.dp))
                            // Shows at most two warnings, joined with a full-width semicolon.
                            Text(
                                preview.warnings.take(2).joinToString("；"),
                                color = Color(colors.warning),
                                style = AppTheme.typography.caption,
                            )
                        }
                        Spacer(Modifier.height(10.dp))
                        Text("预览（前 8 行）", style = AppTheme.typography.subtitle)
                        Spacer(Modifier.height(4.dp))
                        // Only the first eight preview rows are drawn. The summary line above
                        // counts all rows.
                        for (row in preview.preview.take(8)) {
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Column(modifier = Modifier.weight(1f)) {
                                    Text(row.name.ifBlank { "—" }, style = AppTheme.typography.body)
                                    Text("${row.date} · ${row.rawStatus}", style = AppTheme.typography.caption)
                                }
                                // Any action string not listed falls through to 无效. Colours follow
                                // a coarser split: update gets the warning colour, new and same
                                // get success, and everything else, including unmatched and
                                // class_mismatch, gets danger.
                                val actionLabel = when (row.action) {
                                    "unmatched" -> "未匹配"
                                    "update" -> "更新"
                                    "new" -> "新增"
                                    "same" -> "无变化"
                                    "class_mismatch" -> "跨班"
                                    else -> "无效"
                                }
                                val actionColor = when (row.action) {
                                    "update" -> Color(colors.warning)
                                    "new", "same" -> Color(colors.success)
                                    else -> Color(colors.danger)
                                }
                                Tag(actionLabel, actionColor, Color(colors.subtle))
                            }
                        }
                        Spacer(Modifier.height(10.dp))
                        // With nothing importable, the button is disabled and its label says so.
                        // confirmImport receives the preview, its summary, the sheet flags and
                        // reloadToken.
                        PrimaryButton(
                            text = if (summary.importable > 0) "确认导入 ${summary.importable} 条" else "没有需要写入的记录",
                            onClick = {
                                AttendanceActions.confirmImport(
                                    scope, importing, importError, summary, preview, selectedClass,
                                    selectedDate, importFileName, showImport, reloadToken, message,
                                )
                            },
                            enabled = summary.importable > 0,
                        )
                    } else {
                        // Shown when no preview has arrived and there is neither an error nor an
                        // import running.
                        Text("请选择亲小禾导出的 Excel / CSV 文件。", style = AppTheme.typography.body)
                    }
                }
                Spacer(Modifier.height(6.dp))
                TextButton(onClick = { if (!importing.value) showImport.value = false }) {
                    Text("关闭")
                }
            }
        }
    }

    val editingDto = editing.value
    // The status sheet is present while a record is being edited. Dismissing it clears editing,
    // which triggers the scroll restore above.
    if (editingDto != null) {
        ModalBottomSheet(
            onDismissRequest = { editing.value = null },
            sheetState = statusSheetState,
            containerColor = Color(colors.surface),
            contentColor = Color(colors.text),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .navigationBarsPadding()
                    .padding(bottom = 18.dp),
            ) {
                Text(editingDto.studentName.ifBlank { "—" }, style = AppTheme.typography.title)
                Spacer(Modifier.height(2.dp))
                Text("选择这一天的状态", style = AppTheme.typography.caption)
                Spacer(Modifier.height(14.dp))
                // Draws one row per entry of statusOptions, in that order. The current status is
                // tinted and checked. Tapping any row, including the current one, calls
                // applyStatus with the editing holder and changedIds.
                for (status in statusOptions) {
                    val color = statusColor(status, colors)
                    val selected = editingDto.status == status
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 3.dp)
                            .background(
                                if (selected) color.copy(alpha = 0.1f) else Color.Transparent,
                                RoundedCornerShape(12.dp),
                            )
                            .clickable {
                                AttendanceActions.applyStatus(
                                    editingDto, status, records, selectedDate, selectedClass,
                                    scope, changedIds, message, editing,
                                )
                            }
                            .padding(horizontal = 12.dp, vertical = 13.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(modifier = Modifier.size(9.dp).background(color, CircleShape))
                        Spacer(Modifier.width(12.dp))
                        Text(
                            status,
                            color = if (selected) color else Color(colors.text),
                            style = AppTheme.typography.body,
                        )
                        Spacer(Modifier.weight(1f))
                        if (selected) {
                            Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp), tint = color)
                        }
                    }
                }
            }
        }
    }

    // This state is remembered inside the branch, so it is discarded when the sheet closes. Each
    // reopening starts empty and in the loading state.
    if (showHistory.value) {
        val history = remember { mutableStateOf(emptyList<AttHistoryDto>()) }
        val historyLoading = remember { mutableStateOf(true) }
        val deleteTarget = remember { mutableStateOf<String?>(null) }
        // Keyed on showHistory, which is always true inside this branch. So the history loads once
        // per opening, and not again if the class changes while the sheet is open.
        LaunchedEffect(showHistory.value) {
            AttendanceActions.loadHistory(historyLoading, selectedClass, history, message)
        }
        val historySheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = { showHistory.value = false },
            sheetState = historySheetState,
            containerColor = Color(colors.surface),
            contentColor = Color(colors.text),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .navigationBarsPadding()
                    .padding(bottom = 16.dp),
            ) {
                Text(
                    "考勤历史（近 30 天 · ${selectedClass.value.ifBlank { "全部" }}）",
                    style = AppTheme.typography.title,
                )
                Spacer(Modifier.height(10.dp))
                if (historyLoading.value) {
                    Text("正在读取…", style = AppTheme.typography.caption)
                } else if (history.value.isNotEmpty()) {
                    // A fixed 380dp height keeps a long history scrolling inside the sheet.
                    LazyColumn(modifier = Modifier.height(380.dp)) {
                        attendanceHistoryItems(history, selectedDate, showHistory, deleteTarget, colors)
                    }
                } else {
                    Text("还没有记录", style = AppTheme.typography.caption)
                }
            }
        }
        // Deleting a day needs a second confirmation. target is the date string picked in the
        // history list. The dialog lives inside the showHistory branch, so closing the history
        // sheet drops it too. deleteDay also receives reloadToken.
        val target = deleteTarget.value
        if (target != null) {
            AlertDialog(
                onDismissRequest = { deleteTarget.value = null },
                confirmButton = {
                    TextButton(
                        onClick = {
                            AttendanceActions.deleteDay(
                                scope, selectedClass, target, deleteTarget, message, selectedDate, reloadToken,
                            )
                        },
                    ) {
                        Text("删除", color = Color(colors.danger))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { deleteTarget.value = null }) {
                        Text("取消")
                    }
                },
                title = { Text("删除考勤记录") },
                text = {
                    Text(
                        "删掉 $target ${selectedClass.value.ifBlank { "全部班级" }}的考勤记录，不能恢复。",
                        style = AppTheme.typography.body,
                    )
                },
                containerColor = Color(colors.surface),
            )
        }
    }

    // As with history, this state is discarded when the sheet closes.
    if (showLeaves.value) {
        val leaves = remember { mutableStateOf(emptyList<LeaveDto>()) }
        val pendingLeaves = remember { mutableStateOf(emptyList<LeaveDto>()) }
        val leavesLoading = remember { mutableStateOf(true) }
        // Unlike history, this effect is also keyed on date and class, so the leaves reload if
        // either changes while the sheet is open.
        LaunchedEffect(showLeaves.value, selectedDate.value, selectedClass.value) {
            AttendanceActions.loadLeaves(leavesLoading, selectedDate, selectedClass, leaves, pendingLeaves)
        }
        val leaveSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = { showLeaves.value = false },
            sheetState = leaveSheetState,
            containerColor = Color(colors.surface),
            contentColor = Color(colors.text),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .navigationBarsPadding()
                    .padding(bottom = 16.dp),
            ) {
                Text(
                    "${selectedDate.value} 请假 · ${selectedClass.value.ifBlank { "全部" }}",
                    style = AppTheme.typography.title,
                )
                Spacer(Modifier.height(8.dp))
                if (leavesLoading.value) {
                    Text("正在读取…", style = AppTheme.typography.caption)
                } else if (leaves.value.isNotEmpty()) {
                    for (leave in leaves.value) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 7.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(leave.name, style = AppTheme.typography.body)
                                // A blank class name or note is dropped before joining. A leave
                                // with both blank shows —.
                                val details = listOfNotNull(
                                    leave.className.takeIf { it.isNotBlank() },
                                    leave.note.takeIf { it.isNotBlank() },
                                ).joinToString(" · ")
                                Text(details.ifBlank { "—" }, style = AppTheme.typography.caption)
                            }
                            // The chip reflects leave.submitted. toggleLeave receives the leave
                            // and the leaves holder.
                            ToggleChip(
                                text = if (leave.submitted) "已交假条" else "未交",
                                selected = leave.submitted,
                                onClick = { AttendanceActions.toggleLeave(scope, leave, leaves, message) },
                            )
                        }
                    }
                } else {
                    Text("这天没有人请假", style = AppTheme.typography.caption)
                }
                Spacer(Modifier.height(16.dp))
                Text("本班未交的假条", style = AppTheme.typography.subtitle)
                Spacer(Modifier.height(6.dp))
                if (pendingLeaves.value.isEmpty()) {
                    Text("全部交齐了", style = AppTheme.typography.caption)
                } else {
                    // A fixed 220dp height keeps a long pending list scrolling inside the sheet.
                    LazyColumn(modifier = Modifier.height(220.dp)) {
                        pendingLeaveItems(pendingLeaves, colors, scope, leaves, message)
                    }
                }
            }
        }
    }
}

@JvmField
val statusOptions = listOf("出勤", "迟到", "请假", "缺勤")

/**
 * Draws one card per student. The status tag always uses the status colour, but the name takes
 * that colour only when selected is true, which the screen sets for ids in changedIds.
 */
@Composable
fun AttendanceItem(
    dto: AttendanceDto,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val c = ZstTheme.localColors.current
    val color = statusColor(dto.status, c)
    ClickableCard(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        contentPadding = PaddingValues(14.dp, 11.dp, 14.dp, 11.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                dto.studentName.ifBlank { "—" },
                modifier = Modifier.weight(1f),
                color = if (selected) color else Color(c.text),
                style = AppTheme.typography.body,
            )
            Tag(dto.status, color, color.copy(alpha = 0.12f))
        }
    }
}

/**
 * Prefers the provider's display name; any exception from the query is swallowed and treated as no
 * name. It then falls back to the text after the last slash of the URI's last path segment, then
 * to 考勤表. The result is capped at 120 characters. For example, a segment "primary:Download/a.csv"
 * gives "a.csv".
 */
fun getFileName(context: Context, uri: Uri): String {
    var name = ""
    try {
        val cursor = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        // use closes the cursor. A null cursor, an empty cursor, or a missing DISPLAY_NAME column
        // all leave name blank.
        cursor?.use { if (it.moveToFirst()) {
            val idx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (idx >= 0) name = it.getString(idx) ?: ""
        }
        }
    } catch (_: Exception) {}
    if (name.isBlank()) name = uri.lastPathSegment?.substringAfterLast('/') ?: ""
    return name.ifBlank { "考勤表" }.take(120)
}

/**
 * Adds days through Calendar, so month and year boundaries roll over; shifting the first of a
 * month by -1 gives the previous month's last day. Any string that fails to parse as yyyy-MM-dd
 * comes back unchanged.
 */
fun shiftDate(days: Int, date: String): String {
    return try {
        // SimpleDateFormat is lenient by default, so an out-of-range day such as 02-30 rolls
        // forward into the next month instead of failing.
        val fmt = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA)
        val cal = java.util.Calendar.getInstance()
        cal.time = fmt.parse(date)!!
        cal.add(java.util.Calendar.DAY_OF_MONTH, days)
        fmt.format(cal.time)
    } catch (_: Exception) { date }
}

/**
 * Any status other than 请假, 缺勤 or 迟到 gets the success colour, including 出勤 and any unknown value.
 */
fun statusColor(status: String, colors: AppColors): Color = when (status) {
    "请假" -> Color(colors.brand)
    "缺勤" -> Color(colors.danger)
    "迟到" -> Color(colors.warning)
    else -> Color(colors.success)
}

/** Day switcher, class chips, and the import / history / leave actions. */
@Composable
fun AttendanceToolbar(
    date: MutableState<String>,
    classes: MutableState<List<ClassDto>>,
    selectedClass: MutableState<String>,
    message: MutableState<String>,
    launcher: ActivityResultLauncher<Array<String>>,
    importError: MutableState<String>,
    importPreview: MutableState<AttendanceImportPreviewResp?>,
    showImport: MutableState<Boolean>,
    showHistory: MutableState<Boolean>,
    showLeaves: MutableState<Boolean>,
) {
    // Each control writes straight into the screen's holders. Date and class are keys of the
    // screen's load effect, so changing either reloads the records.
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Changing the day also clears the status message. The class chips below leave the
            // message as it is.
            ToggleChip("‹ 前一天", false, { date.value = shiftDate(-1, date.value); message.value = "" })
            // Today reads as 今天; any other day is formatted by DateUtils.monthDay.
            Text(if (date.value == DateUtils.today()) "今天" else DateUtils.monthDay(date.value), style = AppTheme.typography.subtitle)
            ToggleChip("后一天 ›", false, { date.value = shiftDate(1, date.value); message.value = "" })
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // 全部 writes a blank class name, and it is the chip selected whenever the name is
            // blank.
            ToggleChip("全部", selectedClass.value.isBlank(), { selectedClass.value = "" })
            for (cls in classes.value) {
                ToggleChip(cls.name, selectedClass.value == cls.name, { selectedClass.value = cls.name })
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Clears the previous error and preview, then opens the picker. The import sheet
            // itself opens only in the launcher callback, once a file is picked.
            ToggleChip("导入", false, {
                importError.value = ""
                importPreview.value = null
                launcher.launch(arrayOf("text/csv", "text/comma-separated-values", "text/plain", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-excel", "application/octet-stream", "image/*"))
            })
            ToggleChip("历史", false, { showHistory.value = true })
            ToggleChip("请假", false, { showLeaves.value = true })
        }
    }
}

/** Rate ring text, what needs attention, and 全部出勤 (a day with leaves is saved at once). */
@Composable
fun AttendanceSummaryCard(
    rate: Float, absentCount: Int, colors: AppColors, presentCount: Int, scope: CoroutineScope,
    records: MutableState<List<AttendanceDto>>, date: MutableState<String>, selectedClass: MutableState<String>,
    changedIds: MutableState<Set<Int>>, message: MutableState<String>,
) {
    // onClick is empty, so only the chip inside the card responds to taps.
    ClickableCard(modifier = Modifier.fillMaxWidth(), onClick = {}) {
        // The percentage is truncated, not rounded: a rate of 2/3 shows as 66%.
        Text("出勤率 ${(rate * 100).toInt()}% · 出勤 $presentCount 人", style = AppTheme.typography.subtitle)
        Text(if (absentCount == 0) "全员到齐" else "$absentCount 人需要留意", color = Color(if (absentCount == 0) colors.success else colors.brand), style = AppTheme.typography.caption)
        // Rebuilds every non-出勤 record as a new AttendanceDto with status 出勤, copying the other
        // fields. The new list goes to both the screen state and AttendanceStore.load. If anyone
        // was on 请假, AttendanceSaveJob is launched at once. Otherwise every student id is marked
        // changed, including those already 出勤, and saving is left to the button.
        ToggleChip("全部出勤", false, {
            val hasLeave = records.value.any { it.status == "请假" }
            val all = records.value.map { if (it.status == "出勤") it else AttendanceDto(it.studentId, it.studentNo, it.studentName, "出勤", it.note) }
            records.value = all
            AttendanceStore.load(date.value, selectedClass.value, all)
            if (hasLeave) {
                scope.launch { AttendanceSaveJob(all, date, changedIds, message) }
            } else {
                changedIds.value = all.map { it.studentId }.toSet()
                message.value = "已全部标为出勤，记得保存"
            }
        })
    }
}

/**
 * present here is the non-leave section, so this count includes 迟到 and 缺勤.
 */
@Composable
fun AttendanceListHeader(present: List<AttendanceDto>, onLeave: List<AttendanceDto>) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 18.dp, bottom = 8.dp)) {
        Text("在校 ${present.size} 人", style = AppTheme.typography.subtitle)
        Spacer(Modifier.weight(1f))
        Text("点名字改状态", style = AppTheme.typography.caption)
    }
}

/**
 * Uses the brand colour, which matches the colour statusColor gives 请假.
 */
@Composable
fun LeaveListHeader(onLeave: List<AttendanceDto>, colors: AppColors) {
    Text("请假 ${onLeave.size} 人", modifier = Modifier.padding(top = 18.dp, bottom = 8.dp), color = Color(colors.brand), style = AppTheme.typography.subtitle)
}

/** One row a day: open it, or ask to delete it. */
fun LazyListScope.attendanceHistoryItems(
    history: MutableState<List<AttHistoryDto>>, selectedDate: MutableState<String>, showHistory: MutableState<Boolean>,
    deleteTarget: MutableState<String?>, colors: AppColors,
) {
    // Keyed by date, so each day may appear only once. Tapping a row sets the selected date and
    // closes the sheet, which reloads the main list through the date key. The delete button only
    // records the date; confirmation is left to the dialog in AttendanceScreen.
    items(history.value, key = { it.date }) { day ->
        Row(
            modifier = Modifier.fillMaxWidth().clickable { selectedDate.value = day.date; showHistory.value = false }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(day.date, style = AppTheme.typography.body)
                Text("出勤 ${day.present}/${day.total} · 迟到 ${day.late} · 请假 ${day.leave} · 缺勤 ${day.absent}", style = AppTheme.typography.caption)
            }
            TextButton(onClick = { deleteTarget.value = day.date }) { Text("删除", color = Color(colors.danger)) }
        }
    }
}

/** The class's leaves without a note handed in; 已交 marks one (LeaveApprovalAction). */
fun LazyListScope.pendingLeaveItems(
    pendingLeaves: MutableState<List<LeaveDto>>, colors: AppColors, scope: CoroutineScope,
    leaves: MutableState<List<LeaveDto>>, message: MutableState<String>,
) {
    // Keyed by leave id. The 已交 chip is never shown as selected. LeaveApprovalAction is built with
    // the leave and both lists, then invoked with the launched coroutine's scope.
    items(pendingLeaves.value, key = { it.id }) { leave ->
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(leave.name, style = AppTheme.typography.body)
                Text(leave.date, style = AppTheme.typography.caption)
            }
            ToggleChip("已交", false, { scope.launch { LeaveApprovalAction(leave, pendingLeaves, leaves, message)(this) } })
        }
    }
}
