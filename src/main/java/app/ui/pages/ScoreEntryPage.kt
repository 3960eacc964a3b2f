/*
 * Loads a class list and one exam's saved scores, lays a stored draft over them and shows one
 * score field per student, with a count of filled fields and a save button. The page's remembered
 * holders are shared with each row's input handler and with the save step. The save step's list
 * comes from comparing scores (the text typed) with saved (the text last loaded) for each student
 * id. saveScores writes the draft from the same two holders, and bumping reload reruns the whole
 * load.
 */
package app.ui.pages

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.network.ApiProvider
import app.network.ApiResult
import app.network.apiCall
import app.theme.AppTheme
import app.ui.components.ErrorState
import app.ui.components.LoadingList
import app.ui.components.PrimaryButton
import app.ui.components.TopBar
import com.torsavo.app.data.StudentDto
import kotlinx.coroutines.launch
import N.q_2
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Score entry for one exam: a row a student with the score typed so far. Each edit goes through
 * ScoreInputHandler into a draft kept in the preferences; 保存 sends each score that differs from the
 * saved one (ScoreEntrySaveDirty) and marks the ones that failed.
 */
@Composable
fun ScoreEntryPage(examId: Int, examName: String, fullScore: Int, onBack: () -> Unit) {
    // Theme colours are read once here and used for the name, the number and the failure text of
    // every row.
    val colors = AppTheme.colors
    val preferences = LocalContext.current.getSharedPreferences("zst", Context.MODE_PRIVATE)
    // One draft per exam, so drafts of different exams never mix in the shared preferences file.
    val draftKey = "score_draft_$examId"
    val students = remember { mutableStateOf<List<StudentDto>>(emptyList()) }
    val scores = remember { q_2<Int, String>() }
    val saved = remember { q_2<Int, String>() }
    // edits and failed are handed on to the input handler and the save step; this page itself
    // reads only failed, to mark rows.
    val edits = remember { mutableIntStateOf(0) }
    val failed = remember { mutableStateOf<Set<Int>>(emptySet()) }
    val saving = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(true) }
    // Only a counter: each increment changes the LaunchedEffect key below and so restarts the
    // load.
    val reload = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()

    // Students and the scores already saved, then the unsaved draft over them.
    LaunchedEffect(reload.intValue) {
        loading.value = true
        error.value = ""
        // The result pairs the student list (first) with this exam's stored scores (second);
        // either call failing takes the Err branch and leaves students unchanged.
        when (val result = apiCall { ApiProvider.getApiService().students() to ApiProvider.getApiService().examScores(examId) }) {
            is ApiResult.Ok -> {
                // saved is not emptied first, so on a reload ids missing from the new answer keep
                // their earlier text.
                result.value.second.forEach { saved[it.studentId] = formatScore(it.score) }
                // The draft is applied after this copy, so a drafted value wins: saved 7→"85" with
                // draft {"7":"90"} leaves scores[7] = "90", which the save button then treats as
                // changed.
                scores.putAll(saved)
                // With no stored draft the text "{}" gives an empty object and the loop below does
                // nothing.
                val draft = JSONObject(preferences.getString(draftKey, null) ?: "{}")
                // Draft keys are student ids written as text by saveScores, hence toInt.
                draft.keys().forEach { scores[it.toInt()] = draft.getString(it) }
                // The list that drives the rows is set only after scores already holds both the
                // saved and the drafted values.
                students.value = result.value.first
            }
            is ApiResult.Err -> error.value = result.message
        }
        // Runs after both branches, so the page leaves the loading list whether the load worked or
        // not.
        loading.value = false
    }

    Column(Modifier.fillMaxSize()) {
        // Whitespace-only text does not count: with 30 students and 12 non-blank fields the bar
        // reads 已录 12/30.
        val entered = students.value.count { !scores[it.id].isNullOrBlank() }
        TopBar(examName, "满分 $fullScore · 已录 $entered/${students.value.size}", onBack)
        when {
            loading.value -> LoadingList(6)
            // The retry action bumps reload, which clears error and loads again.
            error.value.isNotEmpty() -> ErrorState(error.value) { reload.intValue++ }
            else -> {
                if (status.value.isNotEmpty()) {
                    Text(status.value, style = AppTheme.typography.caption, modifier = Modifier.padding(horizontal = 18.dp))
                }
                // weight(1f) gives the list the height left over, keeping the save button below it
                // on screen.
                LazyColumn(Modifier.weight(1f).fillMaxWidth(), contentPadding = PaddingValues(horizontal = 18.dp, vertical = 8.dp)) {
                    // Keying rows by student id keeps each row's remembered handler with its
                    // student when the list changes.
                    items(students.value, key = { it.id }) { student ->
                        val onInput = remember(student.id) {
                            ScoreInputHandler(scores, student, edits, preferences, draftKey, students, saved)
                        }
                        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(student.name, color = Color(colors.textPrimary), fontSize = 14.sp)
                                // A student in failed shows 没存上 in the danger colour instead of
                                // the student number.
                                Text(
                                    if (student.id in failed.value) "没存上" else student.studentNo,
                                    color = Color(if (student.id in failed.value) colors.danger else colors.textHint),
                                    fontSize = 12.sp,
                                )
                            }
                            Spacer(Modifier.width(10.dp))
                            // An absent score shows as an empty field; every change goes to the
                            // row's handler.
                            InputField(scores[student.id].orEmpty(), { onInput.k(it) }, "分数", Modifier.width(90.dp),
                                singleLine = true, keyboardType = KeyboardType.Decimal)
                        }
                    }
                }
                PrimaryButton(
                    "保存",
                    onClick = {
                        saving.value = true
                        scope.launch {
                            // Compares trimmed typed text with the saved text: saved "85" and
                            // typed " 85 " is not sent, a cleared field over "85" is, and a
                            // student with neither is skipped.
                            val dirty = students.value.filter { scores[it.id].orEmpty().trim() != saved[it.id].orEmpty() }
                            // A new hours-and-minutes formatter is made for each save and handed
                            // on with every holder the save step reads or updates.
                            ScoreEntrySaveDirty(dirty, SimpleDateFormat("HH:mm", Locale.CHINA), scores, saved,
                                examId, failed, saving, preferences, draftKey, students, status).invoke()
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(18.dp),
                    enabled = !saving.value,
                    loading = saving.value,
                )
            }
        }
    }
}

/** Keeps in the draft the scores typed that differ from the saved ones; no such score clears it. */
fun saveScores(
    preferences: SharedPreferences,
    key: String,
    students: MutableState<List<StudentDto>>,
    scores: q_2<Int, String>,
    saved: q_2<Int, String>,
) {
    // Holds only values that differ from saved, so a field set back to its saved text drops out of
    // the draft.
    val draft = JSONObject()
    // The comparison uses the text as typed, untrimmed; students with no entry in scores are
    // skipped.
    students.value.forEach { s -> scores[s.id]?.takeIf { it != saved[s.id].orEmpty() }?.let { draft.put(s.id.toString(), it) } }
    // An empty draft removes the key, so the next load reads "{}"; apply() writes the change in
    // the background.
    preferences.edit().apply { if (draft.length() == 0) remove(key) else putString(key, draft.toString()) }.apply()
}
