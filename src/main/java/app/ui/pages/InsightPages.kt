// The insight pages: growth archive (StudentReportScreen), class weekly/monthly report (ClassReportScreen)
// and learning analysis (LearningAnalysisScreen). Their loads are in ReportScreens.kt.
package app.ui.pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.ui.components.ErrorState
import app.ui.components.PageTopBar
import app.ui.components.SkeletonList
import app.ui.components.TitleBar
import app.ui.icons.EmptyStateIcon
import com.torsavo.app.data.ClassReportDto
import com.torsavo.app.data.GrowthProfileDto
import com.torsavo.app.data.LearningDto
import com.torsavo.app.data.StudentDto

/**
 * Growth archive: the student list with a search, and a student's term profile (points and rank,
 * attendance, homework, exams, timeline, the summary for parents).
 */
@Composable
fun StudentReportScreen(onBack: () -> Unit) {
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf("") }
    val students = remember { mutableStateOf<List<StudentDto>>(emptyList()) }
    val keyword = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf<StudentDto?>(null) }
    val profile = remember { mutableStateOf<GrowthProfileDto?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    // Each keyword change or reload bump restarts this effect, and LaunchedEffect cancels the run
    // in progress. Every keystroke in the search field therefore starts a fresh load.
    LaunchedEffect(keyword.value, reload.intValue) { GrowthPageLoader(loading, error, students, keyword)() }
    // This effect also runs on first composition, when no student is chosen. Both effects share
    // the same loading and error states, and a reload bump restarts both of them together.
    LaunchedEffect(selected.value, reload.intValue) { GrowthProfileFetcher(selected, loading, error, profile)() }
    // Read once per composition, so the top bar's subtitle, its back behaviour and the branch
    // below all agree on the same student.
    val student = selected.value
    Column(Modifier.fillMaxSize()) {
        // Back first clears the chosen student to return to the list, and leaves the page only
        // when no student is chosen.
        PageTopBar("成长档案", student?.name ?: "选一名学生", { if (student != null) selected.value = null else onBack() })
        // The branch order matters: loading hides everything, and an error wins over both the list
        // and the profile, even when a student is chosen.
        when {
            loading.value -> SkeletonList(6)
            // Retry bumps reload, which restarts both effects above.
            error.value.isNotEmpty() -> ErrorState(error.value) { reload.intValue++ }
            student == null -> Column(Modifier.padding(horizontal = 18.dp)) {
                InputField(keyword.value, { keyword.value = it }, placeholder = "搜姓名", singleLine = true)
                // The empty hint appears above the list, and the LazyColumn below is still
                // composed with no items.
                if (students.value.isEmpty()) TitleBar(EmptyStateIcon, "没有学生", "先在学生名单里添加学生")
                LazyColumn(Modifier.fillMaxSize().navigationBarsPadding(), contentPadding = PaddingValues(vertical = 10.dp)) {
                    // Items are keyed by id, and LazyColumn throws if two students share one id.
                    items(students.value, key = { it.id }) { s ->
                        Column(Modifier.fillMaxWidth().clickable { selected.value = s }.padding(vertical = 8.dp)) {
                            Text(s.name, style = AppTheme.typography.body)
                            Text(s.className, style = AppTheme.typography.caption)
                        }
                    }
                }
            }
            else -> profile.value?.let { p -> GrowthProfileContent(p) }
        }
    }
}

@Composable
private fun GrowthProfileContent(p: GrowthProfileDto) {
    val s = p.summary
    LazyColumn(Modifier.fillMaxSize().navigationBarsPadding(), contentPadding = PaddingValues(18.dp, 8.dp)) {
        item {
            Text("${p.student.className} · ${p.range.label} ${p.range.start} 至 ${p.range.end}", style = AppTheme.typography.caption)
            // Rank null shows "—", and rank 3 with classSize 40 shows "3/40".
            SummaryCard(listOf(
                "净积分" to formatSignedMetric(s.points.net),
                "班级排名" to (s.points.rank?.let { "$it/${s.points.classSize}" } ?: "—"),
                "出勤率" to formatRate(s.attendance.rate),
                "作业完成率" to formatRate(s.homework.completionRate)
            ))
            ReportCard("积分") {
                MetricRow("加分 / 扣分", "${formatMetric(s.points.add)} / ${formatMetric(s.points.deduct)}")
                MetricRow("记录", "${s.points.records} 次")
                MetricRow("兑换", "${s.redemptions.count} 次 · ${formatMetric(s.redemptions.points)} 分")
            }
            ReportCard("考勤") {
                MetricRow("出勤 / 应到", "${s.attendance.present} / ${s.attendance.total}")
                MetricRow("迟到 · 请假 · 缺勤", "${s.attendance.late} · ${s.attendance.leave} · ${s.attendance.absent}")
            }
            ReportCard("作业与考试") {
                MetricRow("作业 已交 / 共", "${s.homework.done} / ${s.homework.total}")
                MetricRow("考试 场次", "${s.exams.count}")
                MetricRow("考试 平均得分率", formatRate(s.exams.avgPercent))
            }
            // These cards appear only when their list is non-empty or their text is not blank, so
            // a short profile shows just the first four cards.
            if (p.missingHomework.isNotEmpty()) ReportCard("未交作业") {
                p.missingHomework.forEach { MetricRow(it.title, it.date) }
            }
            if (p.timeline.isNotEmpty()) ReportCard("成长记录") {
                // A timeline row shows its delta as a signed metric when delta is present, and
                // otherwise falls back to the entry's detail text.
                p.timeline.forEach { MetricRow("${it.dateLabel} ${it.title}", it.delta?.let(::formatSignedMetric) ?: it.detail) }
            }
            if (p.parentSummary.isNotBlank()) ReportCard("给家长的话") { Text(p.parentSummary, style = AppTheme.typography.body) }
        }
    }
}

