/*
 * Shows and edits one class's timetable for one weekday, from Monday to Friday. ScheduleScreen
 * loads the class names and the current week info, then loads the selected class's rows from
 * ScheduleRepository. It groups the current day's rows into one ScheduleSlot per period and lists
 * them with SlotRow. Tapping an entry, or one of the add actions, opens ScheduleEditSheet, which
 * checks for week-type conflicts against those same slots before calling saveRow. The reorder
 * button opens ReorderSlotSheet, which sends a dragged order to reorder. Each sheet reports
 * success through onSaved, which the screen turns into a refreshTrigger increment so that both
 * load effects run again.
 */
package app.ui.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.ui.components.AppCard
import app.ui.components.EmptyState
import app.ui.components.ErrorState
import app.ui.components.LoadingPlaceholder
import app.ui.components.PageTopBar
import app.ui.components.PrimaryButton
import app.ui.components.SegmentedSelector
import app.ui.components.SmallTextButton
import app.theme.LocalAppColors
import app.theme.appTypography
import com.torsavo.app.data.ScheduleDto
import com.torsavo.app.data.ScheduleRepository
import com.torsavo.app.data.ScheduleWeekInfoDto
import java.util.Calendar
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@JvmField
val weekdayLabels = listOf("周一", "周二", "周三", "周四", "周五")

/** 每周 / 单周 / 双周 */
fun normalizeWeek(value: Int): Int = when (value) {
    // Only 0, 1 and 2 pass through unchanged; any other code, for example -1 or 3, collapses to 0,
    // so callers can compare week types without checking the range themselves.
    0,
    1,
    2 -> value
    else -> 0
}

/**
 * The label is chosen after normalizing, so an unknown code such as 5 is shown as 每周 rather than
 * failing.
 */
fun periodLabel(week: Int) = when (normalizeWeek(week)) {
    1 -> "单周"
    2 -> "双周"
    else -> "每周"
}

/**
 * Subjects keep the order of slot.entries; the screen sorts entries by weekType, so a 单周 语文 entry
 * and a 双周 数学 entry give "语文 / 数学", and a slot with no entries gives an empty string.
 */
fun joinRowLabels(slot: ScheduleSlot): String {
    val subjects = slot.entries.map { it.subject }
    return subjects.joinToString(" / ")
}

/**
 * 新增时默认的节次：现有最大节次加一，最多到 99。
 */
fun nextFreePeriod(rows: List<ScheduleDto>): Int {
    // maxOrNull returns null for an empty list, so a day with no rows is treated as maximum 0 and
    // the result is 1.
    val maxPeriod = rows.map { it.period }.maxOrNull() ?: 0
    // Negative periods are lifted to 0 before adding one; for example, a maximum of 8 gives 9,
    // while a maximum of 99 gives 99 again instead of 100.
    return (maxPeriod.coerceAtLeast(0) + 1).coerceAtMost(99)
}

