/*
 * Shows a missing and pending assignment overview fetched from the API, lets the user filter it by
 * class and switch between three sort orders, and lists only students who still have missing or
 * pending work. AssignmentOverviewPage holds all screen state and recomputes the filtered list and
 * header totals from it on every recomposition. It hands each listed student to StudentCard. An
 * expanded StudentCard shows one AssignmentCard row per assignment, and clicking a row calls
 * onOpenDetail with that assignment's id, its title and the student's class name. StatColumn and
 * StatItem only draw a number with a label.
 */
package app.ui.pages

import app.ui.components.TopBar
import app.ui.components.AnimatedCard
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ChevronRight
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import app.theme.AppTheme
import app.theme.Ng
import app.theme.Warn
import com.torsavo.app.data.AssignmentOverviewDto
import com.torsavo.app.data.OverviewStudentDto

/** 全科缺交总览：全班统计 + 每生点开看缺交/待核。 */
@Composable
fun AssignmentOverviewPage(onBack: () -> Unit, onOpenDetail: (Int, String, String) -> Unit) {
    val c = AppTheme.localColors.current
    // Stays null until the first successful fetch. A failed reload does not clear it, so earlier
    // data can remain underneath the error message.
    var overview by remember { mutableStateOf<AssignmentOverviewDto?>(null) }
    var loading by remember { mutableStateOf(true) }
    var err by remember { mutableStateOf("") }
    // This is the key of the LaunchedEffect below. The effect runs once with 0 on first
    // composition, and each increment from the retry link starts a new fetch.
    var reloadKey by remember { mutableStateOf(0) }
    var openedClass by remember { mutableStateOf("全部") } // "全部" 或具体班名
    // This holds the sort mode, not an expand flag: 0, 1 and 2 match the index of the chip labels
    // built further down.
    var statsExpanded by remember { mutableStateOf(0) }
    // This is the position of the open card in the current sorted list, or -1 when none is open.
    // Since it is a position and not a student id, every action that reorders or refilters the
    // list resets it.
    var expanded by remember { mutableStateOf(-1) }

    // reloadKey 变化时重新拉取总览
    LaunchedEffect(reloadKey) {
        // Loading is set and the old error is cleared before the call, so the body's when block
        // shows the spinner text and not a stale error.
        loading = true
        err = ""
        // Exactly one of overview or err is written per fetch. loading is reset afterwards either
        // way.
        when (val r = apiCall { ApiProvider.getApiService().assignmentOverview() }) {
            is Result2.Ok -> overview = r.value
            is Result2.Err -> err = r.message
        }
        loading = false
    }

    // Until data arrives this is empty, which makes every derived count below 0.
    val students: List<OverviewStudentDto> = overview?.students ?: emptyList()
    // 班级列表（去空去重）供 tab 切换
    val all = listOf("全部")
    // Blank class names are dropped, so students with no class appear only under the all tab. The
    // order is the first appearance in the server list.
    val fromStudents = students.map { it.className }.filter { it.isNotBlank() }.distinct()
    val classes = all + fromStudents
    // When openedClass is not the all label, only exact name matches are kept.
    val shown = if (openedClass == "全部") students
    else students.filter { it.className == openedClass }
    // 仅展示有缺交或有待核的学生；0：缺交降序再待核降序，1：待核降序再缺交降序，2：学号升序（非数字排最后）
    val list = shown
        .filter { it.missing > 0 || it.pending > 0 }
        .sortedWith(
            when (statsExpanded) {
                // sortedWith is stable, so students with equal keys keep their server order. For
                // example, with A (missing 2, pending 0) and C (missing 1, pending 3), mode 0
                // gives A then C, and mode 1 gives C then A.
                1 -> compareByDescending<OverviewStudentDto> { it.pending }
                    .thenByDescending { it.missing }
                // A studentNo that is not a plain integer maps to Int.MAX_VALUE and sorts after
                // all numeric ones. Leading zeros are ignored, so "007" sorts as 7.
                2 -> compareBy<OverviewStudentDto> { it.studentNo.toIntOrNull() ?: Int.MAX_VALUE }
                else -> compareByDescending<OverviewStudentDto> { it.missing }
                    .thenByDescending { it.pending }
            }
        )
    // This counts students in the current class filter who have neither missing nor pending work.
    // If the filter holds A, C and B (missing 0, pending 0), the list holds A and C, so this is 1.
    val hiddenDone = shown.size - list.size
    // The totals cover every student in the filter, not only the listed ones. Students with zero
    // counts add nothing, so in the example above this gives 3 missing and 3 pending.
    val shownMissing = shown.sumOf { it.missing }
    val shownPending = shown.sumOf { it.pending }

    Column(
        Modifier
            .fillMaxSize()
            .background(Color(c.bg)),
    ) {
        // The subtitle counts students across all classes, ignoring the class filter.
        TopBar(
            title = "缺交总览",
            subtitle = if (loading) "正在统计" else "${overview?.totalAssignments ?: 0} 份作业 · ${students.size} 人",
            onBack = onBack,
            actions = null,
        )
        // weight(1f) gives the list the height left below the top bar, so it scrolls instead of
        // pushing the bar off screen.
        LazyColumn(
            Modifier.weight(1f),
            contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 28.dp),
        ) {
            // This header item is always emitted, even while loading or on error. At those times
            // it shows zeros or figures from earlier data.
            item {
                Row(Modifier.fillMaxWidth()) {
                    StatColumn("总缺交", shownMissing, Warn, "份", Modifier.weight(1f))
                    StatColumn("总待核", shownPending, Ng, "份", Modifier.weight(1f))
                    // This figure counts students (人), while the other two count assignments (份).
                    StatColumn("已交齐", hiddenDone, Color(c.ink2), "人", Modifier.weight(1f))
                }
                Spacer(Modifier.height(4.dp))
                Text(
                    if (openedClass == "全部") "全班" else openedClass,
                    color = Color(c.ink3),
                    fontSize = 11.sp,
                )
                Spacer(Modifier.height(12.dp))
            }
            // 班级 tab（两班以上才展示）
            if (classes.size > 2) {
                item {
                    Row(
                        Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The chips come from classes, so the all chip is always first, followed
                        // by class names in first-seen order.
                        classes.forEachIndexed { i, cls ->
                            val sel = openedClass == cls
                            Box(
                                Modifier
                                    .clip(RoundedCornerShape(20.dp))
                                    .background(if (sel) Ng.copy(alpha = .12f) else Color(c.bgInput))
                                    .border(0.8.dp, if (sel) Ng.copy(alpha = .6f) else Color(c.hair), RoundedCornerShape(20.dp))
                                    .clickable {
                                        // Tapping the chip that is already selected does nothing.
                                        // Switching class also closes the open card, because its
                                        // index would point at a different student.
                                        if (!sel) {
                                            openedClass = cls
                                            expanded = -1
                                        }
                                    }
                                    .padding(horizontal = 12.dp, vertical = 6.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    cls,
                                    color = if (sel) Color(0xFF0E8766) else Color(c.ink2),
                                    fontSize = 12.5.sp,
                                    fontWeight = if (sel) FontWeight.k else FontWeight.m,
                                )
                            }
                            // The gap goes only between chips, never after the last one.
                            if (i < classes.lastIndex) Spacer(Modifier.width(7.dp))
                        }
                    }
                    Spacer(Modifier.height(12.dp))
                }
            }
            item {
                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The index of each label is the value stored in statsExpanded. Reordering
                    // these labels would change which sort each chip picks.
                    listOf("缺交", "待核", "学号").forEachIndexed { i, label ->
                        val selected = statsExpanded == i
                        Box(
                            Modifier
                                .clip(RoundedCornerShape(14.dp))
                                .background(if (selected) Ng.copy(alpha = .12f) else Color(c.bgInput))
                                .border(0.8.dp, if (selected) Ng.copy(alpha = .6f) else Color(c.hair), RoundedCornerShape(14.dp))
                                .clickable {
                                    // A new sort moves students to other positions, so the open
                                    // card is closed to keep expanded from landing on someone
                                    // else.
                                    if (!selected) {
                                        statsExpanded = i
                                        expanded = -1
                                    }
                                }
                                .padding(horizontal = 10.dp, vertical = 5.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                label,
                                color = if (selected) Color(0xFF0E8766) else Color(c.ink3),
                                fontSize = 11.sp,
                                fontWeight = if (selected) FontWeight.k else FontWeight.m,
                            )
                        }
                        // The literal 2 is the last index of the three labels above, which keeps
                        // the trailing gap off the last chip.
                        if (i < 2) Spacer(Modifier.width(6.dp))
                    }
                }
                Spacer(Modifier.height(8.dp))
            }
            item {
                // This line is shown in every state, including loading and error, and uses the
                // same hiddenDone count as the header.
                Text(
                    "还有 $hiddenDone 人已完成",
                    color = Color(c.ink3),
                    fontSize = 11.5.sp,
                )
                Spacer(Modifier.height(8.dp))
            }
            when {
                // The branches are checked in order: loading wins over an error, and an error wins
                // over an empty list. So a retry in progress hides the previous error message.
                loading -> item {
                    Box(Modifier.fillMaxWidth().padding(vertical = 40.dp), contentAlignment = Alignment.Center) {
                        Text("统计中…", color = Color(c.ink3), fontSize = 13.sp)
                    }
                }
                err.isNotEmpty() -> item {
                    Text(err, color = Color(c.danger), fontSize = 12.5.sp, modifier = Modifier.padding(vertical = 16.dp))
                    // Incrementing reloadKey restarts the LaunchedEffect above, which sets loading
                    // and clears err before fetching again.
                    Text(
                        "重试",
                        color = Ng,
                        fontSize = 12.5.sp,
                        modifier = Modifier.clickable { reloadKey++ },
                    )
                }
                // The list can be empty even when students exist, because every student in the
                // filter may have zero missing and zero pending work.
                list.isEmpty() -> item {
                    val total = overview?.totalAssignments ?: 0
                    Box(Modifier.fillMaxWidth().padding(vertical = 40.dp), contentAlignment = Alignment.Center) {
                        // With no assignments at all, the empty list reads as having nothing
                        // assigned, not as everyone being done.
                        Text(
                            if (total == 0) "还没有作业" else "本班作业都交齐了，没有待核/缺交",
                            color = Color(c.ink3),
                            fontSize = 13.sp,
                        )
                    }
                }
                else -> itemsIndexed(
                    list,
                    key = { _, s -> s.id },
                ) { idx, s ->
                    StudentCard(
                        dto = s,
                        expanded = expanded == idx,
                        onClick = { expanded = if (expanded == idx) -1 else idx },
                        onAction = onOpenDetail,
                    )
                }
            }
        }
    }
}

