/*
 * Renders an exam statistics screen whose state lives in ExamPage's remembered variables. One
 * effect loads the exam list and settles on a selected exam; a second effect, keyed on that exam,
 * the class filter and reloadKey, fetches the class list and the statistics that feed the summary
 * cards and the ranking list. A create sheet posts a new exam, bumps reloadKey so both effects
 * rerun, and passes a locally built ExamDto to onExamSelected. An analysis sheet fetches AI text
 * for the current exam and class and renders it with MarkdownText. Every network call goes through
 * apiCall and branches on ApiResult.Success or ApiResult.Error.
 */
package app.ui.pages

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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.BarChart
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.network.ApiClient
import app.network.ApiResult
import app.network.apiCall
import app.network.todayString
import app.ui.components.EmptyState
import app.ui.components.ErrorState
import app.ui.components.LoadingList
import app.ui.components.PrimaryButton
import app.ui.components.TopBar
import app.theme.AppTheme
import com.torsavo.app.data.AiAnalysisDto
import com.torsavo.app.data.CourseDto
import com.torsavo.app.data.ExamClassDto
import com.torsavo.app.data.ExamDto
import com.torsavo.app.data.ExamReq
import com.torsavo.app.data.ExamStatsDto
import kotlinx.coroutines.launch
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExamPage(onBack: () -> Unit, onExamSelected: (ExamDto) -> Unit = {}) {
    val colors = AppTheme.colors
    var exams by remember { mutableStateOf<List<ExamDto>>(emptyList()) }
    // Null only before the first load or when the server returns no exams; the stats effect does
    // nothing while it is null.
    var selectedExam by remember { mutableStateOf<ExamDto?>(null) }
    var stats by remember { mutableStateOf<ExamStatsDto?>(null) }
    // Class list for the selected exam. It is emptied whenever the exam changes, and the stats
    // effect refetches it only when it is empty.
    var classes by remember { mutableStateOf<List<ExamClassDto>>(emptyList()) }
    // An empty string means all classes; every request turns a blank value into null before
    // sending it.
    var selectedClass by remember { mutableStateOf("") }
    var loading by remember { mutableStateOf(true) }
    var statsLoading by remember { mutableStateOf(false) }
    // Shared by both effects: either one can set it, and a successful stats load clears it.
    var errorMessage by remember { mutableStateOf("") }
    // Incremented by the retry button and after a successful create. Each change reruns the list
    // load and the stats load.
    var reloadKey by remember { mutableStateOf(0) }
    var analysisOpen by remember { mutableStateOf(false) }
    var showCreateSheet by remember { mutableStateOf(false) }
    // Cleared by the stats effect on any change of exam, class or reloadKey, so the next tap on
    // the analysis button fetches again instead of reusing old text.
    var analysis by remember { mutableStateOf<AiAnalysisDto?>(null) }
    var analysisLoading by remember { mutableStateOf(false) }
    var analysisError by remember { mutableStateOf("") }
    // Scope for click-started requests; Compose cancels it when ExamPage leaves composition, which
    // also ends any pending create or analysis call.
    val scope = rememberCoroutineScope()
    // Both sheets skip the half-expanded state, so they open straight to full height.
    val analysisSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val createSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Reloads the exam list whenever the retry counter changes
    LaunchedEffect(reloadKey) {
        // While loading is true the whole body shows LoadingList and the action row is hidden,
        // including during a reload triggered after a create.
        loading = true
        errorMessage = ""
        when (val result = apiCall { ApiClient.api.exams() }) {
            is ApiResult.Success -> {
                exams = result.data
                val current = selectedExam
                // Keeps the current selection if its id is still in the new list; otherwise falls
                // back to the first exam, or null for an empty list, and resets the class filter
                // so the stats effect refetches classes.
                if (current == null || result.data.none { it.id == current.id }) {
                    selectedExam = result.data.firstOrNull()
                    classes = emptyList()
                    selectedClass = ""
                }
            }
            is ApiResult.Error -> errorMessage = result.message
        }
        // Runs after both branches, so the loading screen always ends even when the request fails.
        loading = false
    }

    // Loads the statistics of the selected exam and class
    LaunchedEffect(selectedExam?.id, selectedClass, reloadKey) {
        // With no exam selected, for example after an empty list, the effect returns before
        // touching any loading flag.
        val exam = selectedExam ?: return@LaunchedEffect
        statsLoading = true
        // Any change of exam, class or reloadKey drops the old analysis and its error, since they
        // belong to the previous selection.
        analysis = null
        analysisError = ""
        // The class list is fetched only when empty, so switching between classes reuses it; after
        // an exam change or a failed fetch it is requested again on the next run.
        if (classes.isEmpty()) {
            // The class list comes from an unfiltered stats request (class null); on failure
            // classes stay empty and the class chip row stays hidden.
            val classResult = apiCall { ApiClient.api.examStats(exam.id, null).classes }
            if (classResult is ApiResult.Success) classes = classResult.data
        }
        // A blank filter is sent as null, so the request covers all classes; this is a second
        // request even when the filter is blank.
        when (val result = apiCall { ApiClient.api.examStats(exam.id, selectedClass.ifBlank { null }) }) {
            is ApiResult.Success -> {
                stats = result.data
                // A successful stats load also clears an error left by an earlier list or stats
                // failure.
                errorMessage = ""
            }
            is ApiResult.Error -> errorMessage = result.message
        }
        // The stats section shows a spinner until this is reset, whichever branch ran.
        statsLoading = false
    }

    Column(Modifier.fillMaxSize()) {
        // The subtitle shows the exam count once loaded, for example three exams after a list of
        // size 3.
        TopBar("成绩分析", if (loading) "正在读取" else "${exams.size} 场考试", onBack)
        // The action row is shown on error and empty screens too, so an exam can be created before
        // any exist.
        if (!loading) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 18.dp).padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Box(
                    Modifier.weight(1f).height(38.dp)
                        .background(Color(colors.accent), RoundedCornerShape(11.dp))
                        .clickable { showCreateSheet = true },
                    contentAlignment = Alignment.Center,
                ) {
                    Text("＋ 新建考试", color = Color(colors.onAccent), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                }
                // The score-entry button is greyed and non-clickable until an exam is selected,
                // and then hands that exam to onExamSelected.
                Box(
                    Modifier.weight(1f).height(38.dp)
                        .background(
                            if (selectedExam == null) Color(colors.surfaceMuted) else Color(colors.surface),
                            RoundedCornerShape(11.dp),
                        )
                        .clickable(enabled = selectedExam != null) { selectedExam?.let(onExamSelected) },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        "录入成绩",
                        color = if (selectedExam == null) Color(colors.textHint) else Color(colors.textPrimary),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
        when {
            loading -> LoadingList(7)
            // The error screen replaces the body only while no stats exist; once stats have
            // loaded, a later error leaves the old list visible. Retry bumps reloadKey, which
            // reruns both effects.
            errorMessage.isNotEmpty() && stats == null -> ErrorState(errorMessage) { reloadKey++ }
            // Reached only without an error, or with an error after stats exist, and with an empty
            // exam list.
            exams.isEmpty() -> EmptyState(Icons.Outlined.BarChart, "还没有考试数据", "点上面「新建考试」建一场，建完直接录分")
            else -> LazyColumn(
                Modifier.fillMaxSize().navigationBarsPadding(),
                contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 28.dp),
            ) {
                // The filter header is a single LazyColumn item, so the exam and class chip rows
                // scroll away with the rankings.
                item {
                    Column(Modifier.padding(bottom = 12.dp)) {
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Picking an exam clears classes and the class filter, so the stats
                            // effect reruns with a fresh class list and unfiltered stats.
                            items(exams) { exam ->
                                FilterChip(
                                    selected = exam.id == selectedExam?.id,
                                    onClick = {
                                        selectedExam = exam
                                        classes = emptyList()
                                        selectedClass = ""
                                    },
                                    label = { Text(exam.name) },
                                )
                            }
                        }
                        // The class row appears only after the class list has loaded for the
                        // current exam.
                        if (classes.isNotEmpty()) {
                            Spacer(Modifier.height(8.dp))
                            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                item {
                                    // The leading chip stands for all classes and is selected
                                    // whenever the filter is blank.
                                    FilterChip(
                                        selected = selectedClass.isBlank(),
                                        onClick = { selectedClass = "" },
                                        label = { Text("全部班级") },
                                    )
                                }
                                items(classes) { examClass ->
                                    FilterChip(
                                        selected = selectedClass == examClass.className,
                                        onClick = { selectedClass = examClass.className },
                                        label = { Text(examClass.className) },
                                    )
                                }
                            }
                        }
                    }
                }
                // Copied to a local val so the null check below smart-casts for the item lambdas.
                val currentStats = stats
                // While stats are reloading the old stats are kept in state but hidden behind a
                // single spinner item.
                if (!statsLoading && currentStats != null) {
                    item {
                        Column(Modifier.fillMaxWidth().padding(bottom = 12.dp)) {
                            Text(selectedExam?.name ?: "", color = Color(colors.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                            Text(selectedClass.ifBlank { "全部班级" }, style = AppTheme.typography.caption)
                        }
                    }
                    item {
                        Row(Modifier.fillMaxWidth().padding(bottom = 12.dp)) {
                            // Null maximum or minimum scores show as 0 through the 0.0 fallback;
                            // the average is passed as is.
                            StatCard("均分", formatScore(currentStats.stats.avgScore), Color(colors.accent), Modifier.weight(1f))
                            StatCard("最高", formatScore(currentStats.stats.maxScore ?: 0.0), Color(colors.textPrimary), Modifier.weight(1f))
                            StatCard("最低", formatScore(currentStats.stats.minScore ?: 0.0), Color(colors.danger), Modifier.weight(1f))
                        }
                    }
                    item {
                        Box(
                            Modifier.fillMaxWidth().padding(bottom = 12.dp).height(44.dp)
                                .background(Color(colors.accentSoft), RoundedCornerShape(12.dp))
                                .clickable {
                                    // Opening the sheet always happens; a request starts only when
                                    // no analysis is cached and none is running, so reopening the
                                    // sheet shows the earlier text.
                                    analysisOpen = true
                                    if (analysis == null && !analysisLoading) {
                                        scope.launch {
                                            // Exam and class are captured before the request so
                                            // the result can be checked against the selection when
                                            // it returns.
                                            val exam = selectedExam ?: return@launch
                                            val examClass = selectedClass
                                            analysisLoading = true
                                            analysisError = ""
                                            when (val result = apiCall {
                                                // The first request passes 0 as the second argument;
                                                // the regenerate button in the analysis sheet passes
                                                // 1 instead.
                                                ApiClient.api.examAi(exam.id, 0, examClass.ifBlank { null })
                                            }) {
                                                is ApiResult.Success -> if (selectedExam?.id == exam.id && selectedClass == examClass) analysis = result.data
                                                is ApiResult.Error -> if (selectedExam?.id == exam.id && selectedClass == examClass) analysisError = result.message
                                            }
                                            // The loading flag is reset even when the result was
                                            // dropped because the selection changed meanwhile.
                                            analysisLoading = false
                                        }
                                    }
                                },
                            contentAlignment = Alignment.Center,
                        ) {
                            Text("AI 学情分析", color = Color(colors.onAccentSoft), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        }
                    }
                    item {
                        Text(
                            "成绩排名 · ${currentStats.rankings.size} 人",
                            style = AppTheme.typography.title,
                            modifier = Modifier.padding(vertical = 8.dp),
                        )
                    }
                    // Rows are keyed by studentId, and LazyColumn requires keys to be unique, so
                    // the rankings must not repeat a studentId.
                    items(currentStats.rankings, key = { it.studentId }) { rank ->
                        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            // The rank shown is the row's position in the server list plus one, so
                            // the displayed order is exactly the order the server returns.
                            Text("${currentStats.rankings.indexOf(rank) + 1}", color = Color(colors.accent), fontSize = 14.sp, fontWeight = FontWeight.Bold, modifier = Modifier.width(32.dp))
                            Text(rank.name, color = Color(colors.textPrimary), fontSize = 14.sp, modifier = Modifier.weight(1f))
                            Text(formatScore(rank.score), color = Color(colors.textPrimary), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        }
                    }
                } else {
                    // Shown while statsLoading is true or before any stats exist.
                    item {
                        Box(Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                        }
                    }
                }
            }
        }
    }

    // 新建考试抽屉
    if (showCreateSheet) {
        // These values are remembered inside the conditional block, so they are discarded when the
        // sheet closes and a new opening starts from the defaults.
        var examName by remember { mutableStateOf("") }
        var courseId by remember { mutableStateOf("") }
        var scoreText by remember { mutableStateOf("100") }
        var passText by remember { mutableStateOf("80") }
        // The date field starts at todayString() and is sent trimmed as typed, without further
        // checks here.
        var examDate by remember { mutableStateOf(todayString()) }
        var courses by remember { mutableStateOf<List<CourseDto>>(emptyList()) }
        var createBusy by remember { mutableStateOf(false) }
        var createError by remember { mutableStateOf("") }
        // Courses are fetched once per opening of the sheet; a failure is ignored, which hides the
        // course row and leaves the exam without a course.
        LaunchedEffect(Unit) {
            when (val result = apiCall { ApiClient.api.courses() }) {
                is ApiResult.Success -> courses = result.data
                is ApiResult.Error -> Unit
            }
        }
        ModalBottomSheet(
            onDismissRequest = { showCreateSheet = false },
            sheetState = createSheetState,
            containerColor = Color(colors.surface),
            contentColor = Color(colors.textPrimary),
        ) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp).navigationBarsPadding().padding(bottom = 16.dp)) {
                Text("新建考试", style = AppTheme.typography.title)
                Spacer(Modifier.height(4.dp))
                Text("建完直接进录分", style = AppTheme.typography.caption)
                Spacer(Modifier.height(12.dp))
                // The create button stays disabled until this name is non-blank after trimming.
                InputField(examName, { examName = it }, "考试名称，如 第三次月考", singleLine = true)
                Spacer(Modifier.height(10.dp))
                if (courses.isNotEmpty()) {
                    Text("科目", style = AppTheme.typography.caption)
                    Spacer(Modifier.height(6.dp))
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Chips compare course ids as strings because courseId is stored as the
                        // string form of the selected id.
                        items(courses) { course ->
                            FilterChip(
                                selected = courseId == course.id.toString(),
                                onClick = { courseId = course.id.toString() },
                                label = { Text(course.name) },
                            )
                        }
                    }
                    Spacer(Modifier.height(10.dp))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Box(Modifier.weight(1f)) {
                        Column {
                            Text("满分", style = AppTheme.typography.caption)
                            Spacer(Modifier.height(5.dp))
                            InputField(scoreText, { scoreText = it }, "100", singleLine = true)
                        }
                    }
                    Box(Modifier.weight(1f)) {
                        Column {
                            Text("优秀线", style = AppTheme.typography.caption)
                            Spacer(Modifier.height(5.dp))
                            InputField(passText, { passText = it }, "80", singleLine = true)
                        }
                    }
                }
                Spacer(Modifier.height(10.dp))
                Text("考试日期", style = AppTheme.typography.caption)
                Spacer(Modifier.height(5.dp))
                // The placeholder only shows the expected year-month-day layout; the field accepts
                // any text.
                InputField(examDate, { examDate = it }, "2026-11-10", singleLine = true)
                if (createError.isNotEmpty()) {
                    Spacer(Modifier.height(8.dp))
                    Text(createError, color = Color(colors.danger), style = AppTheme.typography.caption)
                }
                Spacer(Modifier.height(16.dp))
                PrimaryButton(
                    "创建并录分",
                    onClick = {
                        scope.launch {
                            createBusy = true
                            createError = ""
                            // Unparsable input falls back to the defaults: "abc" in the full-score
                            // field becomes 100.0, while "95.5" stays 95.5.
                            val fullScore = scoreText.toDoubleOrNull() ?: 100.0
                            val passLine = passText.toDoubleOrNull() ?: 80.0
                            // Resolves the chosen chip back to a CourseDto; with no chip picked
                            // this is null.
                            val course = courses.firstOrNull { it.id.toString() == courseId }
                            when (val result = apiCall {
                                // Scores are truncated by toInt, so 95.5 is sent as 95; without a
                                // course the course field is sent as an empty string.
                                ApiClient.api.createExam(ExamReq(fullScore.toInt(), passLine.toInt(), examName.trim(), course?.id?.toString() ?: "", examDate.trim()))
                            }) {
                                is ApiResult.Success -> {
                                    // The sheet closes and reloadKey is bumped before the
                                    // callback, so the list and stats reload in the background
                                    // while the caller moves on.
                                    showCreateSheet = false
                                    reloadKey++
                                    onExamSelected(ExamDto(result.data.id.toInt(), fullScore.toInt(), examName.trim(), examDate.trim(), course?.name))
                                }
                                is ApiResult.Error -> createError = result.message
                            }
                            // Reset after both branches so the button stops its loading state even
                            // on failure.
                            createBusy = false
                        }
                    },
                    enabled = examName.isNotBlank(),
                    loading = createBusy,
                )
            }
        }
    }

    // AI 分析抽屉
    if (analysisOpen) {
        // Shares the selection state with the page, so its subtitle follows the current class
        // filter.
        ModalBottomSheet(
            onDismissRequest = { analysisOpen = false },
            sheetState = analysisSheetState,
            containerColor = Color(colors.surface),
            contentColor = Color(colors.textPrimary),
        ) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp).navigationBarsPadding().padding(bottom = 22.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        Modifier.size(34.dp).background(Color(colors.accentSoft), RoundedCornerShape(10.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(Icons.Outlined.AutoAwesome, null, Modifier.size(18.dp), tint = Color(colors.onAccentSoft))
                    }
                    Spacer(Modifier.width(10.dp))
                    Column {
                        Text("学情分析", style = AppTheme.typography.title)
                        Text(
                            if (analysis?.cached == true) "来自缓存，未重复消耗 AI 额度"
                            else "根据这次成绩生成 · " + selectedClass.ifBlank { "全部班级" },
                            style = AppTheme.typography.caption,
                        )
                    }
                }
                Spacer(Modifier.height(14.dp))
                // Loading takes precedence over an error, and an error over the analysis text, so
                // an error from a regenerate hides the old text.
                if (analysisLoading) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(Modifier.size(18.dp), color = Color(colors.accent), strokeWidth = 2.dp)
                        Spacer(Modifier.width(10.dp))
                        Text("正在读这次的数据…", style = AppTheme.typography.body)
                    }
                } else if (analysisError.isNotEmpty()) {
                    Text(analysisError, color = Color(colors.danger), style = AppTheme.typography.body)
                } else if (analysis != null) {
                    // Long analyses are capped at 460dp and scroll inside the sheet.
                    Column(Modifier.heightIn(max = 460.dp).verticalScroll(rememberScrollState())) {
                        MarkdownText(analysis?.analysis ?: "")
                    }
                }
                // The regenerate button appears only when an analysis exists and is disabled while
                // any analysis request runs.
                if (analysis != null) {
                    Spacer(Modifier.height(12.dp))
                    Box(
                        Modifier.fillMaxWidth().height(44.dp)
                            .background(Color(colors.surfaceMuted), RoundedCornerShape(12.dp))
                            .clickable(enabled = !analysisLoading) {
                                // Same capture-then-compare flow as the first request, so a reply
                                // for an exam or class that is no longer selected is discarded.
                                scope.launch {
                                    val exam = selectedExam ?: return@launch
                                    val examClass = selectedClass
                                    analysisLoading = true
                                    analysisError = ""
                                    when (val result = apiCall {
                                        ApiClient.api.examAi(exam.id, 1, examClass.ifBlank { null })
                                    }) {
                                        is ApiResult.Success -> if (selectedExam?.id == exam.id && selectedClass == examClass) analysis = result.data
                                        is ApiResult.Error -> if (selectedExam?.id == exam.id && selectedClass == examClass) analysisError = result.message
                                    }
                                    analysisLoading = false
                                }
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            if (analysisLoading) "重新分析中…" else "重新分析",
                            color = Color(colors.accent),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun MarkdownText(text: String) {
    val colors = AppTheme.colors
    Column {
        val lines = text.split("\n")
        for (rawLine in lines) {
            // Lines are trimmed first, so an indented "  - note" still becomes a bullet with the
            // text "note".
            val line = rawLine.trim()
            when {
                line.isEmpty() -> Spacer(Modifier.height(8.dp))
                // Only the exact prefix "## " is a heading; "### x" fails it because the third
                // character is not a space, and shows as plain text with its hashes.
                line.startsWith("## ") -> {
                    Spacer(Modifier.height(6.dp))
                    Text(line.removePrefix("## "), color = Color(colors.textPrimary), fontWeight = FontWeight.Bold, fontSize = 14.sp)
                    Spacer(Modifier.height(4.dp))
                }
                line.startsWith("- ") || line.startsWith("* ") -> Row {
                    Text("·", color = Color(colors.accent), fontSize = 14.sp)
                    Spacer(Modifier.width(6.dp))
                    // substring(2) drops the two-character marker, so "* point" renders as "point"
                    // after the dot.
                    Text(line.substring(2), color = Color(colors.textSecondary), fontSize = 13.5.sp, lineHeight = 21.sp)
                }
                else -> Text(line, color = Color(colors.textSecondary), fontSize = 13.5.sp, lineHeight = 21.sp)
            }
        }
    }
}

@Composable
@JvmName("StatCard")
fun StatCard(label: String, value: String, color: Color, modifier: Modifier = Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = color, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(2.dp))
        Text(label, style = AppTheme.typography.caption)
    }
}

/**
 * Shows whole scores without a decimal part and others rounded to one decimal: 85.0 gives "85",
 * 72.46 gives "72.5".
 */
fun formatScore(v: Double): String {
    val whole = v.toInt()
    // Locale.CHINA is passed explicitly so the decimal separator does not depend on the device
    // locale.
    return if (v == whole.toDouble()) whole.toString() else "%.1f".format(Locale.CHINA, v)
}