/**
 * Bottom sheet that adds a row (row == null) or edits an existing one for one class, weekday and
 * period. It derives live conflict and overwrite messages from the day's slots and calls
 * ScheduleRepository.saveRow; the caller closes the sheet in onDismiss and onSaved.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleEditSheet(
    row: ScheduleDto?,
    period: Int,
    week: Int,
    slots: List<ScheduleSlot>,
    className: String,
    dayOfWeek: Int,
    onDismiss: () -> Unit,
    onSaved: () -> Unit
) {
    val colors = LocalAppColors.current
    // isNew decides whether the period can be typed, whether a subject is required and which
    // button text and hint are shown.
    val isNew = row == null
    // The remember keys reset the text whenever the edited row or the seed period changes; an
    // existing row's period takes priority over the passed period.
    var periodText by remember(row, period) { mutableStateOf((row?.period ?: period).toString()) }
    // The week type is normalized once on entry, so a row carrying an out-of-range code opens as
    // 每周.
    var weekType by remember(row, week) { mutableStateOf(normalizeWeek(row?.weekType ?: week)) }
    var subject by remember(row) { mutableStateOf(row?.subject ?: "") }
    var teacher by remember(row) { mutableStateOf(row?.teacher ?: "") }
    var startTime by remember(row) { mutableStateOf(row?.startTime ?: "") }
    var endTime by remember(row) { mutableStateOf(row?.endTime ?: "") }
    // saving disables the button and shows its progress while a save coroutine runs.
    var saving by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded opens the sheet fully expanded, so the whole form is visible at once.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Blank or non-numeric text, such as "9a", gives null, which leaves no target period and
    // blocks saving.
    val parsedPeriod = periodText.toIntOrNull()
    // When editing, the period cannot be changed here, so the row's own period is used and
    // periodText is ignored.
    val targetPeriod = if (isNew) parsedPeriod else row?.period

    // 同一节次里的其他课程（不含正在编辑的这条）决定能否保存为所选周次
    val conflictMessage: String? = if (targetPeriod != null) {
        // Only slots of the current day are passed in, so conflicts are checked within this
        // weekday; the row being edited is left out by matching id.
        val others = slots.firstOrNull { it.period == targetPeriod }
            ?.entries
            ?.filter { row == null || it.id != row.id }
            ?: emptyList()
        // The when checks run in order. Example: period 3 holds one 单周 entry. Adding it as 每周
        // gives "这一节已有课程", adding it as 单周 gives "这一节已有单周课程", and adding it as 双周 passes.
        val selectedWeek = normalizeWeek(weekType)
        when {
            others.isEmpty() -> null
            // Choosing 每周 is refused for new rows but allowed when editing; the edit case is
            // reported through overwritesOtherWeeks as a warning instead of an error.
            selectedWeek == 0 -> if (row == null) "这一节已有课程，请换个节次" else null
            others.any { normalizeWeek(it.weekType) == 0 } -> "这一节已有每周课程，不能改成" + periodLabel(selectedWeek)
            others.any { normalizeWeek(it.weekType) == selectedWeek } -> "这一节已有" + periodLabel(selectedWeek) + "课程"
            else -> null
        }
    } else {
        // With no parseable period there is nothing to compare against; canSave is already false
        // in that case.
        null
    }

    // 编辑时改成每周，会覆盖同一节的其他单/双周课程
    val overwritesOtherWeeks = targetPeriod != null && normalizeWeek(weekType) == 0 && row != null &&
        slots.firstOrNull { it.period == targetPeriod }?.entries?.any { it.id != row.id } == true

    // For edits, the row's period is turned back into text so both cases go through the same range
    // check.
    val periodInput = if (isNew) periodText else row?.period?.toString() ?: ""
    // Saving needs a period in 1..99, a non-blank subject for new rows and no conflict. Edits may
    // have a blank subject, which relabels the button 保存并删除. For example, "0" or "100" keeps the
    // button disabled.
    val canSave = periodInput.toIntOrNull()?.let {
        it in 1..99 && (!isNew || subject.isNotBlank()) && conflictMessage == null
    } ?: false

    // Dismissing by swipe or scrim only calls onDismiss; the caller must drop its state for the
    // sheet to leave composition.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color(colors.surface),
        contentColor = Color(colors.onSurface)
    ) {
        // imePadding keeps the lower fields above the soft keyboard while typing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .imePadding()
                .navigationBarsPadding()
                .padding(bottom = 20.dp)
        ) {
            // For new rows the title follows the typed period, falling back to the seed period
            // while the text is not a number.
            Text(
                text = if (isNew) "新增第 ${parsedPeriod ?: period} 节" else "编辑第 ${row?.period ?: period} 节",
                style = appTypography.title
            )
            Spacer(Modifier.height(2.dp))
            // dayOfWeek 3 gives 周三; the week label follows the selector live, not the saved value.
            Text(
                text = weekdayLabels.getOrElse(dayOfWeek - 1) { "" } + " · " + className + " · " + periodLabel(weekType),
                style = appTypography.caption
            )
            Spacer(Modifier.height(16.dp))
            // The period field exists only when adding; edits keep their period fixed.
            if (isNew) {
                Text("节次", style = appTypography.label)
                Spacer(Modifier.height(6.dp))
                // Each field change clears the last save error, so a stale server message
                // disappears once the user edits.
                FormTextField(
                    value = periodText,
                    onValueChange = {
                        periodText = it
                        error = ""
                    },
                    placeholder = "例如：9",
                    singleLine = true,
                    textStyle = appTypography.body,
                    keyboardType = KeyboardType.Number
                )
                Spacer(Modifier.height(14.dp))
            }
            Text("周次", style = appTypography.label)
            Spacer(Modifier.height(6.dp))
            // The selected index is used directly as the week type, matching the 0/1/2 codes of
            // normalizeWeek.
            SegmentedSelector(
                listOf("每周", "单周", "双周"),
                weekType,
                {
                    weekType = it
                    error = ""
                },
                Modifier.fillMaxWidth()
            )
            // Shown together with a passing conflict check, so the user is told before saving that
            // the other week types of this period are affected.
            if (overwritesOtherWeeks) {
                Spacer(Modifier.height(6.dp))
                Text(
                    text = "保存为每周会覆盖这一节现有的单/双周课程",
                    color = Color(colors.warning),
                    style = appTypography.caption
                )
            }
            // The conflict is shown live, even though the button is already disabled in that
            // state.
            if (conflictMessage != null) {
                Spacer(Modifier.height(6.dp))
                Text(text = conflictMessage, color = Color(colors.error), style = appTypography.caption)
            }
            Spacer(Modifier.height(14.dp))
            Text("科目", style = appTypography.label)
            Spacer(Modifier.height(6.dp))
            FormTextField(
                value = subject,
                onValueChange = {
                    subject = it
                    error = ""
                },
                placeholder = "例如：语文",
                singleLine = true,
                textStyle = appTypography.body
            )
            Spacer(Modifier.height(14.dp))
            Text("老师（可选）", style = appTypography.label)
            Spacer(Modifier.height(6.dp))
            FormTextField(
                value = teacher,
                onValueChange = {
                    teacher = it
                    error = ""
                },
                placeholder = "例如：王小明",
                singleLine = true,
                textStyle = appTypography.body
            )
            Spacer(Modifier.height(14.dp))
            Text("上课时间", style = appTypography.label)
            Spacer(Modifier.height(6.dp))
            // Start and end times are free text and are passed on without format checks here.
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                FormTextField(
                    value = startTime,
                    onValueChange = {
                        startTime = it
                        error = ""
                    },
                    placeholder = "08:20",
                    modifier = Modifier.weight(1f),
                    singleLine = true,
                    textStyle = appTypography.body
                )
                FormTextField(
                    value = endTime,
                    onValueChange = {
                        endTime = it
                        error = ""
                    },
                    placeholder = "08:35",
                    modifier = Modifier.weight(1f),
                    singleLine = true,
                    textStyle = appTypography.body
                )
            }
            // Holds only save failures or the conflict text copied in by the button.
            if (error.isNotEmpty()) {
                Spacer(Modifier.height(10.dp))
                Text(text = error, color = Color(colors.error), style = appTypography.caption)
            }
            Spacer(Modifier.height(20.dp))
            // The button text and the hint below are chosen from isNew and whether the subject is
            // blank.
            PrimaryButton(
                text = if (isNew) "新增" else if (subject.isBlank()) "保存并删除" else "保存",
                onClick = {
                    val target = targetPeriod ?: return@PrimaryButton
                    if (conflictMessage != null) {
                        // Guard in case the button is tapped in a conflicting state: the message
                        // is copied into error instead of saving.
                        error = conflictMessage
                        return@PrimaryButton
                    }
                    scope.launch {
                        // Setting saving first disables the button, so repeated taps cannot launch
                        // a second save while one is running.
                        saving = true
                        error = ""
                        try {
                            // weekType is passed as held in state, which is normalized on entry
                            // and otherwise set only by the selector's 0..2 index.
                            ScheduleRepository.saveRow(
                                row = row,
                                className = className,
                                dayOfWeek = dayOfWeek,
                                period = target,
                                weekType = weekType,
                                subject = subject,
                                teacher = teacher,
                                startTime = startTime,
                                endTime = endTime
                            )
                            // Reached only when saveRow returns without throwing; the caller then
                            // closes the sheet and triggers a reload.
                            onSaved()
                        } catch (e: Exception) {
                            // Falls back to toString when the exception has no message, so the
                            // error text is never empty.
                            error = e.message ?: e.toString()
                        } finally {
                            // Runs on both success and failure, so the button is enabled again
                            // even if the sheet stays open.
                            saving = false
                        }
                    }
                },
                enabled = canSave && !saving,
                loading = saving
            )
            Spacer(Modifier.height(8.dp))
            // The hint text follows the same three cases as the button label.
            Text(
                text = if (isNew) {
                    "同一节可以分别添加单周和双周课程"
                } else if (subject.isBlank()) {
                    "保存后会删除这一节（只删除当前周次）"
                } else {
                    "把科目清空再保存，就是删掉这一节"
                },
                style = appTypography.caption
            )
        }
    }
}

/**
 * Top-level timetable page. It owns the class list, the selected class and day, the loaded rows
 * and the flags that open the three sheets; both loading effects are keyed on refreshTrigger so
 * any sheet save reloads everything.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleScreen(
    onBack: () -> Unit
) {
    val colors = LocalAppColors.current
    var classes by remember { mutableStateOf(emptyList<String>()) }
    var selectedClass by remember { mutableStateOf("") }
    // Computed once on first composition; it does not follow the clock if the page stays open past
    // midnight.
    var currentDay by remember {
        // 周一到周六对应 1..6，周日为 7；周末默认显示周一
        val today = when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            // Calendar's constants are mapped to 1 for Monday through 6 for Saturday; Sunday falls
            // to else and becomes 7.
            Calendar.MONDAY -> 1
            Calendar.TUESDAY -> 2
            Calendar.WEDNESDAY -> 3
            Calendar.THURSDAY -> 4
            Calendar.FRIDAY -> 5
            Calendar.SATURDAY -> 6
            else -> 7
        }
        // Saturday (6) and Sunday (7) both open on Monday, since the day chips cover only Monday
        // to Friday.
        mutableStateOf(if (today > 5) 1 else today)
    }
    // Holds every row of the selected class for all days; the current day is filtered out at each
    // composition.
    var rows by remember { mutableStateOf(emptyList<ScheduleDto>()) }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf("") }
    var weekInfo by remember { mutableStateOf<ScheduleWeekInfoDto?>(null) }
    // A counter used only as an effect key; incrementing it re-runs both LaunchedEffects.
    var refreshTrigger by remember { mutableStateOf(0) }
    // A non-null value opens the edit sheet, and it takes priority over showAdd.
    var selectedRow by remember { mutableStateOf<ScheduleDto?>(null) }
    var showAdd by remember { mutableStateOf(false) }
    // newPeriod and newWeekType seed the add sheet and are set just before showAdd becomes true.
    var newPeriod by remember { mutableStateOf(1) }
    var newWeekType by remember { mutableStateOf(0) }
    var showReorder by remember { mutableStateOf(false) }
    // A snapshot of the slots taken when the reorder button is pressed, so later reloads do not
    // reset the order being dragged.
    var reorderSlots by remember { mutableStateOf(emptyList<ScheduleSlot>()) }

    // If classNames throws, weekInfo is not fetched and the page shows ErrorState until retry.
    LaunchedEffect(refreshTrigger) {
        loading = true
        error = ""
        try {
            val names = ScheduleRepository.classNames()
            classes = names
            // The selection is kept across reloads while the class still exists; otherwise it
            // moves to the first class, or to "" when there are none.
            if (selectedClass !in names) {
                selectedClass = names.firstOrNull() ?: ""
            }
            weekInfo = ScheduleRepository.weekInfo()
        } catch (e: Exception) {
            error = e.message ?: e.toString()
        } finally {
            loading = false
        }
    }

    // Runs whenever the class or the trigger changes. On first composition selectedClass is "", so
    // it clears rows and returns, then runs again once the first effect picks a class.
    LaunchedEffect(selectedClass, refreshTrigger) {
        if (selectedClass.isBlank()) {
            rows = emptyList()
            return@LaunchedEffect
        }
        try {
            // A failure here sets error without touching loading, which also switches the page to
            // ErrorState.
            rows = ScheduleRepository.rows(selectedClass)
        } catch (e: Exception) {
            error = e.message ?: e.toString()
        }
    }

    // Only rows of the chosen weekday are grouped; changing the day chip regroups without
    // reloading.
    val dayRows = rows.filter { it.dayOfWeek == currentDay }
    // Example: day rows with period 3 (双周), period 1 and period 3 (单周) become slot 1 with one
    // entry and slot 3 with entries sorted 单周, 双周.
    val slots = dayRows
        .groupBy { it.period }
        .map { (slotPeriod, entries) -> ScheduleSlot(slotPeriod, entries.sortedBy { it.weekType }) }
        .sortedBy { it.period }
    // 第 1 节到最大节次之间没有课程的节数
    val maxPeriod = slots.maxOfOrNull { it.period } ?: 0
    // Example: periods 1, 3 and 6 give maxPeriod 6 and empty periods 2, 4 and 5, so emptyCount is
    // 3; with no slots, the range 1..0 is empty and the count is 0.
    val emptyCount = (1..maxPeriod).count { p -> slots.none { it.period == p } }

    Column(modifier = Modifier.fillMaxSize()) {
        PageTopBar("课程表", if (selectedClass.isBlank()) "先选班级" else selectedClass, onBack)
        // The branches are exclusive: spinner, then error with a retry that bumps refreshTrigger,
        // then the timetable, then the no-class message.
        if (loading) {
            LoadingPlaceholder(6)
        } else if (error.isNotEmpty()) {
            ErrorState(error) { refreshTrigger += 1 }
        } else if (classes.isNotEmpty()) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(18.dp, 4.dp, 18.dp, 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Selecting a chip changes selectedClass, which re-runs the rows effect for that
                // class.
                items(classes) { name ->
                    FilterChip(
                        selected = name == selectedClass,
                        onClick = { selectedClass = name },
                        label = { Text(name) }
                    )
                }
            }
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(18.dp, 6.dp, 18.dp, 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Chip index 0..4 maps to day 1..5, the same numbering used to filter rows.
                itemsIndexed(weekdayLabels) { index, label ->
                    FilterChip(
                        selected = currentDay == index + 1,
                        onClick = { currentDay = index + 1 },
                        label = { Text(label) }
                    )
                }
            }
            // Highlighted in the primary color when the current week is 单周 or 双周, and muted when
            // weekType is 0.
            weekInfo?.let { info ->
                Text(
                    text = "本周：第" + info.weekNo + "周 · " + info.weekLabel,
                    modifier = Modifier.padding(horizontal = 18.dp, vertical = 2.dp),
                    color = if (info.weekType == 0) Color(colors.textSecondary) else Color(colors.primary),
                    style = appTypography.caption
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 18.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Example: 4 slots and 2 gaps read "周二 · 4 节 · 空2 节" in the warning color.
                val emptyText = if (emptyCount > 0) " · 空$emptyCount 节" else ""
                Text(
                    text = weekdayLabels.getOrElse(currentDay - 1) { "" } + " · " + slots.size + " 节" + emptyText,
                    color = if (emptyCount > 0) Color(colors.warning) else Color(colors.textSecondary),
                    style = appTypography.caption
                )
                Spacer(modifier = Modifier.weight(1f))
                // Reordering is offered only when there is something to change: more than one
                // slot, or gaps to close.
                if (slots.size > 1 || emptyCount > 0) {
                    SmallTextButton("调整节次", false, {
                        // Takes a copy of the current day's slots for the reorder sheet.
                        reorderSlots = slots
                        showReorder = true
                    })
                }
                // Starts a new row after the day's highest period as 每周, and clears selectedRow
                // because it would otherwise win over showAdd.
                SmallTextButton("+ 新增一节", false, {
                    newPeriod = nextFreePeriod(dayRows)
                    newWeekType = 0
                    selectedRow = null
                    showAdd = true
                })
            }
            // With no slots, the empty state offers the same add action as the header button.
            if (slots.isEmpty()) {
                EmptyState(
                    B.n_2.a(),
                    weekdayLabels.getOrElse(currentDay - 1) { "" } + "没课",
                    "点右上角“新增一节”，可以直接在手机上排课",
                    "新增一节",
                    {
                        newPeriod = nextFreePeriod(dayRows)
                        newWeekType = 0
                        selectedRow = null
                        showAdd = true
                    }
                )
            } else {
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .navigationBarsPadding(),
                    contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 20.dp)
                ) {
                    // Periods are unique after groupBy, so they work as stable item keys.
                    items(slots, key = { it.period }) { slot ->
                        SlotRow(
                            slot = slot,
                            onClick = { selectedRow = it },
                            onLongClick = { week ->
                                newPeriod = slot.period
                                newWeekType = week
                                selectedRow = null
                                showAdd = true
                            }
                        )
                    }
                }
            }
        } else {
            EmptyState(B.n_2.a(), "还没有班级", "先到学生管理里添加学生")
        }
    }

    // Copied into a local value so the null check can smart-cast it.
    val editingRow = selectedRow
    if (editingRow != null) {
        // The edit sheet takes its period and week from the row itself.
        ScheduleEditSheet(
            row = editingRow,
            period = editingRow.period,
            week = editingRow.weekType,
            slots = slots,
            className = selectedClass,
            dayOfWeek = currentDay,
            onDismiss = { selectedRow = null },
            onSaved = {
                selectedRow = null
                refreshTrigger += 1
            }
        )
    } else if (showAdd) {
        // The add sheet uses the seeds set by whichever add action opened it.
        ScheduleEditSheet(
            row = null,
            period = newPeriod,
            week = newWeekType,
            slots = slots,
            className = selectedClass,
            dayOfWeek = currentDay,
            onDismiss = { showAdd = false },
            onSaved = {
                showAdd = false
                refreshTrigger += 1
            }
        )
    }
    // Also requires a non-empty snapshot, so an empty day never opens the reorder sheet.
    if (showReorder && reorderSlots.isNotEmpty()) {
        ReorderSlotSheet(
            slots = reorderSlots,
            className = selectedClass,
            dayOfWeek = currentDay,
            onDismiss = { showReorder = false },
            onSaved = {
                showReorder = false
                refreshTrigger += 1
            }
        )
    }
}

/**
 * Card for one period. Each entry row reports its ScheduleDto through onClick; when the period has
 * no 每周 entry, it adds one action for each missing 单周 or 双周 that passes that week type to
 * onLongClick.
 */