/** 大号数字 + 单位，下方为标签。 */
@Composable
@JvmName("StatColumn")
fun StatColumn(
    label: String,
    value: Int,
    color: Color,
    sub: String,
    modifier: Modifier = Modifier,
) {
    val c = AppTheme.localColors.current
    Column(
        modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                value.toString(),
                color = color,
                fontSize = 24.sp,
                fontWeight = FontWeight.k,
            )
            Text(
                sub,
                color = Color(c.ink3),
                fontSize = 10.5.sp,
                modifier = Modifier.padding(start = 2.dp, bottom = 3.dp)
            )
        }
        Spacer(Modifier.height(2.dp))
        Text(label, color = Color(c.ink3), fontSize = 11.sp)
    }
}

/**
 * Draws a compact number over a label for the expanded student card. It emits nothing at all when
 * the value is zero or negative.
 */
@Composable
@JvmName("StatItem")
fun StatItem(
    label: String,
    value: Int,
    color: Color,
) {
    val c = AppTheme.localColors.current
    // Returning early emits no layout, so the spacer placed next to this call in StudentCard still
    // shows even when both values are hidden.
    if (value <= 0) return // 值为 0 时不显示
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            value.toString(),
            color = color,
            fontSize = 17.sp,
            fontWeight = FontWeight.k,
        )
        Text(label, color = Color(c.ink3), fontSize = 9.5.sp)
    }
}

