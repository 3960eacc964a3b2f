package app.ui.pages

import app.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.network.ApiProvider
import app.network.ApiResult
import app.network.apiCall
import app.theme.AppColors
import app.theme.ZstTheme
import app.ui.components.AnimatedCard
import app.ui.components.Pill
import app.exam.compose.PageState
import com.torsavo.app.data.DashboardDto
import com.torsavo.app.data.DashboardV2Dto
import com.torsavo.app.data.DashboardV2LessonDto
import com.torsavo.app.data.TodoDto
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import java.util.Calendar

@Composable
fun HomePage(version: String, onTab: (Int) -> Unit, onScreen: (PageState) -> Unit, onAction: () -> Unit = {}) {
    val c = AppTheme.colors
    val context = LocalContext.current
    // Each state is kept both as a MutableState object and as a delegated var. The var is read and
    // written inside this function, and the object is handed to child items so both sides work on
    // the same value.
    val dashState = remember { mutableStateOf<DashboardDto?>(null) }
    var dash by dashState
    val dashV2State = remember { mutableStateOf<DashboardV2Dto?>(null) }
    var dashV2 by dashV2State
    // Seeded with the current minute of the day (14:07 gives 14 * 60 + 7 = 847), so the dashboard
    // has a valid time before the first 30-second tick.
    val nowMinutesState = remember {
        val initNow = Calendar.getInstance()
        mutableStateOf(initNow.get(Calendar.HOUR_OF_DAY) * 60 + initNow.get(Calendar.MINUTE))
    }
    var nowMinutes by nowMinutesState
    val todosState = remember { mutableStateOf(emptyList<TodoDto>()) }
    var todos by todosState
    val loadingState = remember { mutableStateOf(true) }
    var loading by loadingState
    val messageState = remember { mutableStateOf("") }
    var message by messageState
    // Key of the loading effect below: any change to its value cancels a running load and starts a
    // new one. LoginErrorItem receives this state object.
    val refreshKeyState = remember { mutableStateOf(0) }
    var refreshKey by refreshKeyState
    val scope = rememberCoroutineScope()

    // Refresh the minute of day every 30 seconds
    LaunchedEffect(Unit) {
        while (true) {
            delay(30_000L)
            val n = Calendar.getInstance()
            nowMinutes = n.get(Calendar.HOUR_OF_DAY) * 60 + n.get(Calendar.MINUTE)
        }
    }

    // Runs once on first composition and again for every new refreshKey. It resets loading and
    // message before fetching, so a retry starts without a stale error.
    LaunchedEffect(refreshKey) {
        loading = true
        message = ""
        // All three requests start before any result is awaited. The awaits below fix only the
        // order in which results are handled, not the order of the requests.
        val d1 = scope.async { apiCall { ApiProvider.getApiService().dashboard() } }
        val d2 = scope.async { apiCall { ApiProvider.getApiService().dashboardV2() } }
        val d3 = scope.async { apiCall { ApiProvider.getApiService().todos() } }

        // A dashboard failure sets the error message; dash keeps whatever value it had before.
        when (val r = d1.await()) {
            is ApiResult.Ok -> dash = r.value
            is ApiResult.Err -> message = r.message
        }
        // A failure of the V2 call is dropped: dashV2 keeps its old value and no message is set,
        // so the error item never appears for it alone.
        when (val r = d2.await()) {
            is ApiResult.Ok -> dashV2 = r.value
            is ApiResult.Err -> {}
        }
        val r = d3.await()
        if (r is ApiResult.Ok) todos = r.value
        else if (r is ApiResult.Err && message.isEmpty()) message = r.message
        // Cleared only after all three results are handled, so the loading spacer stays until the
        // slowest call returns.
        loading = false
    }

    val pending = todos.filter { it.completed == 0 }

    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 24.dp)) {
        item { HomeComposables.heroHeaderItem.g(this, currentComposer, 0) }

        // Receives loadingState and dashState rather than their values, so this section reads the
        // current loading flag and dashboard each time it composes.
        item(content = TodoListSection(pending, c, onTab, onScreen, loadingState, dashState) as @Composable LazyItemScope.() -> Unit)

        // Gets nowMinutesState so the dashboard header follows the 30-second clock without
        // recomposing the whole page.
        item(content = DashboardHeaderItem(onScreen, dashV2State, loadingState, nowMinutesState) as @Composable LazyItemScope.() -> Unit)

        item(content = TodoSectionItem(pending, onTab) as @Composable LazyItemScope.() -> Unit)

        if (loading) item { HomeComposables.spacerItem.g(this, currentComposer, 0) }
        else if (message.isNotEmpty()) item(content = LoginErrorItem(onAction, messageState, refreshKeyState) as @Composable LazyItemScope.() -> Unit)
        else if (pending.isEmpty()) {
            item {
                EmptyTodoItem(c, onTab)
            }
        } else {
            // Only the first three open todos are shown here
            val top = pending.take(3)
            // A tap on a todo's check mark toggles it on the server (CompleteTodoAction)
            items(top.size, key = { top[it].id }, itemContent = TodoListItemLambda(top, scope, todosState) as @Composable LazyItemScope.(Int) -> Unit)
        }

        item(content = CommonToolsSection(c, onScreen) as @Composable LazyItemScope.() -> Unit)

        item(content = TeachingInsightsSection(c, onScreen) as @Composable LazyItemScope.() -> Unit)

        // Shows the version string passed into HomePage.
        item(content = VersionFooter(version) as @Composable LazyItemScope.() -> Unit)
    }
}