@Composable
fun SlotRow(
    slot: ScheduleSlot,
    onClick: (ScheduleDto) -> Unit,
    onLongClick: (Int) -> Unit
) {
    val colors = LocalAppColors.current
    AppCard(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(14.dp, 12.dp, 14.dp, 12.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(text = "第${slot.period}节", color = Color(colors.primary), style = appTypography.label)
            slot.entries.forEach { entry ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClick(entry) }
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = entry.subject, modifier = Modifier.weight(1f), style = appTypography.body)
                    WeekBadge(entry.weekType)
                }
            }
            // 只有单/双周课程时，可以补上另一种周次
            val usedWeeks = slot.entries.map { normalizeWeek(it.weekType) }
            // Example: entries [单周] offer only 双周, entries [单周, 双周] offer nothing, and any 每周
            // entry hides both actions.
            if (0 !in usedWeeks) {
                listOf(1, 2).filter { it !in usedWeeks }.forEach { week ->
                    TextAction(periodLabel(week), week, onLongClick)
                }
            }
        }
    }
}

/**
 * Pill label for a week type; the 999.dp radius fully rounds both ends at any width.
 */
@Composable
fun WeekBadge(week: Int) {
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .background(Color(colors.primary).copy(alpha = 0.12f))
            .padding(horizontal = 6.dp, vertical = 2.dp)
    ) {
        Text(text = periodLabel(week), color = Color(colors.primary), fontSize = 10.5.sp)
    }
}

