// The report pages' shared pieces (InsightPages.kt): number formats, cards and rows, the class selector,
// and the loads their loader classes (ClassReportLoader, ClassReportRefresher, GrowthPageLoader,
// LearningPageLoader, LearningPageRefresher) hand on to.
@file:JvmName("ReportScreensKt")

package app.ui.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import app.theme.AppTheme
import app.ui.components.AnimatedCard
import app.ui.components.SelectableButton
import com.torsavo.app.data.ClassReportDto
import com.torsavo.app.data.LearningDto
import com.torsavo.app.data.StudentDto

/** A number with at most one decimal, "—" when there is none: 12.0 gives "12", 12.34 gives "12.3". */
fun formatMetric(value: Double?): String = when {
    value == null -> "—"
    value == Math.rint(value) -> value.toLong().toString()
    else -> String.format("%.1f", value)
}

/** formatMetric with a sign: 3.0 gives "+3", -2.5 gives "-2.5". */
fun formatSignedMetric(value: Double?): String =
    if (value != null && value > 0) "+" + formatMetric(value) else formatMetric(value)

/** A rate in percent: 95.24 gives "95.2%". */
fun formatRate(value: Double?): String = if (value == null) "—" else formatMetric(value) + "%"

/** Two decimals: 85.456 gives "85.46". */
fun formatDecimal(value: Double?): String = if (value == null) "—" else String.format("%.2f", value)

/** A titled card. */
@Composable
fun ReportCard(title: String, content: @Composable () -> Unit) {
    AnimatedCard(Modifier.fillMaxWidth().padding(vertical = 5.dp), contentPadding = PaddingValues(16.dp, 13.dp)) {
        Text(title, style = AppTheme.typography.title)
        Spacer(Modifier.height(8.dp))
        content()
    }
}

/** A row of big numbers with their labels under them. */
@Composable
fun SummaryCard(items: List<Pair<String, String>>) {
    AnimatedCard(Modifier.fillMaxWidth().padding(vertical = 5.dp), contentPadding = PaddingValues(12.dp, 13.dp)) {
        Row(Modifier.fillMaxWidth()) {
            items.forEach { (label, value) -> StatTile(label, value, Modifier.weight(1f)) }
        }
    }
}

@Composable
fun StatTile(label: String, value: String, modifier: Modifier = Modifier) {
    val colors = AppTheme.localColors.current
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color(colors.ink))
        Text(label, style = AppTheme.typography.caption)
    }
}

/** A label on the left, its value on the right. */
@Composable
fun MetricRow(label: String, value: String) {
    val colors = AppTheme.localColors.current
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = Color(colors.ink2), fontSize = 13.sp)
        Spacer(Modifier.weight(1f))
        Text(value, color = Color(colors.ink), fontSize = 13.sp)
    }
}

/** The class chips and, under them, the period chips. */
@Composable
fun ClassSelectorRow(classes: List<String>, selected: String, onSelect: (String) -> Unit,
                     periods: List<String>, period: MutableIntState) {
    LazyRow(Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(classes) { c -> SelectableButton(c, c == selected) { onSelect(c) } }
    }
    Spacer(Modifier.height(8.dp))
    Row(Modifier.padding(horizontal = 18.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        periods.forEachIndexed { i, p -> SelectableButton(p, period.intValue == i) { period.intValue = i } }
    }
}

/** The report's classes; the first is selected when none is. */
suspend fun loadClassList(
    classNames: MutableState<List<String>>, selectedClass: MutableState<String>,
    errorMessage: MutableState<String>, isLoading: MutableState<Boolean>
) {
    isLoading.value = true
    errorMessage.value = ""
    when (val r = apiCall(ReportClassesRequest()::invoke)) {
        is Result2.Ok -> {
            classNames.value = r.data.classes.map { it.className }
            if (selectedClass.value.isBlank()) selectedClass.value = classNames.value.firstOrNull() ?: ""
        }
        is Result2.Err -> errorMessage.value = r.message
    }
    isLoading.value = false
}

/** The selected class's report for the period chosen (0 week, else month). */
suspend fun loadClassReport(
    selectedClass: MutableState<String>, isLoading: MutableState<Boolean>, errorMessage: MutableState<String>,
    period: MutableIntState, report: MutableState<ClassReportDto?>
) {
    isLoading.value = true
    errorMessage.value = ""
    when (val r = apiCall(ClassReportRequest(selectedClass, period)::invoke)) {
        is Result2.Ok -> report.value = r.data
        is Result2.Err -> errorMessage.value = r.message
    }
    isLoading.value = false
}

/** The growth archive's student list. */
suspend fun loadStudents(
    isLoading: MutableState<Boolean>, errorMessage: MutableState<String>,
    students: MutableState<List<StudentDto>>, keyword: MutableState<String>
) {
    isLoading.value = true
    errorMessage.value = ""
    when (val r = apiCall { ApiProvider.getApiService().students() }) {
        is Result2.Ok -> students.value = r.data.filter { keyword.value.isBlank() || it.name.contains(keyword.value) }
        is Result2.Err -> errorMessage.value = r.message
    }
    isLoading.value = false
}

/**
 * The learning analysis of the selected class over the range chosen (0 the last 90 days, else the
 * semester). With force the class list and, when none is chosen, the class come from the answer.
 */
suspend fun loadLearningAnalysis(
    isLoading: MutableState<Boolean>, errorMessage: MutableState<String>, selectedClass: MutableState<String>,
    range: MutableIntState, learning: MutableState<LearningDto?>, classNames: MutableState<List<String>>,
    force: Boolean
) {
    isLoading.value = true
    errorMessage.value = ""
    when (val r = apiCall { LearningLoadAction(selectedClass.value, range).invoke() }) {
        is Result2.Ok -> {
            learning.value = r.data
            if (force || classNames.value.isEmpty()) classNames.value = r.data.classes.map { it.className }
            if (selectedClass.value.isBlank()) selectedClass.value = r.data.className
        }
        is Result2.Err -> errorMessage.value = r.message
    }
    isLoading.value = false
}