/**
 * Draws one course card from a CourseFocus. A coloured side bar and a kicker pill come first, then
 * either one title or one row per course line, then the time and meta line, an optional
 * next-lesson block and a count footer.
 */
@Composable
fun ScheduleCard(f: CourseFocus) {
    val c = AppTheme.colors

    // Several sessions today: more than one line, or a line that lists several classes
    val multiSessionToday = f.lines.size > 1 || f.lines.any { it.className.contains("、") }
    // An ongoing lesson always gets the brand colour, even when totalToday is 0. Otherwise no
    // lessons today gives the muted colour, and any other case gives the warning colour.
    val accent = when {
        f.ongoing -> Color(c.brand)
        f.totalToday == 0 -> Color(c.ink3)
        else -> Color(c.warning)
    }

    Row(verticalAlignment = Alignment.Top) {
        // The bar grows from 54 to 76 dp in the multi-session layout so it spans the extra rows.
        Box(
            Modifier
                .width(3.dp)
                .height(if (multiSessionToday) 76.dp else 54.dp)
                .background(accent, RoundedCornerShape(99.dp))
        )

        Spacer(Modifier.width(10.dp))

        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Pill(f.kicker, accent, accent.copy(alpha = 0.12f))
                Spacer(Modifier.weight(1f))
                // The countdown text is drawn only when it is not blank. The weighted spacer still
                // pushes it to the right edge.
                if (f.countdown.isNotBlank()) {
                    Text(
                        text = f.countdown,
                        color = accent,
                        fontSize = 12.5.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }

            Spacer(Modifier.height(6.dp))

            // With several sessions, each line shows a small class name followed by a bold
            // subject. Otherwise a single larger title is used.
            if (multiSessionToday) {
                Column {
                    f.lines.forEachIndexed { index, line ->
                        if (index > 0) {
                            Spacer(Modifier.height(3.dp))
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = line.className,
                                color = Color(c.ink3),
                                fontSize = 11.5.sp,
                                maxLines = 1
                            )
                            Spacer(Modifier.width(7.dp))
                            Text(
                                text = line.subject,
                                color = Color(c.ink),
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
            } else {
                Text(
                    f.title,
                    fontSize = 21.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color(c.ink),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            Spacer(Modifier.height(3.dp))
            // Blank parts are dropped before joining. For example "08:00–08:45" with an empty meta
            // gives just "08:00–08:45", with no dangling separator.
            Text(
                text = listOf(f.timeLabel, f.meta).filter { it.isNotBlank() }.joinToString(" · "),
                color = Color(c.ink2),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.small
            )
        }
    }

    // From here on, elements are emitted outside the Row, directly into whatever layout calls
    // ScheduleCard. The next-lesson block with its divider appears only when nextLine is not
    // blank.
    if (f.nextLine.isNotBlank()) {
        Spacer(Modifier.height(10.dp))
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(c.line).copy(alpha = 0.75f))
        )
        Spacer(Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "下一节",
                color = Color(c.ink3),
                style = AppTheme.typography.small
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = f.nextLine,
                color = Color(c.ink2),
                fontSize = 12.5.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }

    Spacer(Modifier.height(9.dp))
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = "今天 ${f.totalToday} 节",
            color = Color(c.ink3),
            style = AppTheme.typography.small
        )
        Spacer(Modifier.weight(1f))
        // With no lessons today, the done and remaining counts are replaced by a no-classes note.
        if (f.totalToday > 0) {
            Text(
                text = "已上 ${f.doneToday} 节 · 还有 ${f.remainingToday} 节",
                color = Color(c.ink3),
                style = AppTheme.typography.small
            )
        } else {
            Text(
                text = "今天没有排课",
                color = Color(c.ink3),
                style = AppTheme.typography.small
            )
        }
    }
}


/**
 * Wraps AnimatedCard with fixed padding. The dto, isActive and index values go straight to the
 * card content; this function adds no logic of its own.
 */
@Composable
fun DashboardCard(dto: DashboardV2Dto?, isActive: Boolean, index: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val c = AppTheme.colors
    // 今天的课：正在上、下一节或已结束（DashboardCoursesContent），index 为当前的分钟数
    AnimatedCard(
        modifier = modifier,
        onClick = onClick,
        contentPadding = PaddingValues(15.dp, 14.dp, 15.dp, 14.dp),
        content = DashboardCoursesContent(isActive, c, dto, index) as @Composable ColumnScope.() -> Unit
    )
}


// 没有未完成的待办时的提示，点一下去待办页
@Composable
fun EmptyTodoItem(c: AppColors, onTab: (Int) -> Unit) {
    Text(
        "今天没有未完成的待办",
        Modifier.fillMaxWidth().clickable { onTab(1) }.padding(horizontal = 18.dp, vertical = 12.dp),
        color = Color(c.ink3),
        fontSize = 13.sp
    )
}

/**
 * Full-width card with 18 dp side margins. The onClick passed in is invoked from the click handler
 * given to the card content.
 */
@Composable
fun TodoItem(dto: TodoDto, onClick: () -> Unit) {
    val c = AppTheme.colors
    AnimatedCard(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp),
        contentPadding = PaddingValues(14.dp, 12.dp, 14.dp, 12.dp),
        content = TodoItemCard(c, e2.a_2<Unit> { onClick() }, dto) as @Composable ColumnScope.() -> Unit
    )
}


/**
 * The whole column is clickable: a tinted rounded square holding the icon, with a label below. The
 * square's alpha is 0.16 in dark theme and 0.1 in light, so it stays faint against either
 * background.
 */
@JvmName("IconLabel")
@Composable
fun IconLabel(text: String, icon: ImageVector, tint: Color, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val c = AppTheme.colors
    Column(modifier.clickable(onClick = onClick).padding(vertical = 10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.size(46.dp).background(tint.copy(alpha = if (c.dark) 0.16f else 0.1f), RoundedCornerShape(15.dp)),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, null, modifier = Modifier.size(21.dp), tint = tint)
        }
        Spacer(Modifier.height(7.dp))
        Text(
            text = text,
            color = Color(c.ink2),
            fontSize = 11.5.sp
        )
    }
}


