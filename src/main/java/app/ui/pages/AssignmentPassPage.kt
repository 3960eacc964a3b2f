// The 过关 checklist of an assignment: the summary card (PassSummaryCard through AssignmentPassItem) and one
// card a student (AssignmentStudentItem), marked one by one or all at once.
@file:JvmName("AssignmentPassPageKt")

package app.ui.pages

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import app.theme.AppTheme
import app.ui.components.ErrorBlock
import app.ui.components.LoadingBlock
import app.ui.components.PageHeader
import app.ui.components.ZstCard
import com.torsavo.app.RosterRenderer
import com.torsavo.app.data.AssignmentPassCountsDto
import com.torsavo.app.data.ScanRecordDto
import com.torsavo.app.data.AssignmentPassDto
import com.torsavo.app.data.AssignmentPassStudentDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * onSwitched is handed to the summary item and falls back to onBack when the caller gives none.
 */
@Composable
fun AssignmentPassPage(assignmentId: Int, title: String, onBack: () -> Unit, onScan: (Int) -> Unit, onSwitched: () -> Unit = onBack) {
    val palette = AppTheme.colors
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Null until the first load succeeds. While it is null, the page shows the error block if
    // error is set and a six-row placeholder otherwise.
    val pass = remember { mutableStateOf<AssignmentPassDto?>(null) }
    val error = remember { mutableStateOf("") }
    // Bumped by the batch save, which reloads the list.
    val reloadTick = remember { mutableStateOf(0) }
    val markingAll = remember { mutableStateOf(false) }
    // Holds the ids that have a save in flight; updateStudentPassState refuses another change for
    // any id in this set.
    val savingIds = remember { mutableStateOf(emptySet<Int>()) }
    // A blank value or __ALL_CLASSES__ keeps every student; any other value keeps only the
    // students whose className equals it exactly.
    val selectedClass = remember { mutableStateOf("") }
    // A one-shot trigger: it is set to true once a class is picked, and the effect below resets it
    // first, so the rerun on false does nothing.
    val classPicked = remember { mutableStateOf(false) }
    val switching = remember { mutableStateOf(false) }
    LaunchedEffect(reloadTick.value) {
        // Reruns whenever reloadTick changes. A failed reload after an earlier success only sets
        // error, which is shown only while pass is null, so the loaded list stays on screen.
        when (val r = apiCall { ApiProvider.getApiService().assignmentPass(assignmentId, null) }) {
            is Result2.Ok -> pass.value = r.value
            is Result2.Err -> error.value = r.message
        }
    }
    // The share button picks the class (SelectDefaultClassAction); then that class's marks go out as a picture.
    LaunchedEffect(classPicked.value) {
        val dto = pass.value
        if (classPicked.value && dto != null) {
            classPicked.value = false
            val cls = selectedClass.value
            // Keeps the picked class, or every student for __ALL_CLASSES__, and sends students
            // with a blank status as 未过关 in the shared picture.
            val rows = dto.students.filter { cls == "__ALL_CLASSES__" || it.className == cls }
                .map { ScanRecordDto(0x7f, it.id, it.passStatus.ifBlank { "未过关" }, it.name, it.className, it.studentNo, "", false) }
            RosterRenderer.shareRoster(context, title, cls, rows, RosterRenderer.DisplayMode.MIXED, emptySet<Int>(),
                RosterRenderer.styleForClass(cls), true, 0)
        }
    }
    Column(Modifier.fillMaxSize()) {
        PageHeader("过关", title, onBack)
        val dto = pass.value
        if (dto == null) {
            // Retry clears the error first, so the placeholder shows while the bumped tick reloads
            // the list.
            if (error.value.isNotEmpty()) ErrorBlock(error.value) { error.value = ""; reloadTick.value++ } else LoadingBlock(6)
        } else {
            val students = dto.students.filter { selectedClass.value.isBlank() || selectedClass.value == "__ALL_CLASSES__" || it.className == selectedClass.value }
            LazyColumn(contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 24.dp)) {
                item {
                    // The summary item gets dto.counts, which cover all students, not just the
                    // filtered class.
                    AssignmentPassItem(palette, pass, dto.counts, onScan, assignmentId, markingAll, scope, context, reloadTick,
                        selectedClass, classPicked, switching, onSwitched).invoke(this, currentComposer, 0)
                }
                // Indexes into the filtered list, so position i is the i-th student of the chosen
                // class.
                items(students.size) { i ->
                    AssignmentStudentItem(students, savingIds, scope, pass, context, assignmentId).invoke(this, i, currentComposer, 0)
                }
            }
        }
    }
}

/** One student's card: number, name, class and status, with 未过关 and 过关 (off while its save runs). */
@Composable
fun PassStatusBadge(student: AssignmentPassStudentDto, saving: Boolean, onNotPassedClick: () -> Unit, onPassedClick: () -> Unit) {
    val colors = AppTheme.colors
    ZstCard {
        AssignmentStudentCard(student.passStatus, colors, student, saving, onNotPassedClick, onPassedClick).invoke(this, currentComposer, 0)
    }
}

/** A count over its label, in the given colour. */
@Composable
fun NumberedLabel(text: String, count: Int, color: Long, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(count.toString(), color = Color(color), style = AppTheme.typography.title)
        Text(text, style = AppTheme.typography.caption)
    }
}

/** A choice the student's card offers; filled when it is the student's status. */
@Composable
fun FilterChip(text: String, filled: Boolean, color: Long, enabled: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) =
    app.ui.UiComponents.Chip(text, filled, e2.a_2<Unit> { if (enabled) onClick() }, modifier, color, currentComposer, 0, 0)

/** Shows the new status at once and saves it; a failed save puts the old list back. */
fun updateStudentPassState(
    scope: CoroutineScope,
    savingIds: MutableState<Set<Int>>,
    pass: MutableState<AssignmentPassDto?>,
    context: Context,
    assignmentId: Int,
    student: AssignmentPassStudentDto,
    status: String
) {
    // Does nothing before the list has loaded or while this student's previous save is still
    // running.
    val before = pass.value ?: return
    if (savingIds.value.contains(student.id)) return
    // The id is marked before the optimistic update, so a second tap is refused at once.
    savingIds.value = savingIds.value + student.id
    val students = before.students.map {
        if (it.id == student.id) AssignmentPassStudentDto(it.id, it.name, it.className, it.studentNo, status) else it
    }
    // Counts are recomputed over all students, with a blank status counting as unmarked. Statuses
    // 过关, blank and 未过关, with the blank one set to 过关, give 2, 1 and 0.
    pass.value = AssignmentPassDto(before.mode, before.assignment, students, AssignmentPassCountsDto(
        students.count { it.passStatus == "过关" }, students.count { it.passStatus == "未过关" },
        students.count { it.passStatus.isBlank() }))
    // The screen already shows the change while the request runs; the job gets the pre-change
    // snapshot before and the saving set along with the new status.
    scope.launch { AssignmentPassSaveJob(assignmentId, student, status, before, pass, savingIds, context).run() }
}