/**
 * Clickable "+ text" line that passes its Int argument back through onClick; SlotRow uses it to
 * pass a week type.
 */
@Composable
fun TextAction(text: String, weight: Int, onClick: (Int) -> Unit) {
    val colors = LocalAppColors.current
    Text(
        text = "+ $text",
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(weight) }
            .padding(top = 8.dp, bottom = 2.dp),
        color = Color(colors.primary),
        fontSize = 12.sp
    )
}

/**
 * Bottom sheet for dragging a day's slots into a new order. It keeps a local copy of the list,
 * shows the number each slot would get at its position, and sends the whole ordered list to
 * ScheduleRepository.reorder on save.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReorderSlotSheet(
    slots: List<ScheduleSlot>,
    className: String,
    dayOfWeek: Int,
    onDismiss: () -> Unit,
    onSaved: () -> Unit
) {
    val colors = LocalAppColors.current
    // The copy restarts from the passed slots only when the slots argument changes.
    var orderedSlots by remember(slots) { mutableStateOf(slots) }
    // -1 in draggingIndex and targetIndex means no drag is in progress.
    var draggingIndex by remember { mutableStateOf(-1) }
    var dragOffset by remember { mutableStateOf(0f) }
    var targetIndex by remember { mutableStateOf(-1) }
    var saving by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The fixed row height is also the distance, in pixels, that counts as one position when
    // dragging.
    val rowHeight = 54.dp
    val rowHeightPx = with(LocalDensity.current) { rowHeight.toPx() }
    // 保存时按列表顺序重新编号；有节次与位置不一致时需要补齐
    val needsRenumber = orderedSlots.mapIndexed { index, slot -> slot.period != index + 1 }.any { it }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color(colors.surface),
        contentColor = Color(colors.onSurface)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .navigationBarsPadding()
                .padding(bottom = 20.dp)
        ) {
            Text("调整节次", style = appTypography.title)
            Spacer(Modifier.height(2.dp))
            Text(
                text = weekdayLabels.getOrElse(dayOfWeek - 1) { "" } + " · " + className,
                style = appTypography.caption
            )
            Spacer(Modifier.height(10.dp))
            Text(
                text = "按住右侧把手上下拖动；保存后按列表顺序从第1节连续编号，中间空节会自动补上。",
                style = appTypography.caption
            )
            Spacer(Modifier.height(10.dp))
            // Scrolls inside a 540.dp cap so long days keep the save button reachable.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 540.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // newNumber is the position plus one, the number this slot is shown as receiving.
                orderedSlots.forEachIndexed { index, slot ->
                    val newNumber = index + 1
                    val isDragging = index == draggingIndex
                    // zIndex draws the dragged row above its neighbours while it is offset over
                    // them.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(rowHeight)
                            .zIndex(if (isDragging) 1f else 0f)
                    ) {
                        // 拖动时在目标位置显示一条插入线
                        if (draggingIndex >= 0 && targetIndex == index && index != draggingIndex) {
                            // The insertion line is drawn at the bottom when moving down and at
                            // the top when moving up, matching where the row lands on drop.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(2.dp)
                                    .background(Color(colors.primary))
                                    .align(if (index > draggingIndex) Alignment.BottomCenter else Alignment.TopCenter)
                            )
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(rowHeight)
                                .offset { IntOffset(0, if (isDragging) dragOffset.roundToInt() else 0) }
                                .clip(RoundedCornerShape(12.dp))
                                .background(if (isDragging) Color(colors.surfaceVariant) else Color(colors.surface))
                                .border(1.dp, Color(colors.outline).copy(alpha = 0.65f), RoundedCornerShape(12.dp))
                                .pointerInput(orderedSlots) {
                                    // The gesture is attached to the whole row, not only the icon
                                    // at its end.
                                    detectVerticalDragGestures(
                                        onDragStart = {
                                            draggingIndex = index
                                            targetIndex = index
                                            dragOffset = 0f
                                            error = ""
                                        },
                                        onDragEnd = {
                                            val from = draggingIndex
                                            val to = targetIndex
                                            if (from >= 0 && to >= 0 && from != to) {
                                                // Removing first and then inserting at to puts the
                                                // item at index to: [A, B, C] from 0 to 2 becomes
                                                // [B, C] and then [B, C, A].
                                                orderedSlots = orderedSlots.toMutableList().apply { add(to, removeAt(from)) }
                                            }
                                            draggingIndex = -1
                                            targetIndex = -1
                                            dragOffset = 0f
                                        },
                                        onDragCancel = {
                                            draggingIndex = -1
                                            targetIndex = -1
                                            dragOffset = 0f
                                        },
                                        onVerticalDrag = { change, dragAmount ->
                                            change.consume()
                                            dragOffset += dragAmount
                                            targetIndex = (index + (dragOffset / rowHeightPx).roundToInt())
                                                .coerceIn(0, orderedSlots.lastIndex)
                                        }
                                    )
                                }
                                .padding(horizontal = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The number box is highlighted only when the slot's position differs
                            // from its current period.
                            Box(
                                modifier = Modifier
                                    .width(36.dp)
                                    .height(30.dp)
                                    .background(
                                        if (slot.period == newNumber) Color(colors.surfaceVariant) else Color(colors.primary).copy(alpha = 0.12f),
                                        RoundedCornerShape(8.dp)
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = newNumber.toString(),
                                    color = if (slot.period == newNumber) Color(colors.textPrimary) else Color(colors.primary),
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.i
                                )
                            }
                            Spacer(Modifier.width(10.dp))
                            Column(modifier = Modifier.weight(1f)) {
                                Text(
                                    text = joinRowLabels(slot),
                                    style = appTypography.body,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                                // Example: period 4 shown at position 2 reads "当前第4节 → 第2节"; an
                                // unchanged slot with two entries says both move together.
                                val subtitle = if (slot.period == newNumber) {
                                    if (slot.entries.size > 1) {
                                        "同一节 " + slot.entries.size + " 条周次会一起移动"
                                    } else {
                                        "第" + newNumber + "节"
                                    }
                                } else {
                                    "当前第" + slot.period + "节 → 第" + newNumber + "节"
                                }
                                Text(
                                    text = subtitle,
                                    color = if (slot.period == newNumber) Color(colors.textSecondary) else Color(colors.primary),
                                    style = appTypography.caption,
                                    maxLines = 1
                                )
                            }
                            Icon(B.t_2.a(), contentDescription = "拖动", tint = Color(colors.textSecondary))
                        }
                    }
                }
            }
            if (error.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(text = error, color = Color(colors.error), style = appTypography.caption)
            }
            Spacer(Modifier.height(14.dp))
            // The button text warns when saving would change at least one period number.
            PrimaryButton(
                text = if (needsRenumber) "保存并补齐节次" else "保存顺序",
                onClick = {
                    scope.launch {
                        saving = true
                        error = ""
                        try {
                            // Sends the slots in their current list order; the sheet itself
                            // changes no period values.
                            ScheduleRepository.reorder(className, dayOfWeek, orderedSlots)
                            onSaved()
                        } catch (e: Exception) {
                            error = e.message ?: e.toString()
                        } finally {
                            saving = false
                        }
                    }
                },
                enabled = !saving,
                loading = saving
            )
            Spacer(Modifier.height(6.dp))
            // Cancel is disabled while a save is in flight, so the sheet cannot be closed in the
            // middle of a reorder call.
            Text(
                text = "取消",
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = !saving) { onDismiss() }
                    .padding(vertical = 10.dp),
                textAlign = TextAlign.Center,
                style = appTypography.caption
            )
        }
    }
}

/** The sheet's text field: the pages' text field with a placeholder. */
@Composable
fun FormTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    singleLine: Boolean = false,
    textStyle: androidx.compose.ui.text.TextStyle = appTypography.body,
    keyboardType: KeyboardType = KeyboardType.Text
) = TodoTextField(value, onValueChange, placeholder, modifier, singleLine, textStyle = textStyle, keyboardType = keyboardType)