/** Class weekly/monthly report: a class and a period, then its points, homework, attendance and exams. */
@Composable
fun ClassReportScreen(onBack: () -> Unit) {
    val classNames = remember { mutableStateOf<List<String>>(emptyList()) }
    val selected = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(true) }
    val period = remember { mutableIntStateOf(0) }
    val report = remember { mutableStateOf<ClassReportDto?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    // Keyed only on reload, so the class list loads once at entry and again on each retry; the
    // loader is also handed selected.
    LaunchedEffect(reload.intValue) { ClassReportLoader(classNames, selected, error, loading)() }
    // Changing the class, the period or reload restarts the refresher and cancels any report fetch
    // still in flight.
    LaunchedEffect(selected.value, period.intValue, reload.intValue) {
        ClassReportRefresher(selected, loading, error, period, report)()
    }
    Column(Modifier.fillMaxSize()) {
        // The subtitle is empty until a report exists. It comes from the report, not from the
        // period state, so while a new one loads it still names the previous report.
        PageTopBar("班级周报", report.value?.let { "${it.periodLabel} · ${it.className}" } ?: "", onBack)
        // period is passed as the state itself. Any write to it restarts the second effect,
        // because period.intValue is one of that effect's keys.
        ClassSelectorRow(classNames.value, selected.value, { selected.value = it }, listOf("本周", "本月"), period)
        val r = report.value
        // With classes present but no report and no error, no branch matches and nothing is drawn
        // under the selector.
        when {
            loading.value -> SkeletonList(5)
            error.value.isNotEmpty() -> ErrorState(error.value) { reload.intValue++ }
            // The empty-class hint is checked only after loading and error, so it cannot show
            // while classes are still being fetched.
            classNames.value.isEmpty() -> TitleBar(EmptyStateIcon, "还没有班级", "先在学生名单里给学生设置班级")
            r != null -> LazyColumn(Modifier.fillMaxSize().navigationBarsPadding(), contentPadding = PaddingValues(18.dp, 8.dp)) {
                item {
                    Text("${r.range.start} 至 ${r.range.end} · 共 ${r.studentCount} 人", style = AppTheme.typography.caption)
                    SummaryCard(listOf(
                        "净积分" to formatSignedMetric(r.points.net),
                        "作业完成率" to formatRate(r.homework.rate),
                        "出勤率" to formatRate(r.attendance.rate)
                    ))
                    ReportCard("积分") {
                        MetricRow("加分 / 扣分", "${formatMetric(r.points.add)} / ${formatMetric(r.points.deduct)}")
                        MetricRow("记录", "${r.points.records} 次")
                        // One row per top entry, in the order given, each with its net shown
                        // signed.
                        r.points.top.forEach { MetricRow(it.name, formatSignedMetric(it.net)) }
                    }
                    ReportCard("作业") {
                        MetricRow("已交 / 应交", "${r.homework.done} / ${r.homework.expected}")
                        r.homework.missingStudents.forEach { MetricRow(it.name, "缺 ${it.count} 次") }
                    }
                    ReportCard("考勤") {
                        MetricRow("出勤 / 应到", "${r.attendance.present} / ${r.attendance.total}")
                        MetricRow("迟到 · 请假 · 缺勤", "${r.attendance.late} · ${r.attendance.leave} · ${r.attendance.absent}")
                    }
                    ReportCard("考试") {
                        // A period with no exam shows a caption in place of the metric row.
                        val latest = r.exams.latest
                        if (latest == null) Text("这段时间没有考试", style = AppTheme.typography.caption)
                        else MetricRow("${latest.name} 平均得分率", formatRate(latest.avgPercent))
                    }
                    if (r.concerns.isNotEmpty()) ReportCard("需要关注") {
                        r.concerns.forEach { MetricRow(it.name, it.reason) }
                    }
                    if (r.summary.isNotBlank()) ReportCard("小结") { Text(r.summary, style = AppTheme.typography.body) }
                }
            }
        }
    }
}