/**
 * A large bold value in the tint colour over a small caption, stacked vertically and centred. The
 * whole column is clickable.
 */
@JvmName("TitleValueRow")
@Composable
fun TitleValueRow(title: String, value: String, tint: Color, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(modifier.clickable(onClick = onClick).padding(vertical = 2.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            title,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            color = tint
        )
        Spacer(Modifier.height(3.dp))
        Text(
            text = value,
            style = AppTheme.typography.small
        )
    }
}


/**
 * A vertical rule 1 dp wide and 28 dp tall in the theme line colour.
 */
@Composable
fun Divider() {
    val c = AppTheme.colors
    Box(
        modifier = Modifier
            .width(1.dp)
            .height(28.dp)
            .background(Color(c.line))
    )
}


/**
 * Uses numeric minutes when both start and end can be found, and falls back to the server status
 * only otherwise. The end is exclusive: for 480..525, minute 525 is no longer ongoing.
 */
@JvmName("isLessonActive")
fun isLessonOngoing(lesson: DashboardV2LessonDto, nowMinutes: Int): Boolean {
    val start = lessonStartMinutes(lesson)
    val end = lesson.endMin ?: parseMinutes(lesson.endTime)
    return if (start != null && end != null) {
        start <= nowMinutes && nowMinutes < end
    } else {
        lesson.status == "ongoing"
    }
}