/**
 * Draws one student card with an avatar letter, name, class and counts. When expanded, it adds a
 * row for each missing assignment and then each pending one. The parent decides expansion and
 * passes it in; this card only reports clicks through onClick.
 */
@Composable
fun StudentCard(
    dto: OverviewStudentDto,
    expanded: Boolean,
    onClick: () -> Unit,
    onAction: (Int, String, String) -> Unit,
) {
    val c = AppTheme.localColors.current
    AnimatedCard(
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 12.dp),
    ) {
        Column {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // 头像
                Box(
                    Modifier
                        .size(42.dp)
                        .clip(CircleShape)
                        .background(Ng.copy(alpha = .18f)),
                    contentAlignment = Alignment.Center,
                ) {
                    // The first character of the name serves as the avatar. An empty name leaves
                    // the circle blank.
                    Text(
                        dto.name.take(1),
                        color = Ng,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.o,
                    )
                }
                Spacer(Modifier.width(10.dp))
                Column(Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.Bottom) {
                        Text(
                            dto.name,
                            color = Color(c.ink),
                            fontSize = 14.5.sp,
                            fontWeight = FontWeight.o,
                        )
                        // The class label is omitted for a blank class name, matching how blank
                        // names are kept out of the class chips.
                        if (dto.className.isNotBlank()) {
                            Spacer(Modifier.width(8.dp))
                            Text(
                                dto.className,
                                color = Color(c.ink3),
                                fontSize = 11.sp,
                            )
                        }
                    }
                    Spacer(Modifier.height(2.dp))
                    // 两个数字：缺交多少 · 待核多少
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Only positive counts are shown. The spacer belongs to the missing label,
                        // so it disappears along with it.
                        if (dto.missing > 0) {
                            Text(
                                "缺交 ${dto.missing}",
                                color = Warn,
                                fontSize = 11.5.sp,
                                fontWeight = FontWeight.o,
                            )
                            Spacer(Modifier.width(9.dp))
                        }
                        if (dto.pending > 0) {
                            Text(
                                "待核 ${dto.pending}",
                                color = Ng,
                                fontSize = 11.5.sp,
                                fontWeight = FontWeight.o,
                            )
                        } else {
                            // Shown whenever pending is zero, even if the student still has
                            // missing work.
                            Text("全部已复核", color = Ng, fontSize = 11.sp)
                        }
                    }
                }
                // The chevron turns 90 degrees while the card is expanded, giving the only visual
                // cue of that state besides the extra rows.
                Icon(
                    ChevronRight,
                    null,
                    Modifier
                        .size(14.dp)
                        .rotate(if (expanded) 90f else 0f),
                    tint = Color(c.ink3),
                )
            }
            if (expanded) {
                Spacer(Modifier.height(10.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Both values here are already shown in the collapsed row above. StatItem
                    // drops either one when it is zero.
                    StatItem("缺交", dto.missing, Warn)
                    Spacer(Modifier.width(16.dp))
                    StatItem("待核", dto.pending, Ng)
                }
                Spacer(Modifier.height(8.dp))
                // One row per missing, then per pending assignment, each opening that assignment.
                dto.missingList.forEach { a ->
                    AssignmentCard(a.title, a.deadline, Warn, onClick = { onAction(a.id, a.title, dto.className) })
                }
                // Pending rows reuse the same callback and are told apart from missing rows only
                // by accent color. Each row passes the student's class name, not the assignment's.
                dto.pendingList.forEach { a ->
                    AssignmentCard(a.title, a.deadline, Ng, onClick = { onAction(a.id, a.title, dto.className) })
                }
            }
        }
    }
}

/** 色点 + 标题 + 右侧说明 + 箭头，整行可点。 */
@Composable
@JvmName("AssignmentCard")
fun AssignmentCard(
    title: String,
    due: String,
    accentColor: Color,
    onClick: () -> Unit,
) {
    // Draws one tappable assignment row with a colored dot, the title, the due text and an arrow,
    // all in the given accent color except the title.
    val c = AppTheme.localColors.current
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This is a 5dp square with 3dp corner radius, which is more than half its side, so it
        // renders as a round dot.
        Box(Modifier.size(5.dp).background(accentColor, RoundedCornerShape(3.dp)))
        Spacer(Modifier.width(8.dp))
        // A blank title gets a placeholder. Weight 1f with one line and an ellipsis lets long
        // titles shrink, keeping the due text and arrow visible.
        Text(
            title.ifBlank { "未命名作业" },
            Modifier.weight(1f),
            color = Color(c.ink2),
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The due string is shown exactly as received, with no parsing or formatting.
        Text(due, color = accentColor, fontSize = 11.5.sp)
        Icon(
            ChevronRight,
            null,
            Modifier.size(14.dp),
            tint = accentColor
        )
    }
}