/** Learning analysis: a class's exams over the last 90 days or the semester, rankings, moves, concerns. */
@Composable
fun LearningAnalysisScreen(onBack: () -> Unit) {
    // The colors are read during composition and used only for the missing-scores line below.
    val colors = AppTheme.localColors.current
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf("") }
    val range = remember { mutableIntStateOf(0) }
    val learning = remember { mutableStateOf<LearningDto?>(null) }
    val classNames = remember { mutableStateOf<List<String>>(emptyList()) }
    val reload = remember { mutableIntStateOf(0) }
    // Unlike the class report, retry restarts only this loader, because the refresher below is not
    // keyed on reload.
    LaunchedEffect(reload.intValue) { LearningPageLoader(loading, error, selected, range, learning, classNames)() }
    // Changing the class or the range restarts this effect, and it is handed the same six states
    // as the loader.
    LaunchedEffect(selected.value, range.intValue) { LearningPageRefresher(selected, loading, error, range, learning, classNames)() }
    Column(Modifier.fillMaxSize()) {
        val d = learning.value
        PageTopBar("学情分析", d?.let { "${it.range.label} · ${it.className}" } ?: "", onBack)
        ClassSelectorRow(classNames.value, selected.value, { selected.value = it }, listOf("近 90 天", "本学期"), range)
        when {
            loading.value -> SkeletonList(5)
            error.value.isNotEmpty() -> ErrorState(error.value) { reload.intValue++ }
            // A null result with no error and no loading draws nothing under the selector.
            d == null -> {}
            // The empty check runs after the null check, so an empty exam list shows the
            // placeholder instead of an empty summary.
            d.exams.isEmpty() -> TitleBar(EmptyStateIcon, "暂无考试", "录入成绩后这里会有分析")
            else -> LazyColumn(Modifier.fillMaxSize().navigationBarsPadding(), contentPadding = PaddingValues(18.dp, 8.dp)) {
                item {
                    val latest = d.latest
                    // latest can be null even when exams is non-empty, and then formatRate is
                    // given null for all three rates.
                    SummaryCard(listOf(
                        "考试" to "${d.exams.size}",
                        "平均得分率" to formatRate(latest?.avgPercent),
                        "及格率" to formatRate(latest?.passRate),
                        "优秀率" to formatRate(latest?.excellentRate)
                    ))
                    if (latest != null) Text("最近一场：${latest.name}（${latest.examDate}）", style = AppTheme.typography.caption)
                    ReportCard("科目") {
                        d.subjects.forEach { MetricRow("${it.name} · ${it.exams} 场", formatRate(it.avgPercent)) }
                    }
                    ReportCard("排名") {
                        // Only the first ten entries are shown, in the order received, with no
                        // sorting here; for example, 25 rankings show entries 1 to 10 of the list.
                        d.rankings.take(10).forEach { MetricRow("${it.rank}. ${it.name}", "${formatMetric(it.score)} 分 · ${formatRate(it.percent)}") }
                    }
                    if (d.progress.isNotEmpty()) ReportCard("进步明显") {
                        d.progress.forEach { MetricRow("${it.name} · ${it.course}", formatSignedMetric(it.diff)) }
                    }
                    if (d.regress.isNotEmpty()) ReportCard("退步") {
                        d.regress.forEach { MetricRow("${it.name} · ${it.course}", formatSignedMetric(it.diff)) }
                    }
                    if (d.concerns.isNotEmpty()) ReportCard("需要关注") {
                        d.concerns.forEach { MetricRow(it.name, it.reason) }
                    }
                    if (d.missingScores.isNotEmpty()) ReportCard("缺成绩") {
                        // Names are joined with "、", so A and B give "A、B". ink2 is wrapped in
                        // Color, so it must be a value that the Color constructor accepts.
                        Text(d.missingScores.joinToString("、") { it.name }, color = Color(colors.ink2), fontSize = 13.sp)
                    }
                    if (d.summary.isNotBlank()) {
                        Spacer(Modifier.height(6.dp))
                        Text(d.summary, style = AppTheme.typography.body)
                    }
                }
            }
        }
    }
}