// One entry per course name; class names are normalized and joined
@JvmName("groupByClass")
fun groupLessons(group: List<DashboardV2LessonDto>): List<CourseFocusLine> {
    return group
        .groupBy { it.subject.ifBlank { "未命名课程" } }
        .map { (course, lessons) ->
            val classes = lessons.map { it.className }.filter { it.isNotBlank() }.distinct()
            val className = if (classes.isEmpty()) {
                "未分班"
            } else {
                classes.map { formatClassName(it) }.distinct().joinToString("、")
            }
            CourseFocusLine(className, course)
        }
        .sortedWith(compareBy({ it.className }, { it.subject }))
}

@JvmName("lessonSummary")
fun lessonMeta(list: List<DashboardV2LessonDto>): String {
    val classes = list.map { it.className }.filter { it.isNotBlank() }.distinct()
    val teachers = list.map { it.teacher }.filter { it.isNotBlank() }.distinct()
    val rooms = list.map { it.location }.filter { it.isNotBlank() }.distinct()
    if (list.size > 1) {
        val teacherText = when {
            teachers.isEmpty() -> ""
            teachers.size <= 2 -> teachers.joinToString("、")
            else -> "${teachers.size} 位老师"
        }
        return listOfNotNull(
            classes.firstOrNull()?.takeIf { classes.size == 1 },
            teacherText.takeIf { it.isNotBlank() }
        ).joinToString(" · ")
    }
    return listOfNotNull(classes.firstOrNull(), teachers.firstOrNull(), rooms.firstOrNull()).joinToString(" · ")
}

@JvmName("startMinuteOf")
fun lessonStartMinutes(lesson: DashboardV2LessonDto): Int? {
    return lesson.startMin ?: parseMinutes(lesson.startTime)
}

@JvmName("firstLessonName")
fun lessonTitle(list: List<DashboardV2LessonDto>): String {
    val title = list.map { it.subject.ifBlank { "未命名课程" } }.distinct().joinToString("、")
    return title.ifBlank { "未命名课程" }
}

@JvmName("lessonTitle")
fun lessonTimeText(lesson: DashboardV2LessonDto): String {
    if (lesson.timeLabel.isNotBlank()) {
        return lesson.timeLabel
    }
    val start = lesson.startTime
    if (start.isNotBlank() && lesson.endTime.isNotBlank()) {
        return start + "–" + lesson.endTime
    }
    if (start.isBlank()) {
        return if (lesson.period > 0) "第${lesson.period}节" else ""
    }
    return start
}

// Parses a leading "H:MM" / "HH:MM" into minutes of the day
@JvmName("parseTimeMinutes")
fun parseMinutes(value: String): Int? {
    val match = Regex("""^(\d{1,2}):(\d{2})""").find(value.trim()) ?: return null
    val h = match.groupValues[1].toIntOrNull() ?: return null
    val m = match.groupValues[2].toIntOrNull() ?: return null
    if (h !in 0..23 || m !in 0..59) return null
    return h * 60 + m
}

// Turns names like "初一年级（3）班" into "初一(3)班"
@JvmName("classLabel")
fun formatClassName(name: String): String {
    val s = name.trim()
    if (s.isBlank()) {
        return "未分班"
    }
    val match = Regex("""^(.+?)年级\s*[\(（]?\s*(\d+)\s*[\)）]?\s*班$""").find(s) ?: return s
    return match.groupValues[1] + "(" + match.groupValues[2] + ")班"
}
